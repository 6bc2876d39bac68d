/*
 * Holds one native ad request as public final fields, each set once by the constructor from the
 * parameter of the same name. Collections and the extras Bundle are kept as the references passed
 * in, so changing them after construction changes the request too. Nothing is checked, so nulls
 * and empty collections reach whoever reads the request.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A native ad request (the ads SDK's NativeAdRequest with its builder's fields in order). */
public final class NativeRequest {
    public final String adUnitId;
    public final Set keywords;
    public final String contentUrl;
    public final Map customTargeting;
    public final Bundle extras;
    public final Set neighboringContentUrls;
    public final Set categoryExclusions;
    public final Map adapterExtras;
    public final String requestAgent;
    public final List nativeAdTypes;
    public final List customFormatIds;
    public final boolean disableImageDownloading;
    public final Object mediaAspectRatio;
    public final Object adChoicesPlacement;
    public final RetryPolicy videoOptions;
    public final AdLoadValidator adSizes;
    public final boolean multipleImages;
    public final boolean customClickGesture;
    public final String placementId;
    public final List swipeDirections;
    public final boolean manualImpressions;
    public final boolean customMuteThisAd;

    /**
     * All twenty-two parameters are positional, and the Set, Map and List ones are raw types. Two
     * neighbours of the same type, such as neighboringContentUrls and categoryExclusions, or the
     * booleans, can therefore be swapped without a compile error.
     */
    public NativeRequest(String adUnitId, Set keywords, String contentUrl, Map customTargeting, Bundle extras,
            Set neighboringContentUrls, Set categoryExclusions, Map adapterExtras, String requestAgent,
            List nativeAdTypes, List customFormatIds, boolean disableImageDownloading, Object mediaAspectRatio,
            Object adChoicesPlacement, RetryPolicy videoOptions, AdLoadValidator adSizes, boolean multipleImages,
            boolean customClickGesture, String placementId, List swipeDirections, boolean manualImpressions,
            boolean customMuteThisAd) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.categoryExclusions = categoryExclusions;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
        this.nativeAdTypes = nativeAdTypes;
        this.customFormatIds = customFormatIds;
        this.disableImageDownloading = disableImageDownloading;
        this.mediaAspectRatio = mediaAspectRatio;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.adSizes = adSizes;
        this.multipleImages = multipleImages;
        this.customClickGesture = customClickGesture;
        this.placementId = placementId;
        this.swipeDirections = swipeDirections;
        this.manualImpressions = manualImpressions;
        this.customMuteThisAd = customMuteThisAd;
    }
}
