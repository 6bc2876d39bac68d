/*
 * A view model built from a context, which goes to the base class, plus the AppPreferences kept in
 * a final field.
 */
package unnamed;

import android.content.Context;

/**
 * The injected view model that ServiceFactory builds at kind-1 index 9 from the application
 * context and the preferences. Which screen's view model it is has not been identified yet, so it
 * has no members beyond the base view model's.
 */
public final class PreferenceFeature extends BaseViewModel {
    public final AppPreferences preferences;

    public PreferenceFeature(Context context, AppPreferences preferences) {
        super(context);
        this.preferences = preferences;
    }
}
