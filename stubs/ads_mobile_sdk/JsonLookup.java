// Stands in for the Google Mobile Ads SDK's JSON lookup helper (ads_mobile_sdk, not served).
package ads_mobile_sdk;

import unnamed.JsonObjectLike;

public final class JsonLookup {
    private JsonLookup() {
    }

    /** The member [name] of [declaration] when it is present, else null. */
    public static JsonObjectLike objectAt(JsonObjectLike declaration, String name) {
        return declaration == null ? null : declaration.members.get(name);
    }
}
