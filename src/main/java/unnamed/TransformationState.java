/*
 * An immutable pair fixed in the constructor: the reveal flag and the transformation mode.
 */
package unnamed;

/** A text field's transformation: whether it is shown in full, and its mode (SwitchedCallable kinds 10 and 11 reset it to a hidden password). */
public final class TransformationState {
    public final boolean revealed;
    public final TransformationMode mode;

    public TransformationState(boolean revealed, TransformationMode mode) {
        this.revealed = revealed;
        this.mode = mode;
    }
}
