/*
 * Serializes kotlin.Unit as a structure with no elements. The descriptor is built lazily through
 * LazyUtils.lazy in PUBLICATION mode.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements KSerializer {

    public final LazyValue3 lazyDescriptor;

    public UnitSerializer() {
        lazyDescriptor = LazyUtils.lazy(LazyMode.PUBLICATION, new ByteSupplier(this));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // For an empty structure the decoder must report -1 at once. Any other index raises a
        // ValidationException2 that carries that index.
        int i = decoder2.decodeElementIndex(getDescriptor());
        if (i != -1) {
            throw new ValidationException2(ListHasher.join(i, "Unexpected index "));
        }
        decoder2.endStructure(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Opens and immediately closes a structure, writing no elements; obj is not read.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
