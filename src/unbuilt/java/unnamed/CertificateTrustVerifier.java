/*
 * Validates a server certificate chain for a host through X509TrustManagerExtensions and returns
 * the chain that check yields. Equality and hashing follow the identity of the wrapped trust
 * manager alone. A CertificateException is rethrown unchecked as SSLPeerUnverifiedException with
 * the original as its cause.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateTrustVerifier extends ChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateTrustVerifier(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CertificateTrustVerifier) {
            return ((CertificateTrustVerifier) object).trustManager == this.trustManager;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(String str, List list) {
        // Both arguments must be non-null; getClass() throws before any check.
        list.getClass();
        str.getClass();
        X509Certificate[] x509CertificateArr = (X509Certificate[]) ((Collection) list).toArray(new X509Certificate[0]);
        try {
            // Auth type is fixed to RSA and str is the host name; the list returned by the
            // platform is passed on, not the input list.
            List checkServerTrusted = extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            Throwable sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow always throws, so this throw statement itself never completes; it lets
            // the method end without a return value.
            throw CertificateTrustVerifier.<RuntimeException>sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
