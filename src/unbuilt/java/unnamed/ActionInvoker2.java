package unnamed;

public final class ActionInvoker2 implements BinaryFunction {

    public final byte mode;
    public final ActionOwner scope;
    public final String name;
    public final ActionTarget target;
    public final ActionOptions options;
    public final short flags;

    public ActionInvoker2(ActionOwner scope, String name, ActionTarget target, ActionOptions options, int flags, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.name = name;
        this.target = target;
        this.options = options;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        VoidResult unit = VoidResult.INSTANCE;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();

                int flags = IntFlags.of(this.flags | 0x01);
                Dispatcher2.dispatch(scope, name, target, options, composer, flags);

                return unit;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();

                int flags = IntFlags.of(this.flags | 0x01);
                Dispatcher2.dispatch(scope, name, target, options, composer, flags);

                return unit;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();

                int flags = IntFlags.of(this.flags | 0x01);
                Dispatcher2.dispatch(scope, name, target, options, composer, flags);

                return unit;
            }
        }
    }

}
