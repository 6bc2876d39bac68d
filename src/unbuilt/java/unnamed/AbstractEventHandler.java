/*
 * Base for handlers that receive an event together with an EventSink.
 */
package unnamed;

public abstract class AbstractEventHandler {

    public abstract void handle(Object event, EventSink sink);
}
