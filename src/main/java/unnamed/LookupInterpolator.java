/*
 * Turns an evenly spaced sample table into an Interpolator, clamping input to the range 0 to 1 and
 * blending the two samples around it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
   public final float[] values;
   public final float step;

   public LookupInterpolator(float[] values) {
      this.values = values;
      this.step = 1.0F / (float)(values.length - 1);
   }

   @Override
   public final float getInterpolation(float input) {
      if (input >= 1.0F) {
         return 1.0F;
      } else if (input <= (float)0) {
         return 0.0F;
      } else {
         // With 5 samples step is 0.25; input 0.6 gives index 2 and fraction 0.4, and the clamp to
         // length minus 2 keeps index + 1 in range.
         int index = Math.min((int)((float)(this.values.length - 1) * input), this.values.length - 2);
         float fraction = (input - (float)index * this.step) / this.step;
         return ValidityCodes.lerp(this.values[index + 1], this.values[index], fraction, this.values[index]);
      }
   }
}
