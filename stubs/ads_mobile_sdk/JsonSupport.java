// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** SDK JSON support object. */
public final class JsonSupport {
    public static final JsonSupport INSTANCE = new JsonSupport();

    private JsonSupport() {
    }
}
