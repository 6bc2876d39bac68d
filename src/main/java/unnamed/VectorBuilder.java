/*
 * Collects vector paths and groups and builds one ImageVector through ImageVectorBuilder. Path
 * commands go straight to the inner builder through addPath, while groups are pushed onto nodes
 * and filled by the parser. build folds any open groups into their parents, adds the root's
 * children and marks the builder consumed.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder under this name (see {@link ImageVectorBuilder}): addPath takes the app's path
 * commands (MoveTo, HorizontalTo, RelativeVerticalTo, RelativeHorizontalTo, QuadToSegment) as well as
 * Compose's own PathNodes, and turns the former into PathNodes first.
 */
public final class VectorBuilder {
    public final ImageVectorBuilder builder;
    /**
     * The groups still open while a vector is parsed (ImageVector.Builder's node stack): the root
     * first; ComposeUtils2.loadVectorPainter pushes GroupParams and adds finished nodes to them.
     */
    public final ArrayList nodes = new ArrayList();
    /** Set by build: a builder builds one vector only. */
    public boolean isConsumed;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Bit 0 of the default mask leaves the name at ImageVector's default, "".
        this.builder = new ImageVectorBuilder((defaults & 1) != 0 ? "" : name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults);
        // The root group is pushed at once, so nodes never drops below one entry and build can
        // always read index 0.
        nodes.add(new GroupParams(null, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, null, 1023));
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill) {
        // Sized to the input and filled in order, so the path keeps its commands' order; an
        // unknown command type throws in toNode before anything reaches the inner builder.
        ArrayList<PathNode> pathNodes = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathNodes.add(toNode(node));
        }
        ImageVectorBuilder.addPath(builder.builder, pathNodes, fill);
        return builder;
    }

    /**
     * The vector: groups still open are closed first, then the nodes added to the root through
     * {@link #nodes} go to the real builder after the paths added with addPath.
     */
    public final ImageVector build() {
        // With the root, A and A's child B open, B becomes a VectorGroup in A's children, then A
        // becomes one in the root's; the loop stops once only the root remains.
        while (nodes.size() > 1) {
            GroupParams group = (GroupParams) nodes.remove(nodes.size() - 1);
            ((GroupParams) nodes.get(nodes.size() - 1)).children.add(new VectorGroup(group.name, group.rotation,
                    group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY,
                    group.clipPathData, group.children));
        }
        for (Object node : ((GroupParams) nodes.get(0)).children) {
            VectorTrees.add(builder.builder, node);
        }
        // Set before the inner build, so the flag is true even if that build throws.
        isConsumed = true;
        return builder.build();
    }

    private static PathNode toNode(Object node) {
        if (node instanceof MoveTo) {
            return new PathNode.MoveTo(((MoveTo) node).x, ((MoveTo) node).y);
        }
        if (node instanceof HorizontalTo) {
            return new PathNode.HorizontalTo(((HorizontalTo) node).x);
        }
        if (node instanceof RelativeVerticalTo) {
            return new PathNode.RelativeVerticalTo(((RelativeVerticalTo) node).dy);
        }
        if (node instanceof RelativeHorizontalTo) {
            return new PathNode.RelativeHorizontalTo(((RelativeHorizontalTo) node).dx);
        }
        // QuadToSegment becomes a reflective quad, with its point as the end point.
        if (node instanceof QuadToSegment) {
            return new PathNode.ReflectiveQuadTo(((QuadToSegment) node).pointX, ((QuadToSegment) node).pointY);
        }
        // Anything else must already be a PathNode, or the cast throws ClassCastException.
        return (PathNode) node;
    }
}
