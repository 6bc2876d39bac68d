/*
 * Maps a Java TLS protocol name to OkHttp's TlsVersion. Unknown names make OkHttp throw
 * IllegalArgumentException instead of returning null.
 */
package unnamed;

import okhttp3.TlsVersion;

/** OkHttp's TlsVersion.forJavaName ("TLSv1.3", "TLSv1.2", ...) under the name the handshake parser calls. */
public final class TlsVersions {
    private TlsVersions() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
