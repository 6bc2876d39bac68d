package unnamed;

/**
 * How the background picker's lambdas build the chosen solid or gradient background: a colour
 * (handed on as a boxed ColorConstants or as its packed long) with the blend fraction of the
 * background being edited (0.5 when that one is of the other kind or an image).
 */
final class BackgroundColors {
    private BackgroundColors() {
    }

    static long packed(Object color) {
        return color instanceof ColorConstants ? ((ColorConstants) color).value : ((Number) color).longValue();
    }

    static float fractionOf(Object current, boolean gradient) {
        if (gradient && current instanceof GradientBackground) {
            return ((GradientBackground) current).fraction;
        }
        if (!gradient && current instanceof ColorBackground) {
            return ((ColorBackground) current).fraction;
        }
        return 0.5F;
    }

    static ViewSettings of(boolean gradient, long color, float fraction) {
        return gradient ? new GradientBackground(color, fraction) : new ColorBackground(color, fraction);
    }
}
