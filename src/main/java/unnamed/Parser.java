/*
 * Callers pass the number read from the wire and get back one enum value.
 */
package unnamed;

/** Protobuf's Internal.EnumLiteMap as the merged enum maps implement it: the enum value of a wire number. */
public interface Parser {
    Object findValueByNumber(int number);
}
