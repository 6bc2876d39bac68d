/*
 * Adds one draw listener to the decor view of each attached window, until the attached flag is
 * set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WindowDrawListenerRegistrar implements ActivityObserver {
   /**
    * Once this is true, onWindowAttached registers nothing; volatile makes a write from another
    * thread visible here.
    */
   public volatile boolean attached;
   /**
    * Weak keys let windows be garbage collected, and add returning false skips a window that was
    * already seen.
    */
   public final Set attachedWindows = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onWindowAttached(ObservedActivity window) {
      if (!this.attached && this.attachedWindows.add(window)) {
         View decorView = window.getWindow().getDecorView();
         decorView.getViewTreeObserver().addOnDrawListener(new DecorDrawListener(this, decorView));
         return;
      }
   }
}
