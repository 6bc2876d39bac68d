// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK config sync: there is no stored config state here. */
public class ConfigSync {
    public static State loadState(ConfigSync sync) {
        return new State();
    }

    public static void update(ConfigSync sync, Object value, Object extra) {
    }

    /** A stored config state; always empty here. */
    public static final class State {
        public boolean hasValue() {
            return false;
        }

        public Object getValue() {
            return null;
        }
    }
}
