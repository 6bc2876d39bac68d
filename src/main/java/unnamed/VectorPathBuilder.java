package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * The vector-path builder of an ImageVector (Compose's PathBuilder) under the app's name: each call
 * appends the real PathNode to {@link #nodes}, which goes on to ImageVectorBuilder.addPath.
 */
public final class VectorPathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    /** The compiled constructor carries a merged-class kind; it changes nothing here. */
    public VectorPathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
