/*
 * Constant tag string used when logging Data problems.
 */
package unnamed;

/** WorkManager Data's log tag. */
public final class DataTags {
    public static final String TAG = "WM-Data";

    private DataTags() {
    }
}
