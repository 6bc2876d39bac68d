/*
 * A one-method callback interface; implementers clean up in onForgotten.
 */
package unnamed;

/** A remembered slot value that is forgotten when its slot is removed (RememberObserver-like). */
public interface Abandoned {
    void onForgotten();
}
