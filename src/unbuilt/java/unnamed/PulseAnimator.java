/*
 * Applies a layered effect to a ShaderLayerState: ColorFilters.applySaturation, then
 * EmptyValue.applyBlur with density * scale, then DrawUtils.drawLayer with density-scaled spread
 * and inset. Mode 0 passes 0.2 when selected and 1.5; mode 1 and every other mode pass 0.12 and
 * 1.2, so they behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PulseAnimator implements Function1 {
   public final float inset;
   public final float scale;
   public final float spread;
   public final byte mode;
   public final boolean selected;

   public PulseAnimator(boolean selected, float scale, float spread, float inset, byte mode) {
      this.mode = mode;
      this.selected = selected;
      this.scale = scale;
      this.spread = spread;
      this.inset = inset;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            ShaderLayerState state = (ShaderLayerState)value;
            state.getClass();
            // When not selected, the first value is 0 in every mode.
            ColorFilters.applySaturation(state, this.selected ? 0.2F : 0.0F, 1.5F);
            // Example: a density of 2 and a scale of 4 give a blur argument of 8; spread and inset
            // are scaled by density the same way.
            EmptyValue.applyBlur(state, state.density * this.scale);
            DrawUtils.drawLayer(state, state.density * this.spread, state.density * this.inset, true, 8);
            return Unit.INSTANCE;
         }

         case 1: {
            ShaderLayerState state = (ShaderLayerState)value;
            state.getClass();
            ColorFilters.applySaturation(state, this.selected ? 0.12F : 0.0F, 1.2F);
            EmptyValue.applyBlur(state, state.density * this.scale);
            DrawUtils.drawLayer(state, state.density * this.spread, state.density * this.inset, true, 8);
            return Unit.INSTANCE;
         }

         default: {
            ShaderLayerState state = (ShaderLayerState)value;
            state.getClass();
            ColorFilters.applySaturation(state, this.selected ? 0.12F : 0.0F, 1.2F);
            EmptyValue.applyBlur(state, state.density * this.scale);
            DrawUtils.drawLayer(state, state.density * this.spread, state.density * this.inset, true, 8);
            return Unit.INSTANCE;
         }
      }
   }
}
