/*
 * A static lookup only; the private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * Compose's KeyboardCapitalization values as the ints they wrap (-1 Unspecified, 0 None,
 * 1 Characters, 2 Words, 3 Sentences); describe gives the name the real toString prints.
 */
public final class KeyboardCapitalization {
    private KeyboardCapitalization() {
    }

    /**
     * For example, 2 gives Words; any int outside -1 to 3, such as 7, gives Invalid.
     */
    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
