/*
 * Records vector path commands into a Compose PathBuilder through short method names; the
 * resulting nodes are exposed through b.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Compose's vector PathBuilder under its minified names (m moveTo, k lineTo, l lineToRelative,
 * f curveToRelative, d close); {@link #b} is the builder's node list.
 */
public final class IconPathBuilder {
    public final PathBuilder builder = new PathBuilder();
    /**
     * b is fetched from the builder once, at construction.
     */
    public final List b = builder.getNodes();
    public final byte kind;

    public IconPathBuilder(byte kind) {
        this.kind = kind;
    }

    public void m(float x, float y) {
        builder.moveTo(x, y);
    }

    public void k(float x, float y) {
        builder.lineTo(x, y);
    }

    /**
     * Relative commands start from the current point: m(2, 3) followed by l(4, 0) ends the segment
     * at (6, 3).
     */
    public void l(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * Closing draws back to the start of the current subpath, which is the point of the last
     * moveTo.
     */
    public void d() {
        builder.close();
    }
}
