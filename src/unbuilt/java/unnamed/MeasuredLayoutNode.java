/*
 * Measures a single child and, on every non-lookahead pass and the first lookahead pass, passes
 * its packed size and the constraints to sampler, which yields a LayoutValue and a target. A
 * changed LayoutValue is stored in the cache and the target applied under the cache's mutex, or
 * left pending if the lock is taken. The node takes the child's own size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class MeasuredLayoutNode extends BaseModifierNode implements IntrinsicMeasurePolicy {
   public LayoutCache cache;
   public Function2 sampler;
   public AnimatedValue scheduler;
   public boolean initialized;

   @Override
   public final void reset() {
      this.initialized = false;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      // Lookahead passes after the first skip sampling; reset clears initialized so the next
      // lookahead samples again.
      if (!measureScope.isLookingAhead() || !this.initialized) {
         // width in the high 32 bits, height in the low 32 bits
         long packed = (long)placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
         Pair item = (Pair) this.sampler.invoke(new FeatureFlags(packed), new Constraints(constraints));
         LayoutCache cache = this.cache;
         LayoutValue layoutValue = (LayoutValue) item.getFirst();
         Object data = item.getSecond();
         if (!CompareUtils.areEqual(cache.getLayoutValue(), layoutValue)) {
            cache.layoutValueState.setValue(layoutValue);
            Mutex mutex = cache.mutatorLock.mutex;
            boolean locked = mutex.tryLock();
            if (locked) {
               try {
                  FloatAnimator animator = cache.animator;
                  float fraction = cache.getLayoutValue().positionOf(data);
                  // A NaN position leaves the animator and pending value untouched, but the
                  // current value is still set.
                  if (!Float.isNaN(fraction)) {
                     FloatAnimator.snapTo(animator, fraction);
                     cache.setPendingValue(null);
                  }

                  cache.setCurrentValue(data);
               } finally {
                  mutex.unlock(null);
               }
            }

            // lock busy: keep the value pending
            if (!locked) {
               cache.setPendingValue(data);
            }
         }
      }

      // Only a lookahead pass sets initialized; ordinary passes leave it unchanged.
      this.initialized = measureScope.isLookingAhead() || this.initialized;
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placementBlock = new PlacementBlock(measureScope, this, placeable, (byte)9);
      return measureScope.layout(width, height, AlignmentMap.EMPTY, placementBlock);
   }
}
