/*
 * Builds an AES-CMAC Mac from the given provider and key; construction throws
 * GeneralSecurityException when the provider lacks the algorithm or the key is not a valid AES
 * key.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Tink's provider-backed AES-CMAC: the provider's "AESCMAC" Mac initialised with the key. */
public final class y53 implements nj4 {
    public final Mac mac;

    public y53(byte[] key, Provider provider) throws GeneralSecurityException {
        this.mac = Mac.getInstance("AESCMAC", provider);
        this.mac.init(new SecretKeySpec(key, "AES"));
    }
}
