/*
 * Extends the base view model with a FeatureStore reference. The context goes to the base
 * constructor, and the store is kept in a final field.
 */
package unnamed;

import android.content.Context;

/**
 * The injected view model that ServiceFactory builds at kind-1 index 12 from the application
 * context and the feature store. Which screen's view model it is has not been identified yet, so
 * it has no members beyond the base view model's.
 */
public final class StoreFeature extends BaseViewModel {
    public final FeatureStore store;

    public StoreFeature(Context context, FeatureStore store) {
        super(context);
        this.store = store;
    }
}
