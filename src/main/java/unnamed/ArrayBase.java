package unnamed;

/**
 * Protobuf's AbstractProtobufList: the base of the repeated-field lists. isMutable is true while the
 * list may still be changed.
 */
public abstract class ArrayBase implements ArrayHolder {
    public boolean isMutable = true;
}
