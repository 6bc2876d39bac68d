package unnamed;

import android.content.Context;

/**
 * The injected view model that ServiceFactory builds at kind-1 index 11 from the application
 * context. Which screen's view model it is has not been identified yet, so it has no members
 * beyond the base view model's.
 */
public final class SettingsFeature extends BaseViewModel {
    public SettingsFeature(Context context) {
        super(context);
    }
}
