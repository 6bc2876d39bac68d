/*
 * Forwards a tab pane's navigation to its owner, tagged with the SessionStep whose ordinal is
 * kind.
 */
package unnamed;

import kotlin.Unit;

/** The onNavigate of the tab pane whose ordinal is kind: hands what the pane passes to the owner. */
public final class NavigationLambda implements AlignmentOption {
    public final ScreenCallbacks owner;
    public final byte kind;

    public NavigationLambda(ScreenCallbacks owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object destination) {
        // values() returns a fresh array on each call, and a kind outside its range, negative
        // included, throws ArrayIndexOutOfBoundsException.
        owner.navigate(SessionStep.values()[kind], destination);
        return Unit.INSTANCE;
    }
}
