/*
 * An immutable holder of one PaddingValues reference; it neither copies nor reads the values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Compose's PaddingValues under the app's name: holds the real padding values. */
public final class PaddingSpec {
    public final PaddingValues values;

    public PaddingSpec(PaddingValues values) {
        this.values = values;
    }
}
