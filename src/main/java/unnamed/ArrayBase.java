/*
 * Subclasses supply size and grow; the public flag starts true, so every new list counts as
 * changeable.
 */
package unnamed;

/**
 * Protobuf's AbstractProtobufList: the base of the repeated-field lists. The field {@code immutable}
 * holds the list's isMutable flag (true while the list may still be changed), as the readers use it.
 */
public abstract class ArrayBase implements ArrayHolder {
    public boolean immutable = true;
}
