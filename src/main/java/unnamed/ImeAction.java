/*
 * Maps an ImeAction's wrapped int to its display name.
 */
package unnamed;

/**
 * Compose's ImeAction values as the ints they wrap (-1 Unspecified, 0 None, 1 Default, 2 Go,
 * 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); describe gives the name the real toString prints.
 */
public final class ImeAction {
    private ImeAction() {
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            // Anything outside -1..7 maps here: describe(3) is "Search", while describe(8) is
            // "Invalid".
            default: return "Invalid";
        }
    }
}
