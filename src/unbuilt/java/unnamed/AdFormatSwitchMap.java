/*
 * Builds a lookup table indexed by AdConfig$Format ordinal that gives each listed slot a case
 * number from 1 to 5. Every other slot stays 0.
 */
package unnamed;

import ads_mobile_sdk.AdConfig$Format;

public abstract class AdFormatSwitchMap {
    /**
     * The table is sized to the enum's current constant count when the class initializes.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$AdConfig$Format = new int[AdConfig$Format.values().length];

    static {
        // Each write sits in its own try, so a NoSuchFieldError leaves that one slot at 0 without
        // skipping the rest. Slot 3 gets 1, slot 4 gets 2, slot 2 gets 3, slot 5 gets 4 and slot 6
        // gets 5.
        try {
            $SwitchMap$ads_mobile_sdk$AdConfig$Format[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$AdConfig$Format[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$AdConfig$Format[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$AdConfig$Format[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$AdConfig$Format[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
