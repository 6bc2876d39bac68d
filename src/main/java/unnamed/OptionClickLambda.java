/*
 * Forwards the captured option to onSelect's invoke and returns Unit, so every run reports the
 * same option; whatever onSelect returns is dropped.
 */
package unnamed;

/** A menu option's click (ComposeLambda2 kind 2): hands the option to onSelect. */
public final class OptionClickLambda implements NullaryFunction {
    public final AlignmentOption onSelect;
    public final OptionKind option;
    public final byte kind;

    public OptionClickLambda(AlignmentOption onSelect, OptionKind option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
