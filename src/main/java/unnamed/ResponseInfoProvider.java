/*
 * A single-getter interface that returns the ads_mobile_sdk package's ResponseInfo.
 */
package unnamed;

/** A loaded ad that reports the response it came from. */
public interface ResponseInfoProvider {
    ads_mobile_sdk.ResponseInfo getResponseInfo();
}
