/*
 * An immutable holder of one v13 serializer; the field is final, so it is never reassigned after
 * construction.
 */
package unnamed;

/** Wraps a serializer (v13) for CallUtils.createNamedWrapper. */
public final class rr2 {
    public final v13 serializer;

    public rr2(v13 serializer) {
        this.serializer = serializer;
    }
}
