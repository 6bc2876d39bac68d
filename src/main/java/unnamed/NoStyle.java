/*
 * A stateless singleton BackgroundStyle that adds no members of its own.
 */
package unnamed;

/** The backdrop of a screen that records none (blur effects off): glass surfaces have nothing to blur. */
public final class NoStyle implements BackgroundStyle {
    public static final NoStyle INSTANCE = new NoStyle();

    private NoStyle() {
    }
}
