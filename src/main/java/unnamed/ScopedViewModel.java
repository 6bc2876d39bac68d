/*
 * Adds nothing to BaseViewModel: its constructor passes the Context to the superclass unchanged.
 */
package unnamed;

import android.content.Context;

/** The app's base view model (BaseViewModel: its coroutine scope) under another minified name. */
public abstract class ScopedViewModel extends BaseViewModel {
    protected ScopedViewModel(Context context) {
        super(context);
    }
}
