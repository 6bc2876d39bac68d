/*
 * Exposes the library's shared BoxScopeInstance as a plain BoxScope, so Kotlin code here can reach
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** foundation-layout's BoxScopeInstance (internal to Kotlin callers, public on the JVM). */
public final class BoxScopeAccess {
    private BoxScopeAccess() {
    }

    public static BoxScope real() {
        return BoxScopeInstance.INSTANCE;
    }
}
