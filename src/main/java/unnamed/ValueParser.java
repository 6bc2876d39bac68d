/*
 * One method turning an int into a value of some enum type.
 */
package unnamed;

/** Maps a wire number to its enum value. */
public interface ValueParser {
    Object fromNumber(int value);
}
