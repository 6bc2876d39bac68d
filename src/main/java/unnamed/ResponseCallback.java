/*
 * A single-method callback that receives an HTTP status, a possible IOException and the body
 * bytes.
 */
package unnamed;

import java.io.IOException;

/** Receives the outcome of a network request: HTTP status, error and body. */
public interface ResponseCallback {
    void onResponse(int status, IOException error, byte[] body);
}
