package unnamed;

/**
 * A system font family known by name (Compose's GenericFontFamily: "sans-serif", "serif", ...),
 * the family PlatformHelper.createNamed resolves.
 */
public abstract class TypefaceFamily extends FontSource {
}
