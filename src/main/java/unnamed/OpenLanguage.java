/*
 * A single shared instance with no state, so every such request is the same object.
 */
package unnamed;

/** A settings row's request (ActionHandler2 case 15) that the settings host opens the language screen. */
public final class OpenLanguage {
    public static final OpenLanguage INSTANCE = new OpenLanguage();

    private OpenLanguage() {
    }
}
