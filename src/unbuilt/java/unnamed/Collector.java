/*
 * Contract for an object that collects into a JsonSink, may fail with ParseFailure, and exposes a
 * raw List of items.
 */
package unnamed;

import java.util.List;

public interface Collector {
   void collect(JsonSink sink) throws ParseFailure;

   List getItems();
}
