/*
 * rememberScope ignores its composer and always returns ComposeScope.DISABLED, so it never stores
 * anything in the composition.
 */
package unnamed;

/** The backdrop source a screen remembers for its glass-style parts (see {@link ComposeScope}). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ComposeScope rememberScope(androidx.compose.runtime.Composer composer) {
        return ComposeScope.DISABLED;
    }
}
