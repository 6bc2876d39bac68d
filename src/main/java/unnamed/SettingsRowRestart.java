/*
 * Captures one callerLabelRow call's sixteen arguments and two changed words. It replays them with
 * the composer Compose passes whenever the row must recompose, and alters nothing but the changed
 * words.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.callerLabelRow: recomposes the row with the same arguments. */
public final class SettingsRowRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final ComposeModifier modifier;
    private final long labelColor;
    private final String statusText;
    private final Integer statusIcon;
    private final ColorConstants bgColor;
    private final ColorConstants textColor;
    private final float corner;
    private final float arc;
    private final IdValue rightType;
    private final boolean gold;
    private final boolean divider;
    private final boolean enabled;
    private final long trackColor;
    /**
     * This zero-argument callback sits in the position where settingsRow takes its click, and it
     * goes back to callerLabelRow in that same slot.
     */
    private final Function0 onCheckChange;
    private final Function1 onSwitchChange;
    /**
     * Both changed words are refreshed through updateChangedFlags, and only the first also gets
     * bit 1, the forced-call flag.
     */
    private final int changed;
    private final int changed1;

    /**
     * Argument order mirrors callerLabelRow exactly. With no defaults mask, the caller must supply
     * every value.
     */
    public SettingsRowRestart(String title, ComposeModifier modifier, long labelColor, String statusText, Integer statusIcon,
            ColorConstants bgColor, ColorConstants textColor, float corner, float arc, IdValue rightType, boolean gold,
            boolean divider, boolean enabled, long trackColor, Function0 onCheckChange, Function1 onSwitchChange,
            int changed, int changed1) {
        this.title = title;
        this.modifier = modifier;
        this.labelColor = labelColor;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.corner = corner;
        this.arc = arc;
        this.rightType = rightType;
        this.gold = gold;
        this.divider = divider;
        this.enabled = enabled;
        this.trackColor = trackColor;
        this.onCheckChange = onCheckChange;
        this.onSwitchChange = onSwitchChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast directly to this project's Composer type, unlike SettingsBlock,
        // which goes through Composer.of.
        Dispatcher2.callerLabelRow(this.title, this.modifier, this.labelColor, this.statusText, this.statusIcon, this.bgColor,
                this.textColor, this.corner, this.arc, this.rightType, this.gold, this.divider, this.enabled, this.trackColor,
                this.onCheckChange, this.onSwitchChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
