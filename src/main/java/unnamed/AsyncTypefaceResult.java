/*
 * getValue reads the loader's volatile value on each call, so it shows initialValue until load
 * finishes.
 */
package unnamed;

/** A typeface result that is still loading: its current value is the loader's. */
public final class AsyncTypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncTypefaceResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.value;
    }
}
