/*
 * Declares the one call that yields a key pair generator engine for an algorithm name and an
 * optional provider.
 */
package unnamed

import java.security.Provider

/** Tink's EngineWrapper for KeyPairGenerator: the JCA engine for an algorithm, from the given provider or the default ones. */
interface KeyFactoryProvider {
    fun createKeyPairGenerator(algorithm: String, context: Provider?): Any
}
