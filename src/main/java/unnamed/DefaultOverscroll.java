/*
 * A stateless OverscrollFactory singleton; the private constructor leaves INSTANCE as the only
 * value.
 */
package unnamed;

/** The platform's default overscroll factory. */
public final class DefaultOverscroll implements OverscrollFactory {
    public static final DefaultOverscroll INSTANCE = new DefaultOverscroll();

    private DefaultOverscroll() {
    }
}
