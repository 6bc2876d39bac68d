/*
 * Holds a web address and optional styles for a text link.
 */
package unnamed;

/** A link to a web address (Compose's LinkAnnotation.Url). */
public final class UrlLink implements LinkTarget {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    /** The link's styles (null: the text's default link styles). */
    public LinkStyles styles;

    /**
     * Sets url through the one-argument constructor, then the styles; the first constructor leaves
     * styles null.
     */
    public UrlLink(String url, LinkStyles styles) {
        this(url);
        this.styles = styles;
    }
}
