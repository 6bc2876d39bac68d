/*
 * Encodes and decodes short arrays element by element for a collection-style serializer, growing a
 * ShortArrayBuilder while reading. A shared instance is built around the short element codec.
 */
package unnamed;

public final class ShortArrayCodec extends ArrayCodecBase {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec(ShortCodec.INSTANCE);
    public ShortArrayCodec(ElementCodec codec) { super(codec); }
    @Override public final int collectionSize(Object array) { return ((short[]) array).length; }
    @Override
    public final void readElement(CompositeReader decoder, int index, Object value) {
        ShortArrayBuilder builder = (ShortArrayBuilder) value;
        short s = decoder.readShortElement(this.descriptor, index);
        // Room is ensured before the write; then the value goes at the current position and the
        // position advances by one.
        PrimitiveBuilderBase.ensureRoom(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = s;
    }
    @Override
    public final Object toBuilder(Object array) {
        short[] shorts = (short[]) array;
        shorts.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = shorts;
        // The builder starts from the given array with its position at the end, so decoded
        // elements are appended after the existing ones.
        builder.position = shorts.length;
        builder.ensureCapacity(10);
        return builder;
    }
    @Override public final Object empty() { return new short[0]; }
    @Override
    public final void writeContent(CompositeWriter encoder, Object array, int size) {
        short[] shorts = (short[]) array;
        encoder.getClass();
        shorts.getClass();
        // Only the first size elements are written, each preceded by its index in the descriptor.
        for (int index = 0; index < size; index++) {
            short s = shorts[index];
            encoder.beginElement(this.descriptor, index);
            encoder.writeShort(s);
        }
    }
}
