package unnamed;

import androidx.compose.ui.Alignment;

/** Minified Alignment presets (Alignment.Companion): p = Start. */
public final class d42 {
    private d42() {
    }

    public static final y70 p = new y70(Alignment.Companion.getStart());
}
