/*
 * Static helpers for the recents header. f reads a state's boolean, and i draws the All / Missed
 * switch through StatusPaneKt.callFilterSwitch.
 */
package unnamed;

/** Minified holder of a view model's key reference. */
public final class hw7 {
    /** Read only as an unused key reference in FeatureFlagsProvider. */
    public static int o;

    private hw7() {
    }

    /** The boolean a state holds (the recents header's selection mode). */
    public static boolean f(androidx.compose.runtime.MutableState state) {
        return StateValues.getBooleanValue(state);
    }

    /**
     * The All / Missed switch of the recents header (StateContent): [filter] is the chosen CallFilter,
     * [onSelect] gets the one tapped. The modifier and the glass dispatcher are not read: the switch
     * is drawn the same on either background.
     */
    public static void i(CallFilter filter, AlignmentOption onSelect, androidx.compose.ui.Modifier modifier, Dispatcher dispatcher,
            androidx.compose.runtime.Composer composer, int changed) {
        // Hands on only filter and onSelect, with 0 in place of the caller's changed bits.
        StatusPaneKt.callFilterSwitch(filter, onSelect, composer, 0);
    }
}
