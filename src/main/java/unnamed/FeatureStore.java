/*
 * Only keeps the context it is given in a public final field; it has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/**
 * The app-wide singleton that ServiceFactory builds at kind-0 index 5 from the application
 * context; only {@link StoreFeature} takes it. What it stores has not been identified yet.
 */
public final class FeatureStore {
    public final Context context;

    public FeatureStore(Context context) {
        this.context = context;
    }
}
