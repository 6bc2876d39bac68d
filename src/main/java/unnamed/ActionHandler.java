/*
 * Adapts a two-argument function call into a call of CallUiComponents.showCallInfoPanel. It passes
 * the stored view model and modifier, a Composer taken from the first argument and
 * IntFlags.of(57), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2<Object, Object, Object> {
    public final byte kind;
    public final InCallViewModel controller;
    public final UiModifier modifier;

    public ActionHandler(InCallViewModel callController, UiModifier modifier, int i, byte b) {
        this.kind = b;
        this.controller = callController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the outcome does not depend on kind or on the
        // second argument.
        switch (this.kind) {
            case 0:
                CallUiComponents.showCallInfoPanel(this.controller, this.modifier, Composer.of(obj), IntFlags.of(57));
                return Unit.INSTANCE;
            default:
                CallUiComponents.showCallInfoPanel(this.controller, this.modifier, Composer.of(obj), IntFlags.of(57));
                return Unit.INSTANCE;
        }
    }
}
