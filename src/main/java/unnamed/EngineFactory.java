/*
 * A single-method contract that builds a cryptographic engine object for a named algorithm from
 * one given security provider.
 */
package unnamed;

import java.security.Provider;

/** Makes an engine (Cipher, Mac, ...) for an algorithm from one provider (Tink's EngineWrapper.getInstance). */
public interface EngineFactory {
    Object createInstance(String algorithm, Provider provider) throws Exception;
}
