/*
 * Builds a column arranged from the top, centered horizontally, with 16 as its fourth padding
 * value, and fills it with five sections by handing each one to contentWrapper. Each section is a
 * lambda built from the captured fields and wrapped by ParcelComposeUtils.rememberEffectState
 * under its own integer key. It is then passed on with the composer and flags 54. The order is
 * fixed: a header, two labeled sections built from name/number/label and from
 * title/subtitle/footer, a content section carrying caption, and an action section that uses the
 * states, scope, context and density.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentAreaLambda implements Function2 {
    /**
     * Invoked five times per composition, once per section lambda, always with the same flags
     * value.
     */
    public final Callback2 contentWrapper;
    /**
     * The three delay values reach only the first four sections; modifier, dispatcher and
     * viewModel go to all five.
     */
    public final long delayMillis;
    public final long startDelay;
    public final long endDelay;
    public final ys3 modifier;
    public final Dispatcher dispatcher;
    public final DialerViewModel viewModel;
    public final String name;
    public final String number;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String caption;
    public final boolean enabled;
    public final long colorValue;
    public final Context context;
    /**
     * selectedState, scope, focusState, density, context, enabled and colorValue are read only by
     * the action section.
     */
    public final MutableState selectedState;
    public final CoroutineScope scope;
    public final MutableState focusState;
    public final float density;

    public ContentAreaLambda(Callback2 contentWrapper, long delayMillis, long startDelay, long endDelay, ys3 modifier, Dispatcher dispatcher, DialerViewModel viewModel, String name, String number, String label, String title, String subtitle, String footer, String caption, boolean enabled, long colorValue, Context context, MutableState selectedState, CoroutineScope scope, MutableState focusState, float density) {
        this.contentWrapper = contentWrapper;
        this.delayMillis = delayMillis;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.modifier = modifier;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
        this.name = name;
        this.number = number;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.caption = caption;
        this.enabled = enabled;
        this.colorValue = colorValue;
        this.context = context;
        this.selectedState = selectedState;
        this.scope = scope;
        this.focusState = focusState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The same boxed value is passed to every contentWrapper call below.
        Integer changedFlags = 54;
        // The body runs only when composer.U returns true; its second argument is false exactly
        // when flags & 3 equal 2, e.g. flags 2 or 6 give false while 0 or 3 give true.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            Alignment.Horizontal horizontalBias = AlignmentConstants.centerHorizontally;
            ys3 padded = ComposeUtils.paddingOrZero(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalBias, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ys3 materialized = ModifierUtils.materialize(composer, padded);
            UiNodeDefaults.COMPANION.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ComposeDefaults.U);
            } else {
                composer.q0();
            }
            xf2.v(WindowMetricsLegacy.setMeasurePolicy, composer, policy);
            xf2.v(WindowMetricsLegacy.setLocals, composer, locals);
            Integer keyHash = hashCode;
            xf2.v(WindowMetricsLegacy.setKeyHash, composer, keyHash);
            xf2.u(composer);
            xf2.v(WindowMetricsLegacy.setModifier, composer, materialized);
            // Every section gets a different integer key for rememberEffectState.
            Callback2 header = ParcelComposeUtils.rememberEffectState(782148830, new HeaderSectionLambda(this.delayMillis, this.startDelay, this.endDelay, this.modifier, this.dispatcher, this.viewModel), composer);
            Callback2 callback2 = this.contentWrapper;
            callback2.invoke(header, composer, changedFlags);
            // The trailing byte selects the LabeledSectionLambda variant: 0 for the
            // name/number/label group, 1 for the title/subtitle/footer group.
            callback2.invoke(ParcelComposeUtils.rememberEffectState(-2024644281, new LabeledSectionLambda(this.name, this.delayMillis, this.startDelay, this.endDelay, this.modifier, this.dispatcher, this.viewModel, this.number, this.label, (byte) 0), composer), composer, changedFlags);
            callback2.invoke(ParcelComposeUtils.rememberEffectState(-1673334874, new LabeledSectionLambda(this.title, this.delayMillis, this.startDelay, this.endDelay, this.modifier, this.dispatcher, this.viewModel, this.subtitle, this.footer, (byte) 1), composer), composer, changedFlags);
            callback2.invoke(ParcelComposeUtils.rememberEffectState(-1322025467, new ComposeContentLambda(this.delayMillis, this.startDelay, this.endDelay, this.modifier, this.dispatcher, this.viewModel, this.caption), composer), composer, changedFlags);
            callback2.invoke(ParcelComposeUtils.rememberEffectState(-970716060, new ActionSectionLambda(this.enabled, this.modifier, this.colorValue, this.viewModel, this.context, this.selectedState, this.scope, this.dispatcher, this.focusState, this.density), composer), composer, changedFlags);
            // All five contentWrapper calls happen between opening the column node and this call.
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
