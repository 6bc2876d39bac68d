/*
 * A static-only holder for one composable, render, which takes a colour, a text, a size and a
 * state holder.
 */
package unnamed;

/** The indicator ComposeLambda2's kind 1 draws. The first commit holds no body for it, so it draws nothing. */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static void render(long color, String text, float size, StateHolder holder,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
