/*
 * Builds two shared CodecFactory constants once at class load: one over a ByteCodec built with 22,
 * and one over the default codec source.
 */
package unnamed;

public abstract class DefaultCodecs2 {
    public static final CodecFactory primaryCodec;
    public static final CodecFactory secondaryCodec;

    static {
        ByteCodec codec = new ByteCodec((byte) 22);
        primaryCodec = new CodecFactory(codec, (byte) 0);
        DefaultCodecSource source = DefaultCodecSource.DEFAULT;
        secondaryCodec = new CodecFactory(source, (byte) 0);
    }
}
