/*
 * A Dialog subclass that adds only a public, initially null Composition slot; the theme id goes
 * straight to Dialog's constructor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.Composition;

/** A modal bottom-sheet window (material3's ModalBottomSheetDialogWrapper): the dialog and its composition. */
public abstract class SheetWindow extends Dialog {
    public Composition content;

    public SheetWindow(Context context, int themeResId) {
        super(context, themeResId);
    }
}
