/*
 * Mirrors into a shared AtomicBoolean whether bit value 8 is set in the inset types a
 * WindowInsetsController reports, on every controllable-insets change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean visible;

   public ImeVisibilityListener(AtomicBoolean visible) {
      this.visible = visible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
      boolean controllable = false;
      // Other bits in types are ignored, and the flag is written false whenever bit 8 is absent.
      if ((types & 8) != 0) {
         controllable = true;
      }

      this.visible.set(controllable);
   }
}
