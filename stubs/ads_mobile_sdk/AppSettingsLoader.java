// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** SDK app settings loader: no settings are stored, so nothing is applied. */
public class AppSettingsLoader {
    public final Store store = new Store();
    public final Flags flags = Flags.INSTANCE;

    public boolean isValid(AppSettingsData settings) {
        return false;
    }

    public void applySettings(AppSettingsData settings, Object payload) {
    }

    public static final class Store {
        public final Provider provider = new Provider();
    }

    public static final class Provider {
        public DataHolder get() {
            return new DataHolder();
        }
    }

    /** The settings store: its data flow is empty. */
    public static final class DataHolder {
        public final Flow<AppSettingsData> data = FlowKt.emptyFlow();
    }
}
