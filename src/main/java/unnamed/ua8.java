/*
 * Mutable state built around a final monitor object, d. It holds a boolean g and an untyped slot
 * i. f is a Times wrapping an AtomicReference that starts with an empty ConcurrentLinkedQueue. b
 * is a Loader with one untyped slot, c, which starts null.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/** The consent form state: d is its lock, g "loading", i the parameters, f.f the request times, b the loader. */
public final class ua8 {
    public final Object d = new Object();
    public boolean g;
    public Object i;
    public final Times f = new Times();
    public final Loader b = new Loader();

    public static final class Times {
        public final AtomicReference<Object> f = new AtomicReference<>(new ConcurrentLinkedQueue<Object>());
    }

    public static final class Loader {
        public Object c;
    }
}
