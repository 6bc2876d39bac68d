/*
 * Immutable pair of dp values that ButtonsKt.button converts into Material's button elevation; a
 * null instance there gives the button no elevation.
 */
package unnamed;

/** A button's elevation in dp: at rest and while pressed (Material's ButtonElevation). */
public final class ButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
