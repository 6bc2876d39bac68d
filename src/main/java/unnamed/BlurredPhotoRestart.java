/*
 * Captures the arguments of a blurred photo background call so that recomposition can run it again
 * with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenComponents.BlurredPhotoBackground: runs it again with the same arguments. */
public final class BlurredPhotoRestart implements Function2<Object, Object, Object> {
    public final android.graphics.drawable.Drawable drawable;
    public final ComposeModifier modifier;
    public final int changedFlags;
    public final byte kind;

    public BlurredPhotoRestart(android.graphics.drawable.Drawable drawable, ComposeModifier modifier, int changedFlags, byte kind) {
        this.drawable = drawable;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces the call to run instead of being skipped, and updateChangedFlags turns the
        // stored "argument unchanged" bits into "uncertain" so that each argument is compared
        // again. The incoming changed argument is not used.
        CallScreenComponents.BlurredPhotoBackground(drawable, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
