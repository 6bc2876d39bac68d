/*
 * A static holder whose t takes a block and returns null without calling it.
 */
package unnamed;

/** Minified helper: t runs a blocking block (its result is not used by SuspendTaskLambda). */
public final class pr7 {
    private pr7() {
    }

    public static Object t(Object block) {
        return null;
    }
}
