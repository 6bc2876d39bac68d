/*
 * The continuation is passed explicitly, in the form a suspend function takes when it is seen from
 * Java.
 */
package unnamed;

/** Runs a keyed suspending action with the given options (returns COROUTINE_SUSPENDED while it suspends). */
public interface ActionRunner {
    Object run(String key, DefaultActionOptions options, Continuation2 continuation);
}
