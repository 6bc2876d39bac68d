/*
 * Crossfade transition for an image source. The constructor requires a positive duration, and
 * start builds a CrossfadeDrawable from the source's drawable and scale, then calls
 * ErrorReporter.report for a source that is neither a drawable result nor an error result.
 */
package unnamed;

public final class CrossfadeTransition implements Transition {
    public final int durationMillis;
    public final ImageSource2 painter;

    public CrossfadeTransition(ImageSource2 imageSource2, int i) {
        this.painter = imageSource2;
        this.durationMillis = i;
        // A duration of 0 or less fails, so no transition exists with a non-positive duration.
        if (i <= 0) {
            Requirements.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void start() {
        ImageSource2 imageSource2 = this.painter;
        // The last argument is false only for a DrawableResult2 whose isPreview is set; every
        // other source passes true.
        new CrossfadeDrawable(imageSource2.getDrawable(), imageSource2.getImageState().scale, this.durationMillis, !(imageSource2 instanceof DrawableResult2) || !((DrawableResult2) imageSource2).isPreview);
        if (imageSource2 instanceof DrawableResult2) {
            return;
        }
        if (!(imageSource2 instanceof ErrorResult)) {
            ErrorReporter.report();
        }
    }
}
