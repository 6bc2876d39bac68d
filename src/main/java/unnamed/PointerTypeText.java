/*
 * Names a pointer type int. Values 1 to 4 map to Touch, Mouse, Stylus and Eraser, the numbering
 * PointerChangeEntry produces. Any other value, 0 and negatives included, gives Unknown.
 */
package unnamed;

/** PointerType's toString. */
public final class PointerTypeText {
    private PointerTypeText() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
