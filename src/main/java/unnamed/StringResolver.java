/*
 * Implementations look up a string setting by name and fall back to defaultValue.
 */
package unnamed;

/** Resolves a named string setting, with a default. */
public interface StringResolver {
    String resolveString(String name, String defaultValue);
}
