/*
 * b reads how far the edge effect is stretched; c applies a pull and returns the distance it
 * consumed.
 */
package unnamed;

import android.widget.EdgeEffect;

/** Minified EdgeEffect API 31 calls. */
public final class ys1 {
    private ys1() {
    }

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
