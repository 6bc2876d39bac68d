// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** The user-population protobuf enum of the SDK's pings; a is forNumber (null for numbers it does not know). */
public enum lr2 {
    USER_POPULATION_UNSPECIFIED, UNRECOGNIZED;

    public static lr2 a(int number) {
        return number == 0 ? USER_POPULATION_UNSPECIFIED : null;
    }
}
