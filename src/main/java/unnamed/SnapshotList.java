/*
 * A List that also exposes a current value and a conversion to a plain List.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
   Object current();

   List toList();
}
