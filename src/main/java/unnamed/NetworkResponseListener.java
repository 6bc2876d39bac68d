/*
 * A single-method callback that receives everything about a finished request in one call.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** Receives the outcome of a network request: url, HTTP status, error, body and response headers. */
public interface NetworkResponseListener {
    void onNetworkResponse(String url, int status, IOException error, byte[] body, Map headers);
}
