/*
 * A stateless class whose package-private constructor limits creation to its own package.
 */
package unnamed;

/**
 * The defaults a set factory ({@link SetFactory#DEFAULTS}) is read with before a set is built.
 */
public final class FactoryDefaults {
    FactoryDefaults() {
    }
}
