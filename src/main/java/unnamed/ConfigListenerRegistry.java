/*
 * Holds a host with a copy-on-write list of UpdateListener and a Refresher; both fields are public
 * and start null.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of config updates (in the host) and the refresher asked for one refresh after an update. */
public class ConfigListenerRegistry {
    public Host host;
    public Refresher refresher;

    /** Holds the update listeners. */
    public static class Host {
        /**
         * Copy-on-write, so iterating listeners never throws ConcurrentModificationException while
         * others are added.
         */
        public final CopyOnWriteArrayList<UpdateListener> listeners = new CopyOnWriteArrayList<>();
    }

    /** Refreshes the config. */
    public interface Refresher {
        void refresh();
    }
}
