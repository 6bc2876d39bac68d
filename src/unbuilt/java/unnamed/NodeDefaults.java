/*
 * Supplies a shared default of zero for node flags.
 */
package unnamed;

public abstract class NodeDefaults
   extends BaseOptions
   implements NodeContract {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
   }
}
