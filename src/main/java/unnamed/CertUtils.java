/*
 * Provides one static conversion used while building a TLS handshake.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import okhttp3.internal.Util;

/**
 * OkHttp's Array<out Certificate>?.toImmutableList() (Handshake.get): an unmodifiable copy of the
 * certificates, or an empty list for none.
 */
public final class CertUtils {
    private CertUtils() {
    }

    public static List toImmutableList(Object[] certificates) {
        // clone copies the array first, so later writes to the caller's array do not reach the
        // list. A null array gives an empty list rather than an error.
        return certificates != null ? Util.immutableListOf(certificates.clone()) : CollectionsKt.emptyList();
    }
}
