/*
 * Layout parameters that add six public fields to BaseLayoutParams. Each constructor only passes
 * its arguments to the matching parent constructor, so the added fields start at false or 0 until
 * set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParamsWithFlags extends BaseLayoutParams {
   public boolean expanded;
   public int minLines;
   public int maxLines;
   public boolean reverseOrder;
   public boolean autoSize;
   public boolean clipToPadding;

   public LayoutParamsWithFlags(int width, int height) {
      super(width, height);
   }

   public LayoutParamsWithFlags(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public LayoutParamsWithFlags(ViewGroup.LayoutParams source) {
      super(source);
   }
}
