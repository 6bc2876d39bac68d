/*
 * Builds one shared CodecFactory at class load from a DefaultValueProvider.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final CodecFactory CONFIG;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 17);
        CONFIG = new CodecFactory(provider, (byte) 1);
    }
}
