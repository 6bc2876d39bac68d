/*
 * Captures the transform and clip of a group while it is built. All fields are final, but children
 * is a mutable ArrayList that the builder fills as nodes finish.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A group still open while a vector is built (ImageVector.Builder.GroupParams): its transform, its
 * clip path and the finished nodes (VectorGroup, VectorPath) added to it so far. Bit 8 of the
 * default mask leaves the clip path empty, bit 9 starts an empty child list.
 */
public final class GroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int defaults) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        // For example, defaults of 256 or 768 give the empty list whatever clipPathData was
        // passed, and defaults of 0 keep the passed reference as it is.
        this.clipPathData = (defaults & 256) != 0 ? CollectionsKt.emptyList() : clipPathData;
        // Each group starts with its own new list whatever the mask says, so no two groups share a
        // children list.
        this.children = new ArrayList();
    }
}
