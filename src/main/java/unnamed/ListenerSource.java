/*
 * Adds listener registration to DialogBase, with defaults of no interception, not collapsible, and
 * visible.
 */
package unnamed;

public interface ListenerSource extends DialogBase {
    void addListener(ClickListener clickListener);

    default boolean shouldIntercept() {
        return false;
    }

    default boolean isCollapsible() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
