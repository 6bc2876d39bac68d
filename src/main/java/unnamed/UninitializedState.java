/*
 * A singleton StoreState: compare by identity against VALUE, because the private constructor
 * allows no other instance.
 */
package unnamed;

/** DataStore's UnInitialized state: nothing has been read yet (version 0). */
public final class UninitializedState extends StoreState {
    public static final UninitializedState VALUE = new UninitializedState();

    private UninitializedState() {
    }
}
