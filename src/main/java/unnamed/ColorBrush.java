/*
 * Holds one packed colour and hands it out through the JDK's LongSupplier, so a reader needs only
 * that interface.
 */
package unnamed;

/** A solid-color brush (Compose's SolidColor): the packed color; 16 is Color.Unspecified. */
public final class ColorBrush implements java.util.function.LongSupplier {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }

    /** The packed color, for the text field code that reads the brush (ComposeEffects.textField). */
    @Override
    public long getAsLong() {
        return color;
    }
}
