/*
 * A single shared instance with no state, so every such request is the same object.
 */
package unnamed;

/** A settings row's request (ActionHandler2 case 15) that the settings host opens the fake call screen. */
public final class OpenFakeCall {
    public static final OpenFakeCall INSTANCE = new OpenFakeCall();

    private OpenFakeCall() {
    }
}
