/*
 * Immutable holder of one packed Color long, fixed when the swatch is built.
 */
package unnamed;

/** One colour of a swatch row (ComposableBlock case 14 draws it as a full-width bar). */
public final class ColorSwatch {
    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }
}
