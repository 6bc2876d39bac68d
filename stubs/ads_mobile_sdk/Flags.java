// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK flag store: no server flags here, every read gives the default it is given. */
public final class Flags {
    public static final Flags INSTANCE = new Flags();

    public final Object a(String key, Object defaultValue, Object type) {
        return defaultValue;
    }

    public final Object get(String key, Object defaultValue, Object type) {
        return defaultValue;
    }
}
