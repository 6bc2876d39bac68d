/*
 * An immutable holder of eight strings for the background picker, passed as one value. The
 * constructor takes them in field order; all are of type String, so swapping two arguments
 * silently swaps those labels.
 */
package unnamed;

/** The texts of the background picker, resolved by its caller. */
public final class SectionLabels {
    public final String presetsLabel;
    public final String colorLabel;
    public final String gradientLabel;
    public final String addedLabel;
    public final String blurLabel;
    public final String applyLabel;
    public final String colorTitle;
    public final String gradientTitle;

    public SectionLabels(String presetsLabel, String colorLabel, String gradientLabel, String addedLabel,
                         String blurLabel, String applyLabel, String colorTitle, String gradientTitle) {
        this.presetsLabel = presetsLabel;
        this.colorLabel = colorLabel;
        this.gradientLabel = gradientLabel;
        this.addedLabel = addedLabel;
        this.blurLabel = blurLabel;
        this.applyLabel = applyLabel;
        this.colorTitle = colorTitle;
        this.gradientTitle = gradientTitle;
    }
}
