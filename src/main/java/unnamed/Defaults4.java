/*
 * Exposes one shared style token built from the base tokens.
 */
package unnamed;

public final class Defaults4 {
    public static final StyleToken SPEC = new StyleToken(StyleTokens.base, 6);
}
