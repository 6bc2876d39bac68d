package unnamed;

/**
 * Static helpers R8 merged under the name BitmapSource: nameAt / valueAt are OkHttp's Headers.name(i)
 * and Headers.value(i) over a {@link HeaderList}; background is Modifier.background(color, shape).
 */
public final class BitmapSource {
    private BitmapSource() {
    }

    public static String nameAt(HeaderList headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String valueAt(HeaderList headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }

    public static ys3 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
