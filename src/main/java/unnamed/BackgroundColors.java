/*
 * Picks the background type from the gradient flag: GradientBackground when true, otherwise
 * ColorBackground, each given the same colour and fraction.
 */
package unnamed;

/** How the background picker's fraction slider builds the edited solid or gradient background. */
final class BackgroundColors {
    private BackgroundColors() {
    }

    static ViewSettings of(boolean gradient, long color, float fraction) {
        return gradient ? new GradientBackground(color, fraction) : new ColorBackground(color, fraction);
    }
}
