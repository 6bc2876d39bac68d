/*
 * One shared instance with no fields, so every such request is identical.
 */
package unnamed;

/** A settings row's request (ActionHandler2 case 15) that the settings host opens the display options screen. */
public final class OpenDisplayOptions {
    public static final OpenDisplayOptions INSTANCE = new OpenDisplayOptions();

    private OpenDisplayOptions() {
    }
}
