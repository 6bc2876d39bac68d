/*
 * Holds one OverscrollEffect compared by identity: equals uses ==, and hashCode is the identity
 * hash, which is 0 for a null effect.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/** The app's name for OverscrollEffect: holds the real effect (null for none). */
public class v64 {
    public final OverscrollEffect effect;

    public v64(OverscrollEffect effect) {
        this.effect = effect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v64 && ((v64) other).effect == effect;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(effect);
    }
}
