/*
 * A callback that writes a new float into the held cell only when it differs from the current
 * value by more than 1.0. Both variant branches do the same thing and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThresholdValueUpdater implements UnaryFunction {
    public final FloatCell $onValueChanged;
    public final byte variant;

    public ThresholdValueUpdater(FloatCell cell, byte variant) {
        this.variant = variant;
        this.$onValueChanged = cell;
    }

    @Override
    public final Object invoke(Object input) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        FloatCell cell = this.$onValueChanged;
        float newValue = (Float) input;
        switch (variant) {
            case 0:
                // With the cell at 10.0, an input of 10.8 is ignored while 11.5 is stored; a
                // difference of exactly 1.0 is also ignored.
                if (Math.abs(cell.getFloat() - newValue) > 1.0f) {
                    cell.setFloat(newValue);
                }
                return unit;
            default:
                if (Math.abs(cell.getFloat() - newValue) > 1.0f) {
                    cell.setFloat(newValue);
                }
                return unit;
        }
    }
}
