/*
 * Composition helpers for drawing a surface. drawSurface fills in defaulted arguments, adds its
 * tonal elevation to the elevation provided by enclosing surfaces, and provides the content color
 * and the total elevation to its content. applySurfaceModifier chains shadow, border, background
 * and clip onto a modifier. tonalColor tints the surface color more strongly as elevation grows.
 */
package unnamed;

public abstract class SurfaceDefaults
{
    public static final CodecFactory localColor;

    static { localColor = new CodecFactory(new ElevationDefaultProvider((byte) 0x18), (byte) 0); }

    public static final void drawSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, ComposableBody content, Composer composer, int $changed, int $default)
    {
        // Each bit of $default marks an argument left at its default: 2 for shape, 8 for content
        // color, 0x10 for tonal elevation, 0x20 for shadow elevation and 0x40 for border.
        Shape shape1 = ($default & 2) != 0 ? ShadowGraphicsLayerElement.defaultShape : shape;
        // The default content color is derived from the container color rather than being a
        // constant.
        long contentColor1 = ($default & 8) != 0 ? ThemeColors.contentColorFor(color, composer) : contentColor;
        float tonalElevation1 = ($default & 0x10) != 0 ? 0.0F : tonalElevation;
        float shadowElevation1 = ($default & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderStroke border1 = ($default & 0x40) != 0 ? null : border;
        ProvidedValue[] values = new ProvidedValue[2];
        CodecFactory local = SurfaceDefaults.localColor;
        // elevation accumulated from enclosing surfaces
        float absoluteElevation = ((DpValue) composer.consume(local)).value + tonalElevation1;
        values[0] = ContentColors.local.provides(new ColorValue(contentColor1));
        // Example: inside a surface providing 2 with tonalElevation 3, the content is given 5, so
        // nested surfaces stack their elevations.
        values[1] = local.provides(new DpValue(absoluteElevation));
        CompositionProviders.provide(values, ComposableLambdas.composableLambda(421772006, new SurfaceContent(modifier, shape1, color, absoluteElevation, border1, shadowElevation1, content), composer), composer, 56);
    }

    public static final Modifier applySurfaceModifier(Modifier modifier, Shape shape, long color, BorderStroke border, float tonalElevation)
    {
        Modifier borderModifier = ModifierCompanion.empty;
        // The shadow layer is built on the empty modifier and appended to the caller's modifier
        // only when tonalElevation is positive.
        Modifier withShadow = modifier.then(tonalElevation > 0.0f ? ShadowGraphicsLayerElement.shadow(borderModifier, 0.0f, 0.0f, 0.0f, tonalElevation, shape, 124895) : borderModifier);
        if (border != null)
        {
            float width = border.width;
            Stroke brush = border.brush;
            // Without a border, borderModifier stays empty, so then() adds nothing.
            borderModifier = new BorderElement(width, brush, shape);
        }
        // The chain order is caller's modifier, shadow, border, background in the shape, and
        // clipping to the shape last.
        return ClipModifiers.clip(BitmapSource.background(withShadow.then(borderModifier), color, shape), shape);
    }

    public static final long tonalColor(long color, float elevation, Composer composer)
    {
        ColorScheme containerColor = (ColorScheme) composer.consume(ThemeColors.localScheme);
        boolean tonalEnabled = (Boolean) composer.consume(ThemeColors.localTonalEnabled);
        long surface = containerColor.surface;
        int marker = ColorValue.marker;

        // Tinting applies only when the color equals the scheme's surface and tonal tinting is
        // enabled; any other color is returned unchanged.
        if (LongEquality.same(color, surface) && tonalEnabled)
        {
            if (DpValue.same(elevation, 0.0F))
            {
                return surface;
            }
            // Example: elevation 1 gives alpha (ln 2 × 4.5 + 2) / 100 ≈ 0.051, and larger
            // elevations raise it logarithmically.
            float alpha = ((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F;
            // The surface tint at that alpha is composited over the plain surface color.
            color = ColorBlend.compositeOver(ColorValue.copy(containerColor.surfaceTint, alpha, 0.0F, 0.0F, 0.0F, 14), surface);
        }

        return color;
    }
}
