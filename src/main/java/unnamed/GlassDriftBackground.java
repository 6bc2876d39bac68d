/*
 * Draws a rounded surface whose content follows a float animated between -1 and 1. glassDrift
 * replaces an unspecified size with defaultWidth by defaultHeight. It passes the clip from
 * ClipModifiers.rememberClip on as activeClip only when the reduceMotion local is true. Finally it
 * stores a GlassDriftUpdate in the restart scope so the call can be replayed with its arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.RepeatMode;

public abstract class GlassDriftBackground {
    public static final long backgroundColor;
    public static final float defaultSpacing;
    public static final float defaultWidth;
    public static final float defaultHeight;

    static {
        backgroundColor = ColorUtils.colorOf(4280427042L);
        defaultSpacing = 12.0f;
        // With defaultHeight, the size used when the caller leaves size unspecified: 260 by 160.
        defaultWidth = 260.0f;
        defaultHeight = 160.0f;
    }

    public static final void glassDrift(Modifier modifier, long size, Composer composer, int changed, int defaults) {
        composer.f0(1325248866);
        int dirty = changed | 6;
        // A nonzero bit 2 in defaults marks size as unspecified; it is then not compared and is
        // replaced below.
        int sizeDefault = defaults & 2;
        int flags;
        if (sizeDefault != 0) {
            flags = changed | 0x36;
        } else {
            flags = dirty | (composer.e(size) ? 32 : 16);
        }
        Modifier resultModifier;
        if (composer.U(flags & 1, (flags & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = DpSizeFactory.of(GlassDriftBackground.defaultWidth, GlassDriftBackground.defaultHeight);
            }
            Dispatcher clipShape = ClipModifiers.rememberClip(composer);
            composer.d0(-2041121180);
            Dispatcher activeClip = ((Boolean) composer.j(Locals.reduceMotion)).booleanValue() ? clipShape : null;
            composer.q(false);
            // Runs from -1 to 1 over a 3200-long linear tween and reverses at each end.
            FloatState drift = AnimationsAndIcons.animateFloat(AnimationsAndIcons.rememberInfiniteTransition("glass-drift", composer, 0), -1.0F, 1.0F, AnimationSpecs.repeatable(AnimationSpecs.tween(3200, 2, Easings.linear), RepeatMode.Reverse, 0L, 4), "drift", composer, 29064, 0);
            float width = DpSizes.width(size);
            float height = DpSizes.height(size);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiDefaults.surface(ClipModifiers.clip(SizeModifiers.dimensions(companion, width, height), RoundedShapes.rounded(28.0F)), null, ClickableModifiers.rememberComposableLambda(899513804, new ContactDetailsLambda(activeClip, clipShape, drift, (byte) 10), composer), composer, 3072, 6);
            // After a full run the companion modifier, not the caller's, goes to the replay block;
            // the caller's modifier is kept only when the body is skipped.
            resultModifier = companion;
        } else {
            composer.X();
            resultModifier = modifier;
        }
        RestartScope it = composer.u();
        // With a null scope no replay block is stored.
        if (it != null) {
            it.block = new GlassDriftUpdate(resultModifier, size, changed, defaults);
        }
    }
}
