/*
 * Draws the content of a billing button row. While $isCompact is set it shows a small progress
 * spinner; otherwise it shows a text label chosen from the billing state and styled from the
 * theme's body text. The changed flags passed by the composer decide whether the content is drawn
 * again or its group is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import com.elrero.billing.model.BillingModel;
import com.elrero.dialer.R;

public final class BillingActionButton implements ComposableContent3 {
    public final boolean $isCompact;
    public final BillingModel $billingModel;
    public final boolean $isTrialAvailable;

    public BillingActionButton(boolean isCompact, BillingModel billingModel, boolean isTrialAvailable) {
        this.$isCompact = isCompact;
        this.$billingModel = billingModel;
        this.$isTrialAvailable = isTrialAvailable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the spinner and the label apart when the flag flips.
            if (this.$isCompact) {
                composer.startReplaceGroup(1178303191);
                ProgressSpinner.draw(Sizing.size(BaseModifier.EMPTY, 20.0f), Palette.content, 2.0f, 0L, 0, 0.0f, composer, 438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1178553237);
                // An existing billing model gives the manage text. Otherwise an available trial
                // gives the free-trial text, and otherwise the continue text is used. For example,
                // a null model with a trial available yields billing_start_free_trial.
                String label = StringRes.load(this.$billingModel != null ? R.string.billing_manage
                        : this.$isTrialAvailable ? R.string.billing_start_free_trial : R.string.billing_continue, composer);
                TextStyleSpec baseStyle = ((TypeScale) composer.current(ThemeLocals.typeScale)).bodyStyle;
                long fontSize = Units.sp(16);
                long lineHeight = Units.sp(20);
                // Copies the theme body style with a 16sp font size, a 20sp line height and the
                // button weight.
                TextStyleSpec style = TextStyleSpec.copy(baseStyle, 0L, fontSize, Weights.buttonWeight, null, 0L, 0, lineHeight, null, null, 16646137);
                TextLabel.show(label, null, Palette.content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
