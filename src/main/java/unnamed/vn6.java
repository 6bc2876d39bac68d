/*
 * Static i never returns normally: every call throws NoWhenBranchMatchedException.
 */
package unnamed;

/** Minified Kotlin "when" fallthrough: throws NoWhenBranchMatchedException. */
public final class vn6 {
    private vn6() {
    }

    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
