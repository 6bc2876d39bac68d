/*
 * Maps an Integer offset according to the stored layout direction, with the kind byte choosing
 * between two rules. Kinds 3, 4 and 6 hand the value to DirectionOffsets.applyDirection and return
 * its result boxed. Every other kind, including any value outside 0 to 6, negates the offset in
 * right-to-left layouts and returns it unchanged otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionalOffsetMapper implements AlignmentOption {
    public final byte kind;
    public final LayoutDirection direction;

    public DirectionalOffsetMapper(LayoutDirection layoutDirection, byte kind) {
        this.kind = kind;
        this.direction = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        LayoutDirection layoutDirection2 = this.direction;
        // Unboxing throws ClassCastException for a non-Integer argument and NullPointerException
        // for null.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                OffsetRule rule1 = DirectionOffsets.DEFAULT_RULE;
                // getClass throws NullPointerException here when the mapper holds no direction,
                // before the comparison.
                layoutDirection2.getClass();
                // Example: 8 becomes -8 under Rtl and stays 8 under Ltr; Integer.MIN_VALUE negates
                // to itself because of int overflow.
                if (layoutDirection2 == layoutDirection) {
                    intValue = -intValue;
                }
                break;
            case 1:
                OffsetRule rule2 = DirectionOffsets.DEFAULT_RULE;
                layoutDirection2.getClass();
                if (layoutDirection2 == layoutDirection) {
                    intValue = -intValue;
                }
                break;
            case 2:
                OffsetRule rule3 = DirectionOffsets.DEFAULT_RULE;
                layoutDirection2.getClass();
                if (layoutDirection2 == layoutDirection) {
                    intValue = -intValue;
                }
                break;
            // Kinds 3, 4 and 6 skip the local negation and depend wholly on what applyDirection
            // returns.
            case 3:
                OffsetRule rule4 = DirectionOffsets.DEFAULT_RULE;
                return Integer.valueOf(DirectionOffsets.applyDirection(intValue, layoutDirection2));
            case 4:
                OffsetRule rule5 = DirectionOffsets.DEFAULT_RULE;
                return Integer.valueOf(DirectionOffsets.applyDirection(intValue, layoutDirection2));
            case 5:
                OffsetRule rule6 = DirectionOffsets.DEFAULT_RULE;
                layoutDirection2.getClass();
                if (layoutDirection2 == layoutDirection) {
                    intValue = -intValue;
                }
                break;
            case 6:
                OffsetRule rule7 = DirectionOffsets.DEFAULT_RULE;
                return Integer.valueOf(DirectionOffsets.applyDirection(intValue, layoutDirection2));
            default:
                OffsetRule rule8 = DirectionOffsets.DEFAULT_RULE;
                layoutDirection2.getClass();
                if (layoutDirection2 == layoutDirection) {
                    intValue = -intValue;
                }
                break;
        }
        return Integer.valueOf(intValue);
    }
}
