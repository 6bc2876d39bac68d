package unnamed;

/**
 * The receiver scope of a content block laid out in a column or a button's row (SwitchableTextLambda
 * kinds 1 to 3, CheckIconLambda, DialerScreenContent); the blocks only pass it on.
 */
public interface ColumnScope2 {
}
