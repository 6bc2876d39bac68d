/*
 * Starts from a state with null contacts and loading false, and changes it only through the loader
 * that reload launches; the loader is given this view model.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineStart;

/**
 * View model of the favorites tab: loads the starred contacts (StarredContactsLoader) into
 * {@link #uiState}.
 */
public final class FavoritesViewModel extends BaseViewModel {
    public final Context context;
    public final MutableFlag state;
    /** The same flow as {@link #state}, under the name the screen reads. */
    public final MutableFlag uiState;

    public FavoritesViewModel(Context context) {
        super(context);
        this.context = context;
        this.state = StateFlowFactory.create(new FavoritesUiState(null, false));
        // Both names refer to one object, so a value set through state is seen by readers of
        // uiState.
        this.uiState = this.state;
    }

    /** Reloads the starred contacts on the IO dispatcher. */
    public final void reload() {
        // Each call launches a new coroutine, so repeated calls run separate loads and are not
        // merged into one.
        kotlinx.coroutines.BuildersKt.launch(getScope(), DispatcherHolder.io, CoroutineStart.DEFAULT,
                new StarredContactsLoader(this, null, (byte) 1));
    }
}
