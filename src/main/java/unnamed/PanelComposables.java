/*
 * Static routing from the colour panel's parts to the wallpaper composables: the header, three tab
 * bodies and a fixed panel height. Each method passes its arguments and composer straight through
 * to WallpaperComposables and must be called during composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The parts of the colour card's tabbed panel ({@link TabbedPanelContent}), drawn by the wallpaper
 * editor's composables: the header with its close action, and the three tabs (the palette, the
 * picker of a new colour, the HSV sliders) in a panel of a fixed height.
 */
public final class PanelComposables {
    /** The height of the tab panel, in dp. */
    public static final float panelHeight = 260.0F;

    private PanelComposables() {
    }

    public static void header(String title, Callback onClose, kotlin.jvm.functions.Function2 leading, Composer composer, int changed, int defaults) {
        WallpaperComposables.drawSectionHeader(title, onClose, leading, (Composer) composer, changed, defaults);
    }

    public static void firstTab(long color, Function1 onColorChange, Composer composer, int changed) {
        WallpaperComposables.drawColorPalette(color, onColorChange, (Composer) composer, changed);
    }

    /**
     * The second tab is drawn by drawEmptyState, which receives only the pick callback and no
     * current colour.
     */
    public static void secondTab(Function1 onColorPicked, Composer composer, int changed) {
        WallpaperComposables.drawEmptyState(onColorPicked, (Composer) composer, changed);
    }

    public static void thirdTab(long color, Function1 onColorChange, Composer composer, int changed) {
        WallpaperComposables.drawHsvSliders(color, onColorChange, (Composer) composer, changed);
    }
}
