/*
 * A one-argument function that returns null for any input; INSTANCE is the shared copy built with
 * kind 0, and kind is never read.
 */
package unnamed;

/** The content type of a grid or list cell given none: every index answers null (kind picks nothing else). */
public final class IndexedFactory implements SingleArgFunction {
    public static final IndexedFactory INSTANCE = new IndexedFactory((byte) 0);
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
