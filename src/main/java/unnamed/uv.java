/*
 * Holds one Arrangement.Vertical; equals and hashCode defer to the held arrangement, so two
 * holders of equal arrangements compare equal and hash alike.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The app's name for Arrangement.Vertical: holds the real arrangement. */
public class uv {
    public final Arrangement.Vertical arrangement;

    public uv(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uv && ((uv) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
