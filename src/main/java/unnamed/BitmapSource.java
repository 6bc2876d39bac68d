package unnamed;

/**
 * Static helpers R8 merged under the name BitmapSource: nameAt / valueAt are OkHttp's Headers.name(i)
 * and Headers.value(i) over a {@link HeaderList}.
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
}
