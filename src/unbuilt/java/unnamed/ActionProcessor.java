/*
 * Operation whose execute reads scope argument 0 as an AlignmentOption and invokes it with
 * argument 1 cast to Payload; its other parameters are not read.
 */
package unnamed;

public final class ActionProcessor extends BaseProcessor {
    public static final ActionProcessor DEFAULT_PROCESSOR = new ActionProcessor(0, 2, 1);

    public ActionProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ActionScope scope, ActionInput input, ActionSlots slots, ActionFrame frame, PagedSource source) {
        ((AlignmentOption) scope.getArg(0)).invoke((Payload) scope.getArg(1));
    }
}
