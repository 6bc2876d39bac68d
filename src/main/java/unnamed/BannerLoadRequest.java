/*
 * Holds every field of a banner request in final fields, set once through the constructor in a
 * fixed order. Raw Set, Map and List types mean element types are not checked at compile time.
 */
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A banner ad request (the ads SDK's BannerAdRequest with its builder's fields in order). */
public final class BannerLoadRequest {
    public final String adUnitId;
    public final Set keywords;
    public final String contentUrl;
    public final Map customTargeting;
    public final Bundle extras;
    public final Set neighboringContentUrls;
    public final Set categoryExclusions;
    public final Map adapterExtras;
    public final String requestAgent;
    public final MainBottomConfig adSize;
    public final List adSizes;
    public final String placementId;
    public final boolean manualImpressions;

    /**
     * There are thirteen positional parameters, several of the same type, so swapped arguments
     * still compile: keywords, neighboringContentUrls and categoryExclusions are all Set.
     */
    public BannerLoadRequest(String adUnitId, Set keywords, String contentUrl, Map customTargeting, Bundle extras,
            Set neighboringContentUrls, Set categoryExclusions, Map adapterExtras, String requestAgent,
            MainBottomConfig adSize, List adSizes, String placementId, boolean manualImpressions) {
        // Collections and the Bundle are stored as passed, so later changes made through the
        // caller's references show through these final fields.
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.categoryExclusions = categoryExclusions;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
        this.adSize = adSize;
        this.adSizes = adSizes;
        this.placementId = placementId;
        this.manualImpressions = manualImpressions;
    }
}
