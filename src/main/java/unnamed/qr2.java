/*
 * An immutable pair of a serial name and the rr2 it labels; both fields are final and set only in
 * the constructor.
 */
package unnamed;

/** A serializer wrapper (rr2) under a serial name, built by CallUtils.createNamedWrapper. */
public final class qr2 {
    public final String name;
    public final rr2 wrapped;

    public qr2(String name, rr2 wrapped) {
        this.name = name;
        this.wrapped = wrapped;
    }
}
