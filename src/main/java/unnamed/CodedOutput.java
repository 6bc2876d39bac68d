/*
 * Abstract base: subclasses write tags and lengths, and writeVarint, inherited from CodedWriter,
 * reaches writeLength.
 */
package unnamed;

/** A coded (protobuf wire-format) output: writes tags and lengths; writerAdapter is the holder that writes nested messages back through it. */
public abstract class CodedOutput implements CodedWriter {
    public Object writerAdapter;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeLength(int length);
}
