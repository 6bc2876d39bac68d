// Stand-in for a class of the Google Mobile Ads next-gen SDK (obfuscated name as the app calls it); no ads are served here.
package ads_mobile_sdk;

import java.util.Map;

/** An SDK network response: a status code, b status text, c headers, d content, e a body stream. */
public final class ia1 {
    /** A response body read on demand. */
    public interface Body {
        byte[] read();
    }

    public final int a;
    public final String b;
    public final Map<String, String> c;
    public final byte[] d;
    public final Body e;

    public ia1(int status, String statusText, Map<String, String> headers, byte[] content, Body body) {
        this.a = status;
        this.b = statusText;
        this.c = headers;
        this.d = content;
        this.e = body;
    }
}
