/*
 * Wraps a pointer icon type as a value object whose equality, hash and text form depend only on
 * that type.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final short type;

    public AndroidPointerIcon(int i) {
        // The int is narrowed to 16 bits, so 65537 is stored as 1 and then equals an icon built
        // from 1.
        this.type = (short) i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requiring the exact class makes any other class, and null, compare unequal.
        if (AndroidPointerIcon.class.equals(cls)) {
            obj.getClass();
            if (this.type == ((AndroidPointerIcon) obj).type) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return TextFormat.surround(this.type, "AndroidPointerIcon(type=", ")");
    }
}
