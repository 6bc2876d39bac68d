// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** Response info of a loaded ad: b() is the adapter class name, c() the response id. */
public final class ResponseInfo {
    public final String b() {
        return "";
    }

    public final String c() {
        return "";
    }
}
