/*
 * Adapts ByteArrayMessage to element-wise serialization: writeElements writes bytes one field at a
 * time, and reading fills a ByteArrayBuilder that toBuilder seeds from a message.
 */
package unnamed;

public final class ByteArrayAdapter extends AbstractAdapter {
    public static final ByteArrayAdapter EMPTY = new ByteArrayAdapter(ByteArrayDescriptors.EMPTY_DESCRIPTOR);

    public ByteArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((ByteArrayMessage) obj).bytes.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayMessage) obj).bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The builder takes the message's own array, with size at its full length, so elements
        // read later are appended after the existing bytes.
        byteArrayBuilder.bytes = bytes;
        byteArrayBuilder.size = bytes.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new ByteArrayMessage(new byte[0]);
    }

    @Override
    public final void readElement(MessageReader messageReader, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byteArrayBuilder.getClass();
        byte value = messageReader.getField(descriptor, i).readByte();
        Checks.requireNonNull(byteArrayBuilder);
        // Stores at position size, not at index i, then advances size: size 3 writes bytes[3] and
        // becomes 4.
        byteArrayBuilder.bytes[byteArrayBuilder.size++] = value;
    }

    @Override
    public final void writeElements(MessageWriter messageWriter, Object obj, int i) {
        byte[] bytes = ((ByteArrayMessage) obj).bytes;
        messageWriter.getClass();
        // Writes the first i bytes in order; an i above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            messageWriter.getField(descriptor, index).writeByte(bytes[index]);
        }
    }
}
