/*
 * Declares the theme composition locals: computed-default locals for colors, typography and dark
 * mode, a static local for the theme, and static Boolean flags that default to false. Every alias
 * field holds the same instance as its primary, so a value provided through one name is seen
 * through all the others. Computed defaults are worked out at read time, so they follow the
 * current MaterialTheme or configuration until a theme composable provides its own value.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The app's theme composition locals (several names for each; the letters are the minified ones).
 * Colors and typography default to the app's objects over the current MaterialTheme values
 * ({@link ColorScheme#of}, {@link Typography#of}), the dark flag to the configuration's night mode,
 * the theme to {@link AppTheme#DEFAULT}; a theme composable may provide other values. The feature
 * flags (effects, rim light, avatar transitions, ...) are off unless provided.
 */
public final class Locals {
    /**
     * The default lambda runs in the reader's scope and wraps the LocalColorScheme value current
     * there. Providing colors directly bypasses this lambda entirely.
     */
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ColorScheme.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal a = colors;
    public static final ProvidableCompositionLocal COLORS = colors;
    public static final ProvidableCompositionLocal COLOR_SCHEME = colors;
    public static final ProvidableCompositionLocal LocalColorScheme = colors;
    public static final ProvidableCompositionLocal localColors = colors;
    public static final ProvidableCompositionLocal colorScheme = colors;

    /**
     * Works like colors: when nothing is provided, it wraps the current LocalTypography.
     */
    public static final ProvidableCompositionLocal typography = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Typography.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal b = typography;
    public static final ProvidableCompositionLocal TYPOGRAPHY = typography;
    public static final ProvidableCompositionLocal LocalTypography = typography;

    /**
     * Static local: changing the provided theme recomposes all content under the provider rather
     * than tracking individual readers.
     */
    public static final ProvidableCompositionLocal theme = CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.DEFAULT);
    public static final ProvidableCompositionLocal e = theme;
    public static final ProvidableCompositionLocal APP_THEME = theme;
    public static final ProvidableCompositionLocal LocalAppTheme = theme;
    public static final ProvidableCompositionLocal THEME = theme;
    public static final ProvidableCompositionLocal localTheme = theme;
    /**
     * Defaults to null, so readers must cope with no extras being provided.
     */
    public static final ProvidableCompositionLocal THEME_EXTRAS = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Masks uiMode down to its night bits before comparing. For example, uiMode 0x21
     * (UI_MODE_NIGHT_YES 0x20 plus UI_MODE_TYPE_NORMAL 0x01) masks to 0x20 and gives true. A value
     * of 0x11 masks to 0x10, night no, and an undefined night mode of 0x00 stays 0x00; both give
     * false.
     */
    public static final ProvidableCompositionLocal DARK_MODE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> (scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    public static final ProvidableCompositionLocal DARK_THEME = DARK_MODE;
    public static final ProvidableCompositionLocal IS_DARK_THEME = DARK_MODE;
    public static final ProvidableCompositionLocal LocalDarkTheme = DARK_MODE;

    /**
     * This is Compose's own LocalInspectionMode object rather than a new local, so it reads true
     * in previews without any provider here.
     */
    public static final ProvidableCompositionLocal INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    /**
     * Each flag below is a separate local with default false, so providing one leaves all the
     * others false.
     */
    public static final ProvidableCompositionLocal LocalFlag = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal SCAFFOLD_FLAG = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal SCROLL_LINKED = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal effectsEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal h = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal reduceMotion = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal rimSuppressed = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal rimRequested = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal avatarTransitionsEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal useSchemeButtonColor = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private Locals() {
    }
}
