/*
 * A Function0 that returns the list it was given on every call, without copying or re-reading it.
 * kind is stored but never read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Kind 1: the peer-certificates supplier of an OkHttp Handshake built in ComposeUtils2.parseTlsInfo. */
public final class CertificatesSupplier implements Function0<List> {
    public final List certificates;
    public final byte kind;

    public CertificatesSupplier(List certificates, byte kind) {
        this.certificates = certificates;
        this.kind = kind;
    }

    @Override
    public List invoke() {
        return certificates;
    }
}
