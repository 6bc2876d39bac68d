/*
 * Builds a 24 by 24 downward-chevron ImageVector on the first call to u and caches it in a static
 * field; later calls return that same kp2.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** Material icons under their minified holder name; u() is Filled.KeyboardArrowDown (built once). */
public final class ur7 {
    private static kp2 keyboardArrowDown;

    private ur7() {
    }

    public static kp2 u() {
        kp2 cached = keyboardArrowDown;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
        ArrayList pathNodes = new ArrayList<>(8);
        // Path in viewport units: start at (7.41, 8.59), go down to the tip at (12, 13.17) and up
        // to (16.59, 8.59). Then go to (18, 10), down 6 to (12, 16), up 6 to (6, 10), and back to
        // (7.41, 8.59) before closing.
        pathNodes.add(new PathNode.MoveTo(7.41F, 8.59F));
        pathNodes.add(new PathNode.LineTo(12.0F, 13.17F));
        pathNodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
        pathNodes.add(new PathNode.LineTo(18.0F, 10.0F));
        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
        pathNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
        pathNodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, pathNodes, fill);
        return keyboardArrowDown = new kp2(builder.build().vector);
    }
}
