/*
 * Declares the two calls a popup host accepts: taking a new position provider and updating its
 * layout.
 */
package unnamed;

/** The host of a popup: takes a new position provider and updates its layout (SwitchLambda case 4). */
public interface PopupHost {
    void setPositionProvider(PositionProvider positionProvider);

    void update();
}
