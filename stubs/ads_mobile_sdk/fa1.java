// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builder of an SDK network request: a the URL, b the method, c the headers, d the body. */
public final class fa1 {
    public URL a;
    public String b = "GET";
    public final Map<String, String> c = new LinkedHashMap<>();
    public byte[] d;

    /** Sets the method and its body (null for none). */
    public void a(String method, byte[] body) {
        this.b = method;
        this.d = body;
    }

    /** The request as built. */
    public fa1 a() {
        return this;
    }
}
