/*
 * Builds one shared map codec from a key codec and a value codec when the class loads.
 */
package unnamed;

public abstract class CodecHolder {
    public static final MapCodec CODEC;

    static {
        KeyCodec v = new KeyCodec((byte) 6);
        ValueCodec b = new ValueCodec((byte) 25);
        CODEC = new MapCodec(v, b, (byte) 28);
    }
}
