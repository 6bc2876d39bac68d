/*
 * Wraps a horizontal alignment and hands equality and hashing on to it, so wrappers of equal
 * alignments are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The app's name for Alignment.Horizontal: holds the real alignment. */
public class y70 {
    public final Alignment.Horizontal alignment;

    public y70(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y70 && ((y70) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
