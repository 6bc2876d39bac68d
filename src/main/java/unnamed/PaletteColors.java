/*
 * An immutable holder of four stops and a kind byte. The stops are typed Object, so readers cast
 * each to the float array they expect.
 */
package unnamed;

/** The four RGB stops (float[3] each) of a generated gradient background. */
public final class PaletteColors {
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final byte kind;

    public PaletteColors(Object d, Object e, Object f, Object g, byte kind) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.kind = kind;
    }
}
