package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Tink's portable AES-CMAC (PrfAesCmac) as far as CallUtils builds it: c is the per-thread
 * "AES/ECB/NoPadding" cipher the subkeys are derived with; the key spec and the two subkeys are the
 * instance's key.
 */
public final class oj4 implements nj4 {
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

    public SecretKeySpec keySpec;
    public byte[] subKey1;
    public byte[] subKey2;

    public oj4() {
    }
}
