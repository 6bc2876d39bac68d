/*
 * Immutable width and height pair for the bottom banner, both in dp.
 */
package unnamed;

/** Size of the main screen's bottom banner, in dp (an anchored adaptive banner size). */
public class MainBottomConfig {
    public final int width;
    public final int height;

    public MainBottomConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
