/*
 * Wraps a Float DecayAnimationSpec. Two wrappers are equal exactly when their specs are equal, and
 * the hash is the spec's, so equals and hashCode agree.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** The app's name for DecayAnimationSpec&lt;Float&gt;: holds the real spec. */
public final class he1 {
    public final DecayAnimationSpec<Float> spec;

    public he1(DecayAnimationSpec<Float> spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof he1 && ((he1) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
