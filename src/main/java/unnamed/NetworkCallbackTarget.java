/*
 * Receives one network response's url, status, error, body and headers in a single call.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** The owner a network response is handed to (url, status, error, body, headers). */
public interface NetworkCallbackTarget {
    void handleResponse(String url, int status, IOException error, byte[] body, Map headers);
}
