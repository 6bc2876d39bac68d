/*
 * A two-argument function that, given a Composer, calls showContent with the captured settings and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigInvoker implements TwoArgFunction {
 public final boolean $enabled;
 public final Callback2 $handler;
 public final short $mainAxisSize;
 public final float $requiredSize;
 public final boolean $vertical;
 public final byte $$default;

 public ConfigInvoker(boolean z, float f, boolean z2, Callback2 callback2, int i, int i2) {
  this.$enabled = z;
  this.$requiredSize = f;
  this.$vertical = z2;
  this.$handler = callback2;
  // The int arguments narrow to short and byte, so larger values wrap.
  this.$mainAxisSize = (short) i;
  this.$$default = (byte) i2;
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  Composer composer = (Composer) obj;
  ((Integer) obj2).getClass();
  // The second argument is only checked as a non-null Integer; the size flag gets bit 0 set before
  // IntFlags.update.
  WithContextKt.showContent(this.$enabled, this.$requiredSize, this.$vertical, this.$handler, composer, IntFlags.update(this.$mainAxisSize | 1), this.$$default);
  return Unit.INSTANCE;
 }
}
