/*
 * Layout node holding a callback and an enabled flag. Its l measures the child with unchanged
 * constraints, reports the placeable's c and d as width and height with no alignment lines, and
 * leaves placement to an ActionDispatcher of kind 14.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class OffsetPxState
   extends xs3
   implements u63 {
   public AlignmentOption callback;
   public boolean enabled;

   @Override
   public final boolean X0() {
      return false;
   }

   @Override
   public final zn3 l(ao3 $this$measure, un3 measureable, long constraints) {
      re4 placeable = measureable.J(constraints);
      int width = placeable.c;
      int height = placeable.d;
      ActionDispatcher offset = new ActionDispatcher(this, placeable, (byte)14);
      return $this$measure.Y(width, height, MapsKt.emptyMap(), offset);
   }
}
