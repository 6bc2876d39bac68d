/*
 * Lists the three kinds of ad a native request can ask for.
 */
package unnamed;

/** The kinds of ad a native request asks for (the ads SDK's NativeAd.NativeAdType). */
public enum NativeAdType {
    NATIVE, CUSTOM_NATIVE, BANNER
}
