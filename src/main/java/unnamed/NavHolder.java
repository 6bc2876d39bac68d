/*
 * Mutable holder with two public slots: a navigator and an owner.
 */
package unnamed;

/** A direct navigator, or the owner whose host navigates (SwitchLambda case 8). */
public class NavHolder {
    public NavigationHandler navigator;
    public DispatcherOwner owner;
}
