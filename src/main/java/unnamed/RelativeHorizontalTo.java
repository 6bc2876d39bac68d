/*
 * A path command that holds one horizontal offset. It passes 3 to the PathCommand constructor and
 * gives the offset value semantics.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeHorizontalTo)) {
         return false;
      } else {
         float ownDx = this.dx;
         float otherDx = ((RelativeHorizontalTo)other).dx;
         // Float.compare is used rather than ==. It makes NaN equal to NaN and keeps 0.0 distinct
         // from -0.0, which matches Float.hashCode below.
         return Float.compare(ownDx, otherDx) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(dx);
   }

   @Override
   public final String toString() {
      // Produces, for example, RelativeHorizontalTo(dx=2.5).
      StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
      builder.append(this.dx);
      builder.append(')');
      return builder.toString();
   }
}
