/*
 * Captures all twelve arguments of drawBackgroundOptions, plus its changed mask, so Compose can
 * rerun the composable with identical inputs when its recompose scope is invalidated. invoke
 * ignores the changedArg Compose hands in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WallpaperComposables.drawBackgroundOptions: runs it again with the same arguments. */
public final class BackgroundOptionsBlock implements Function2<Object, Object, Object> {
    public final SectionLabels labels;
    public final PreviewState preview;
    public final PresetLookup presetLookup;
    public final ComposeModifier modifier;
    public final ViewSettings background;
    public final boolean blurEnabled;
    public final List presets;
    public final Callback onPresetsClick;
    public final Callback onColorClick;
    public final Callback onGradientClick;
    public final Callback onAddedClick;
    public final Callback onBlurClick;
    /**
     * This is the changed mask of the call that built the block, reused on every rerun.
     */
    public final int changed;

    /**
     * Stores references as passed: a presets list mutated later is seen by the next rerun, and the
     * callbacks stay those of the composition that created the block.
     */
    public BackgroundOptionsBlock(SectionLabels labels, PreviewState preview, PresetLookup presetLookup, ComposeModifier modifier, ViewSettings background, boolean blurEnabled, List presets, Callback onPresetsClick, Callback onColorClick, Callback onGradientClick, Callback onAddedClick, Callback onBlurClick, int changed) {
        this.labels = labels;
        this.preview = preview;
        this.presetLookup = presetLookup;
        this.modifier = modifier;
        this.background = background;
        this.blurEnabled = blurEnabled;
        this.presets = presets;
        this.onPresetsClick = onPresetsClick;
        this.onColorClick = onColorClick;
        this.onGradientClick = onGradientClick;
        this.onAddedClick = onAddedClick;
        this.onBlurClick = onBlurClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 so drawBackgroundOptions runs its body instead of skipping. The
        // stored arguments go back in the order the constructor received them, so that order must
        // match drawBackgroundOptions' parameters.
        WallpaperComposables.drawBackgroundOptions(labels, preview, presetLookup, modifier, background, blurEnabled, presets, onPresetsClick, onColorClick, onGradientClick, onAddedClick, onBlurClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
