// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Stored SDK app settings: JSON text and its version. */
public class AppSettingsData {
    public String getJson() {
        return "";
    }

    public int getVersion() {
        return 0;
    }
}
