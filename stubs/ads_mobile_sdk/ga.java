// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import com.google.gson.JsonObject;

/** The SDK's JS network bridge: b runs requests (unnamed.RequestExecutor), c is the JSON codec (Gson). */
public final class ga {
    public final Object b;
    public final Object c;

    public ga(Object executor, Object codec) {
        this.b = executor;
        this.c = codec;
    }

    /** The reply sent to JS for a request that failed: its id and status 0 with no body. */
    public static JsonObject a(ga bridge, String requestId) {
        JsonObject reply = new JsonObject();
        reply.addProperty("requestId", requestId);
        reply.addProperty("statusCode", 0);
        reply.addProperty("statusText", "");
        reply.addProperty("body", "");
        reply.add("headers", new JsonObject());
        return reply;
    }
}
