/*
 * Adds no members to FlagSource, only a distinct type.
 */
package unnamed;

public interface ConfigFlagSource extends FlagSource {
}
