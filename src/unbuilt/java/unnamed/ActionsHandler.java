/*
 * Fills a property receiver with two labeled actions whose keys depend on isEnabled: the on pair
 * when enabled, the off pair otherwise. Every action is an ActionCallback over the same target and
 * coroutine scope, told apart by a tag from 0 to 3. Each LabeledAction is built with a null label.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionsHandler implements SingleArgFunction {
    public final boolean isEnabled;
    public final ActionTarget config;
    public final CoroutineScope scope;

    public ActionsHandler(boolean isEnabled, ActionTarget config, CoroutineScope scope) {
        this.isEnabled = isEnabled;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        PropertyReceiver receiver = (PropertyReceiver) receiverArg;
        boolean isEnabled = this.isEnabled;
        ActionTarget config = this.config;
        CoroutineScope scope = this.scope;
        // Enabled uses tags 0 and 1 under onFirst and onSecond, and disabled uses tags 2 and 3
        // under offFirst and offSecond. A single call therefore never sets both pairs.
        if (isEnabled) {
            ActionCallback firstAction = new ActionCallback(config, scope, (byte) 0);
            PropertyKey[] keys = PropertyKeys.all;
            receiver.set(ActionKeys.onFirst, new LabeledAction(null, firstAction));
            ActionCallback secondAction = new ActionCallback(config, scope, (byte) 1);
            receiver.set(ActionKeys.onSecond, new LabeledAction(null, secondAction));
        } else {
            ActionCallback firstAction = new ActionCallback(config, scope, (byte) 2);
            PropertyKey[] keys = PropertyKeys.all;
            receiver.set(ActionKeys.offFirst, new LabeledAction(null, firstAction));
            ActionCallback secondAction = new ActionCallback(config, scope, (byte) 3);
            receiver.set(ActionKeys.offSecond, new LabeledAction(null, secondAction));
        }
        return Unit.INSTANCE;
    }
}
