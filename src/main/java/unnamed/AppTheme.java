/*
 * The static helpers read MaterialTheme at the caller's composition point, so they need a Composer
 * from composable code, and each call wraps the current values in new objects. An instance carries
 * one button size, stored under two names.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

/**
 * The app's theme. Its statics read the current real MaterialTheme (colors, typography, shapes) as the
 * app's theme objects; an instance is the theme's dimension set that the screens read from their
 * composition local (the size of the round icon buttons, also read under its minified name a).
 */
public class AppTheme {

    /** The size of the round icon buttons; the plain back button beside them is 40 too. */
    public static final AppTheme DEFAULT = new AppTheme(40.0f);

    public final float buttonSize;
    /**
     * Given the same value as buttonSize in the constructor, so the two fields always match.
     */
    public final float a;

    public AppTheme(float buttonSize) {
        this.buttonSize = buttonSize;
        this.a = buttonSize;
    }

    public static ColorScheme colors(Composer composer) {
        // Reads the scheme as provided at this point in the composition, so a nested MaterialTheme
        // overrides the outer one.
        return ColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    public static Typography typography(Composer composer) {
        return Typography.of(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    public static ShapeSet shapes(Composer composer) {
        // Builds a new ShapeSet on each call, wrapping only the large and medium shapes.
        return new ShapeSet(MaterialTheme.INSTANCE.getShapes(composer, 0));
    }

    /** MaterialTheme.shapes with the sizes the screens read. */
    public static final class ShapeSet {
        public final CornerShape large;
        public final CornerShape medium;

        ShapeSet(Shapes shapes) {
            this.large = new CornerShape(shapes.getLarge());
            this.medium = new CornerShape(shapes.getMedium());
        }
    }
}
