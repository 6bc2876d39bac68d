/*
 * Collects the settings of an ad request in mutable fields that start empty, with the ad unit id
 * fixed at construction. Its setter hands back self(), so calls can be chained on the same
 * builder.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import ads_mobile_sdk.f11;

public abstract class AdRequestBuilder {

    public final String adUnitId;

    public final LinkedHashSet testDeviceIds;

    public final LinkedHashMap customTargeting;

    public String contentUrl;

    public String customData;

    public Bundle extras = new Bundle();

    public final HashSet contentKeywords;

    public final HashSet neighboringContentUrls;

    public final LinkedHashMap networkExtras;

    public AdRequestBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
        LinkedHashSet testDeviceIds = new LinkedHashSet();
        this.testDeviceIds = testDeviceIds;
        LinkedHashMap customTargeting = new LinkedHashMap();
        this.customTargeting = customTargeting;
        HashSet contentKeywords = new HashSet();
        this.contentKeywords = contentKeywords;
        HashSet neighboringContentUrls = new HashSet();
        this.neighboringContentUrls = neighboringContentUrls;
        LinkedHashMap networkExtras = new LinkedHashMap();
        this.networkExtras = networkExtras;
    }

    /**
     * Setters return through this method rather than returning this directly. It is not final, so
     * a subclass can override it to keep calls chained on its own type.
     */
    public AdRequestBuilder self() {
        return this;
    }

    /**
     * Clears the set first, so each call replaces any earlier URLs instead of merging with them.
     * Empty strings are skipped with a message through f11.c, and duplicates collapse in the
     * HashSet. For example, {"a", "", "a"} leaves just {"a"}, and a null element throws at
     * length().
     */
    public final AdRequestBuilder setNeighboringContentUrls(Set urls) {
        HashSet hashSet = this.neighboringContentUrls;
        hashSet.clear();
        Iterator iterator = urls.iterator();
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            if (url.length() == 0) {
                f11.c("Neighboring content URL should not be empty.", null);
            } else {
                hashSet.add(url);
            }
        }
        return self();
    }
}
