/*
 * A value wrapper of one packed long, with equality and hashing by that long, so two instances
 * holding the same bits are equal and hash alike.
 */
package unnamed;

/** A boxed androidx.compose.ui.geometry.Offset as R8 left it: {@link #a} is the packed value. */
public final class t24 {
    public final long a;

    public t24(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t24 && ((t24) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
