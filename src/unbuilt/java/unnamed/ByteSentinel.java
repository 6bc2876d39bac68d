/*
 * Two shared FileErrorsKt instances built with the same byte 19. They are distinct objects, so
 * only a reference comparison can tell them apart.
 */
package unnamed;

public final class ByteSentinel extends FileErrorsKt {
    public static final ByteSentinel DEFAULT_INSTANCE = new ByteSentinel((byte) 19);
    public static final ByteSentinel EMPTY_INSTANCE = new ByteSentinel((byte) 19);

    public ByteSentinel(byte b) {
        super(b);
    }
}
