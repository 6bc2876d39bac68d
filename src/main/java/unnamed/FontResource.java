/*
 * An immutable description of one font resource, used when fonts are matched and synthesized.
 */
package unnamed;

/** A font in the app's resources (Compose's ResourceFont): resource id, weight, style and variation settings. */
public class FontResource {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final Object variationSettings;

    public FontResource(int resId, FontWeight weight, int style, Object variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
