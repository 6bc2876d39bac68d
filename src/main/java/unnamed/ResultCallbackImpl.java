/*
 * An abstract base whose subclasses receive one untyped result through onResult.
 */
package unnamed;

/** A callback that is handed its result once: the first claim of {@link Guard#claimed} delivers it (ActionDispatcher3 case 3). */
public abstract class ResultCallbackImpl {
    public abstract void onResult(Object result);
}
