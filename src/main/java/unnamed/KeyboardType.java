/*
 * A static lookup from a keyboard type int to its printable name; the private constructor prevents
 * instances.
 */
package unnamed;

/**
 * Compose's KeyboardType values as the ints they wrap (0 Unspecified, 1 Text, 2 Ascii, 3 Number,
 * 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal); describe gives the name the
 * real toString prints.
 */
public final class KeyboardType {
    private KeyboardType() {
    }

    /**
     * 4 gives Phone and 9 gives Decimal. Anything outside 0 to 9, negative ints included, gives
     * Invalid, so Unspecified is only 0.
     */
    public static String describe(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
