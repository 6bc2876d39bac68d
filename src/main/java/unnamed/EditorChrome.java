/*
 * Supplies the contact editor's chrome values from composition locals. The current Configuration's
 * width decides the wide layout, the colour-scheme local gives the top-bar colours, and the
 * density local turns window insets from pixels into dp paddings. The effect and menu helpers
 * forward to Compose's DisposableEffect and to OptionsMenuKt. Every method reads from the composer
 * it is given, so it must be called during composition. Nothing is stored: each recomposition
 * reads the values again.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contact editor's window chrome: whether the window is wide (600 dp and more), the colours its
 * top bar is drawn in, the effect that follows the view and the bar colour, the insets as dp
 * paddings, and the photo-source menu ({@link OptionsMenuKt}).
 */
public final class EditorChrome {
    private EditorChrome() {
    }

    /**
     * Compares the width in dp against 600 inclusively, so a 600 dp screen is wide and a 599 dp
     * screen is not. Because it reads LocalConfiguration, a rotation or resize that changes
     * screenWidthDp recomposes callers with the new answer.
     */
    public static boolean isWideLayout(androidx.compose.runtime.Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 600;
    }

    /**
     * Puts the scheme's surface colour in the dark slot and its background colour in the
     * background slot, both as colour longs copied from the scheme.
     */
    public static BarColors barColors(androidx.compose.runtime.Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(Locals.colors);
        return new BarColors(colors.surface, colors.background);
    }

    /**
     * Keys come first in the runtime's order. The effect runs on entry, and when key1 or key2
     * changes, its previous result is disposed before it runs again.
     */
    public static void disposable(Object key1, Object key2, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * getTop and getBottom give pixels at this density, and dividing by the density factor gives
     * dp. For example, a 63 px top inset at density 2.625 gives a top of 24.
     */
    public static InsetPaddings paddingValues(WindowInsets insets, androidx.compose.runtime.Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return new InsetPaddings(insets.getTop(density) / density.getDensity(), insets.getBottom(density) / density.getDensity());
    }

    public static void optionsMenu(List options, long offset, Function1 onSelect, Callback onDismiss, Object icon, Object header,
            float minWidth, float maxWidth, long containerColor, long contentColor, float elevation, boolean scrollable, Object shape,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OptionsMenuKt.OptionsMenu(options, offset, onSelect, onDismiss, composer, 0);
    }

    /** The top bar's colours: over a dark theme, and over the screen background. */
    public static final class BarColors {
        public final long dark;
        public final long background;

        public BarColors(long dark, long background) {
            this.dark = dark;
            this.background = background;
        }
    }

    /** Window insets as the dp paddings they take at the top and the bottom. */
    public static final class InsetPaddings {
        /**
         * Both values are already in dp, so callers use them as padding without converting again.
         */
        private final float top;
        private final float bottom;

        public InsetPaddings(float top, float bottom) {
            this.top = top;
            this.bottom = bottom;
        }

        public float top() {
            return top;
        }

        public float bottom() {
            return bottom;
        }
    }
}
