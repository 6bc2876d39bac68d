/*
 * Exposes two getters that return request-config and tracking-info objects from the ads_mobile_sdk
 * package.
 */
package unnamed;

public interface AdRequestProvider {
   ads_mobile_sdk.g03 getRequestConfig();

   ads_mobile_sdk.rf1 getTrackingInfo();
}
