/*
 * A paragraph's font context: the resolver, and the newest link of its typeface chain, which is
 * null until a typeface is tracked.
 */
package unnamed;

/**
 * A paragraph's typeface state (AndroidParagraphIntrinsics): g the font family resolver
 * ({@link FontCache}), l the chain of typefaces resolved so far that may still change.
 */
public final class FontHolder {
    public final Object g;
    public FontSetter l;

    public FontHolder(FontCache g) {
        this.g = g;
    }
}
