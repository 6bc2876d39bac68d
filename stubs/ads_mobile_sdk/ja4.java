// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.function.Supplier;

/** Suppliers of the SDK's program interpreter; c supplies the empty input. */
public final class ja4 {
    public static final Supplier c = () -> null;

    private ja4() {
    }
}
