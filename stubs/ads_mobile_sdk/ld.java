// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.LinkedHashMap;

/** Ad value type. */
public enum ld {
    UNKNOWN, ONE_PIXEL, CPM, CPC;

    /** Types by number. */
    public static final LinkedHashMap c = new LinkedHashMap();

    static {
        for (ld type : values()) {
            c.put(type.ordinal(), type);
        }
    }
}
