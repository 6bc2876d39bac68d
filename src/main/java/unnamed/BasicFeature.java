package unnamed;

import android.content.Context;

/**
 * The injected view model that ServiceFactory builds at kind-1 index 2 from the application
 * context. Which screen's view model it is has not been identified yet, so it has no members
 * beyond the base view model's.
 */
public final class BasicFeature extends BaseViewModel {
    public BasicFeature(Context context) {
        super(context);
    }
}
