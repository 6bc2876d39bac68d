/*
 * dispatch walks a snapshot of the copy-on-write list, so forwarders added or removed mid-dispatch
 * do not change that pass.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches ad events to its listeners. */
public class ListenerHub {
    public final CopyOnWriteArrayList<ListenerForwarder> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(AdEvent event) {
        for (ListenerForwarder listener : listeners) {
            listener.forward(event);
        }
    }
}
