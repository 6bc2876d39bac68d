package unnamed;

public final class ActionHandler implements TwoArgFunction {
    public final byte kind;
    public final CallController controller;
    public final UiModifier modifier;

    public ActionHandler(CallController callController, UiModifier modifier, int i, byte b) {
        this.kind = b;
        this.controller = callController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CallUiComponents.showCallInfoPanel(this.controller, this.modifier, (UiComposer) obj, IntFlags.of(57));
                return UnitValue.INSTANCE;
            default:
                CallUiComponents.showCallInfoPanel(this.controller, this.modifier, (UiComposer) obj, IntFlags.of(57));
                return UnitValue.INSTANCE;
        }
    }
}
