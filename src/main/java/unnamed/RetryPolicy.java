/*
 * An immutable value of three booleans and a kind byte, all set once in the constructor and read
 * through public final fields.
 */
package unnamed;

/**
 * A value of three flags (R8 merged several such classes; the native ad request uses it as its video
 * options: start muted, custom controls requested, click to expand requested).
 */
public final class RetryPolicy {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final byte kind;

    public RetryPolicy(boolean a, boolean b, boolean c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
