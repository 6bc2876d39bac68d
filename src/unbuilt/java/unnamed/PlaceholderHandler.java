/*
 * Implements ConfigFlag3 and declares no members of its own.
 */
package unnamed;

public final class PlaceholderHandler implements ConfigFlag3 {
}
