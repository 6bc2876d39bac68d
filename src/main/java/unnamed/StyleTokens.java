/*
 * A single shared instance, base, with no state of its own.
 */
package unnamed;

/**
 * The source that flag factories (StyleToken) are built on.
 */
public final class StyleTokens {
    public static final StyleTokens base = new StyleTokens();

    private StyleTokens() {
    }
}
