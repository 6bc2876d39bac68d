/*
 * Lets state classes pass only a version number up to StoreState.
 */
package unnamed;

/** A DataStore state that carries only its data version (the base of FailureState, version Int.MAX_VALUE). */
public abstract class BaseState extends StoreState {

    protected BaseState(int version) {
        super(version);
    }
}
