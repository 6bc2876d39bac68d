/*
 * Works out an anchored banner size from the screen height in dp.
 */
package unnamed;

import android.content.Context;

/** Banner size helpers. */
public final class BannerSizes {
    private BannerSizes() {
    }

    /**
     * Anchored adaptive banner size for a width in dp: 15% of the screen height capped to 50..90 dp
     * (the published rule of the ads SDK), or maxHeight when it is positive.
     */
    public static MainBottomConfig adaptive(Context context, int widthDp, int maxHeight) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        // For example, a 640 dp tall screen gives round(96), which is clamped to 90, and a 300 dp
        // screen gives 45, which is raised to 50.
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        // A positive maxHeight can only lower the result, even below 50.
        if (maxHeight > 0) {
            height = Math.min(height, maxHeight);
        }
        return new MainBottomConfig(widthDp, height);
    }
}
