/*
 * Formats a pointer id; for example, describe(7) returns PointerId(value=7).
 */
package unnamed;

/** PointerId's toString. */
public final class PointerIdText {
    private PointerIdText() {
    }

    public static String describe(long id) {
        return "PointerId(value=" + id + ')';
    }
}
