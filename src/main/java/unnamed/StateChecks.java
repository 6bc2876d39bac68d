/*
 * Both methods always throw IllegalStateException with the given message and never return
 * normally; they differ only in name.
 */
package unnamed;

/** Fails on a broken coroutine state ("call to 'resume' before 'invoke' with coroutine"). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
