/*
 * Holds a shared default VariantValue created with variant byte 7.
 */
package unnamed;

public final class ConfigHolder2 implements ConfigProvider {
    public static final VariantValue DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = new VariantValue((byte)7);
    }
}
