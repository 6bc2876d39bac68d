/*
 * Abstract image source exposing a drawable and its current UI state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageSource2 {
   public abstract Drawable getDrawable();

   public abstract UiState getImageState();
}
