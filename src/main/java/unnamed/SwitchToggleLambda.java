/*
 * Forwards a toggle's new value to onChange only when the enabled flag captured at construction is
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The switch toggle of Dispatcher2.settingsRow: passes a change on only while the row is enabled. */
public final class SwitchToggleLambda implements Function1 {
    public final Function1 onChange;
    public final boolean enabled;

    public SwitchToggleLambda(Function1 onChange, boolean enabled) {
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object checked) {
        // A disabled row swallows the change, and invoke still returns Unit.
        if (enabled) {
            onChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
