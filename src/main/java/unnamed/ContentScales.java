/*
 * Static ContentScale constants: five names share one Crop instance and fit holds Fit. For a
 * 200×100 image in a 100×100 box, Crop scales by 1 and cuts 100 of the width; Fit scales by 0.5 to
 * 100×50.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The ContentScale constants the image calls pass: Crop (the images that fill a box: avatars,
 * backgrounds, wallpaper previews; a and f are minified names of it) and Fit.
 */
public final class ContentScales {

    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale CROP = Crop;
    public static final ContentScale IMAGE_SCALE = Crop;
    public static final ContentScale a = Crop;
    public static final ContentScale f = Crop;
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
