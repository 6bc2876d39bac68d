/*
 * An immutable link target that pairs a string value with its styles.
 */
package unnamed;

/** A clickable text link identified by its tag (Compose's LinkAnnotation.Clickable), with its styles. */
public final class ClickableLink implements LinkTarget {
    /**
     * The link's identifying value, stored as given.
     */
    public final String value;
    public final LinkStyles styles;

    public ClickableLink(String value, LinkStyles styles) {
        this.value = value;
        this.styles = styles;
    }
}
