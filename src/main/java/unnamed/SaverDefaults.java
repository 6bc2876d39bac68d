/*
 * Holds one shared CodecFactory, built once when the class loads from a ByteSupplier.
 */
package unnamed;

public abstract class SaverDefaults {
    public static final CodecFactory SAVER;

    static {
        SAVER = new CodecFactory(new ByteSupplier((byte) 29), (byte) 0);
    }
}
