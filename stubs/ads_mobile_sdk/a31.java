// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

/** A protobuf enum of the SDK's pings: only its unknown (0) and unrecognized values are named here. */
public enum a31 {
    TAG_UNKNOWN, UNRECOGNIZED
}
