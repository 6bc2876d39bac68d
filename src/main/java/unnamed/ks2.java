/*
 * The two constructors accept their arguments without storing them. Field e starts null and h
 * always returns null, so callers must handle null.
 */
package unnamed;

// Stand-in for a User Messaging Platform (consent) class under its obfuscated name; the consent SDK is not in this build, so its tasks never complete.
public final class ks2 {
    public Object e;

    public ks2(Object first, int kind) {
    }

    public ks2(Object first, Object second, int kind) {
    }

    /** The consent debug settings: none here. */
    public Object h() {
        return null;
    }
}
