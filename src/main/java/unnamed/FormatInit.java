/*
 * Holds one mutable static int whose read forces this class to initialize.
 */
package unnamed;

/**
 * A static field read only to make sure its holder's class initialization has run (the codec
 * setup in DatabaseOptions kind 2 reads it before building the codecs).
 */
public final class FormatInit {
    public static int marker;

    private FormatInit() {
    }
}
