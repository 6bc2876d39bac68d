/*
 * An immutable holder of four collaborators: a font list adapter, an Android font loader, a
 * typeface provider and a platform resolver. All four are set once in the constructor and read
 * through public final fields.
 */
package unnamed;

/** A font family resolver (Compose's FontFamilyResolverImpl) as SwitchLambda case 25 resolves a request with it. */
public class ResolverState {
    public final FontListAdapter scopeHolder;
    public final AndroidFontLoader loader;
    public final TypefaceProvider dispatcher;
    public final PlatformResolver platformResolver;

    public ResolverState(FontListAdapter scopeHolder, AndroidFontLoader loader, TypefaceProvider dispatcher, PlatformResolver platformResolver) {
        this.scopeHolder = scopeHolder;
        this.loader = loader;
        this.dispatcher = dispatcher;
        this.platformResolver = platformResolver;
    }
}
