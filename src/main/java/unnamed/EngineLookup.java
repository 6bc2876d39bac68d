/*
 * A single-method contract that returns a cipher object for an algorithm name, or fails with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Looks up a cipher by algorithm among the preferred security providers (Tink's EngineWrapper). */
public interface EngineLookup {
    Object createCipher(String algorithm) throws GeneralSecurityException;
}
