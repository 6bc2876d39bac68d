/*
 * Immutable entry that pairs a String with a boolean flag, both fixed at construction.
 */
package unnamed;

/** A search result entry: b its name, f whether it is a suggested one (listed first, in the untitled section). */
public final class n53 {
    public final String b;
    public final boolean f;

    public n53(String b, boolean f) {
        this.b = b;
        this.f = f;
    }
}
