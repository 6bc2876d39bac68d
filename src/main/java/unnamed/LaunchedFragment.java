/*
 * Records which fragment, by its who key, asked for a result, and the request code it used.
 */
package unnamed;

/** A fragment's pending activity launch (FragmentManager's LaunchedFragmentInfo): who launched it and the request code. */
public final class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
