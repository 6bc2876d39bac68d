/*
 * Holds a shared CodecFactory and builds TextStyleSpec values with the default font family, where
 * size and spacing are scaled by the given factor.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final CodecFactory DEFAULT_SAVER;

    static {
        DEFAULT_SAVER = new CodecFactory(new TaggedFunction((byte) 19), (byte) 1);
    }

    public static final TextStyleSpec createTextStyle(float scale, long size, FontWeightSpec weight, long spacing, long color, boolean emptyFeatures) {
        FontFamilyRef fontFamily = FontFamilies.DEFAULT;
        // Both size and spacing pass UnitChecks.requireSpecified before they are scaled.
        UnitChecks.requireSpecified(size);
        // ValidityCodes.scale receives the packed value, its bits under mask 0xff00000000L, and
        // the factor; spacing goes through the same steps.
        long scaledSize = ValidityCodes.scale(size, size & 0xff00000000L, scale);
        UnitChecks.requireSpecified(spacing);
        long scaledSpacing = ValidityCodes.scale(spacing, 0xff00000000L & spacing, scale);
        // emptyFeatures decides whether the fifth argument is an empty string or null.
        return new TextStyleSpec(color, scaledSize, weight, fontFamily, emptyFeatures ? "" : null, 0L, 0, scaledSpacing, 16646040);
    }
}
