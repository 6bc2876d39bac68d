/*
 * a is created once when the class loads and shared by every reader.
 */
package unnamed;

/** The pager's snapping constants: a is the positional threshold (56 dp) read by the snap decision. */
public final class PageConstants {
    public static final PageSnap a = new PageSnap(56.0f);

    private PageConstants() {
    }
}
