package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference under its minified name. */
public class cg6 extends WeakReference<Object> {
    public cg6(Object referent) {
        super(referent);
    }
}
