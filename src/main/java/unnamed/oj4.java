/*
 * A MAC type whose only state is a per-thread AES cipher in ECB mode without padding.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Tink's portable AES-CMAC (PrfAesCmac) as far as CallUtils uses it (Tink is not on the class path):
 * c is the per-thread "AES/ECB/NoPadding" cipher the subkeys are derived with.
 */
public final class oj4 implements nj4 {
    /**
     * A Cipher instance is not thread-safe, so each thread gets its own; if the algorithm is
     * unavailable, the first get on a thread throws IllegalStateException.
     */
    public static final ThreadLocal<Cipher> c = new ThreadLocal<Cipher>() {
        @Override
        protected Cipher initialValue() {
            try {
                return Cipher.getInstance("AES/ECB/NoPadding");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public oj4() {
    }
}
