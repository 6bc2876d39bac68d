/*
 * Lets the two layer blocks set a float amount and an int mode without depending on the full layer
 * scope.
 */
package unnamed;

/** A graphics-layer scope that two layer blocks of {@link TypeSwitchFunction} configure (cases 11 and 20). */
public interface LayerSettings {
    void setAmount(float amount);

    void setMode(int mode);
}
