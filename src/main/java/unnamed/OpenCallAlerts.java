/*
 * One shared instance with no state, so every such request is the same object.
 */
package unnamed;

/** A settings row's request (ActionHandler2 case 15) that the settings host opens the call alerts screen. */
public final class OpenCallAlerts {
    public static final OpenCallAlerts INSTANCE = new OpenCallAlerts();

    private OpenCallAlerts() {
    }
}
