/*
 * Captures the arguments of one Renderer.render call and replays them when invoked with a
 * composer. The mode is stored as a byte and the i3 flag as a boolean. invoke recomputes both
 * changed masks, then renders again with the captured values.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class RequestRetryAction implements TwoArgFunction {
    public final AlignmentOption $activeAlignment;
    public final ImagePainter $activeContent;
    public final ImageSource $ambComposeStyling;
    public final UiModifier $enablePlaceholderBlur;
    public final byte $mode;
    public final Map $ambFontEnforcement;
    public final int $changed;
    public final int $changed1;
    public final boolean $keepOldContentWhileLoading;
    public final int $maxLongSidePixels;
    public final boolean $preferDownloadManagerForFileUrls;

    public RequestRetryAction(ImageSource imageSource, UiModifier modifier, ImagePainter painter, AlignmentOption alignmentOption, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        // Narrowing keeps the low 8 bits, so i = 300 is stored as 44.
        this.$mode = (byte) i;
        this.$activeContent = painter;
        this.$enablePlaceholderBlur = modifier;
        this.$ambComposeStyling = imageSource;
        this.$activeAlignment = alignmentOption;
        this.$keepOldContentWhileLoading = z;
        this.$maxLongSidePixels = i2;
        // Any nonzero i3 becomes true; invoke turns it back into 1, so i3 = 5 is replayed as 1.
        this.$preferDownloadManagerForFileUrls = i3 != 0;
        this.$ambFontEnforcement = map;
        this.$changed = i4;
        this.$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $changed is set before the update; $changed1 is passed through unchanged.
        int changedFlags = IntFlags.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = IntFlags.updateChangedFlags(this.$changed1);
        Renderer.render(this.$ambComposeStyling, this.$enablePlaceholderBlur, this.$activeContent, this.$activeAlignment, this.$mode, this.$keepOldContentWhileLoading, this.$maxLongSidePixels, this.$preferDownloadManagerForFileUrls ? 1 : 0, this.$ambFontEnforcement, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
