/*
 * Combines an observable on/off flag, which starts off, with a list of actions registered while it
 * is on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** An on/off state that is switched from a coroutine: {@link #active} holds whether it is on. */
public class ToggleState {
    public final MutableState active = ParcelWriter.mutableStateOf(Boolean.FALSE);

    /** The actions registered while the toggle is active (SwitchLambda case 28; BoundAction kind 2 undoes it). */
    public final Registry registry = new Registry();

    /** The registered actions. */
    public static final class Registry {
        /**
         * A plain ArrayList, so the same action can be registered twice and insertion order is
         * kept.
         */
        public final java.util.List<Object> actions = new java.util.ArrayList<>();

        public void register(Object action) {
            actions.add(action);
        }

        /**
         * List.remove drops only the first equal entry, so an action registered twice needs two
         * unregister calls.
         */
        public void unregister(Object action) {
            actions.remove(action);
        }
    }
}
