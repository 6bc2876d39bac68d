/*
 * Selector test that passes when exactly one of the parent's children has typeName, or exactly one
 * child exists when no name applies. For the only-of-type form with no name given, the node's own
 * type is used. A node without a parent always passes.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeMatcher implements NodeMatcher {
    public final boolean ofType;
    public final String typeName;

    public OnlyOfTypeMatcher(boolean onlyType, String typename) {
        this.ofType = onlyType;
        this.typeName = typename;
    }

    @Override public final boolean matches(ViewNode node) {
        boolean ofType = this.ofType;
        String typeName = this.typeName;

        if (ofType && typeName == null) {
            typeName = node.getTypeName();
        }

        // a node without a parent counts as the only child
        int count = 0;
        if (node.parent == null) {
            count = 1;
        } else {
            List children = node.parent.getItems();
            for (Object item : children) {
                ViewNode child = (ViewNode) item;
                // Example: parent items Button, Text, Button with a Text node and ofType set give
                // count 1 and a match; with no type name every child counts, giving 3.
                if (typeName != null && !child.getTypeName().equals(typeName)) continue;
                count++;
            }
        }
        return count == 1;
    }

    @Override public final String toString() {
        if (ofType) {
            return HashUtils.concat("only-of-type <", typeName, ">");
        }
        return "only-child";
    }
}
