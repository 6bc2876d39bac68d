/*
 * SSLException subtype that carries a message and a cause and declares no extra state.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsFailureException extends SSLException {
    public TlsFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
