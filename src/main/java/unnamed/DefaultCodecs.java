/*
 * Shares one ConfigFlagType, built from the byte 4, under the name DEFAULT_CODEC.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final ConfigFlagType DEFAULT_CODEC = new ConfigFlagType((byte) 4);
}
