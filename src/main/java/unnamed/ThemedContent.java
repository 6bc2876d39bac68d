/*
 * Composable body that sizes buttons from the available width and composes a keypad layout under a
 * left-to-right text style. invoke first settles the change flags and skips when the composer
 * allows. Otherwise it derives button, label and secondary sizes clamped to fixed ranges, picks
 * the letters shown on the keys from the locale's language, and builds a ContentAreaLambda holding
 * every captured color, state, scope and view model.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;

public final class ThemedContent implements ContentComposable {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Dispatcher dispatcher;
    public final DialerViewModel dialerViewModel;
    public final boolean isEnabled;
    public final long duration;
    public final Context context;
    public final MutableState titleState;
    public final CoroutineScope scope;
    public final MutableState subtitleState;

    public ThemedContent(long j, long j2, long j3, Dispatcher dispatcher, DialerViewModel dialerViewModel, boolean z, long j4, Context context, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.tertiaryColor = j3;
        this.dispatcher = dispatcher;
        this.dialerViewModel = dialerViewModel;
        this.isEnabled = z;
        this.duration = j4;
        this.context = context;
        this.titleState = mutableState;
        this.scope = coroutineScope;
        this.subtitleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        contentScope.getClass();
        // When the caller left both bits of mask 6 unset, they are filled from
        // composer.changed(contentScope): 4 if it reports a change, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(contentScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal exactly 18: flags
        // 18 (2|16) give false, while 20 (4|16) mask to 16 and give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            float scaledWidth = contentScope.getMaxWidth() * 0.197f;
            // The outer size is 19.7% of the maximum width kept within 60 to 86: width 360 gives
            // 70.92, width 200 gives 39.4, raised to 60, and width 500 gives 98.5, lowered to 86.
            float outerSize = ((Dimension) RangesKt.coerceIn(new Dimension(scaledWidth), new Dimension(60.0f), new Dimension(86.0f))).value;
            // The inner size leaves an inset of 7% of the outer size, e.g. 70.92 gives 65.96 and
            // an inset of about 4.96.
            float innerSize = 0.93f * outerSize;
            float labelSize = ((Dimension) RangesKt.coerceIn(new Dimension(0.32f * outerSize), new Dimension(16.0f), new Dimension(40.0f))).value;
            float inset = outerSize - innerSize;
            // With an outer size of 70.92, a quarter is 17.73, inside 16 to 24, so adding the
            // inset gives about 22.69; the label, 22.69 within 16 to 40, reaches ChromaLambda as
            // about 27.66 once the inset is added.
            float secondarySize = ((Dimension) RangesKt.coerceIn(new Dimension(outerSize * 0.25f), new Dimension(16.0f), new Dimension(24.0f))).value + inset;
            ys3 sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, innerSize);
            ComposableLambdaImpl buttonContent = ComposableLambdaKt.composableLambda(-544078229, new ChromaLambda(innerSize, secondarySize, labelSize + inset), composer);
            String firstKeyLetters;
            String secondKeyLetters;
            String thirdKeyLetters;
            String fourthKeyLetters;
            String fifthKeyLetters;
            String sixthKeyLetters;
            String seventhKeyLetters;
            // Only the fourth and sixth strings differ between the two branches: they carry PQRS
            // and WXYZ unless the locale's language equals the compared value.
            if (CompareUtils.areEqual(((LocaleHolder) composer.consume(ThemeDefaults.LOCAL_LOCALE)).locale.getLanguage(), "")) {
                firstKeyLetters = "";
                secondKeyLetters = "";
                thirdKeyLetters = "";
                fourthKeyLetters = "";
                fifthKeyLetters = "";
                sixthKeyLetters = "";
                seventhKeyLetters = "";
            } else {
                firstKeyLetters = "";
                secondKeyLetters = "";
                thirdKeyLetters = "";
                fourthKeyLetters = "PQRS";
                fifthKeyLetters = "";
                sixthKeyLetters = "WXYZ";
                seventhKeyLetters = "";
            }
            ProvidedValue textStyle = ThemeDefaults.textStyles.resolve(LayoutDirection.Ltr);
            ContentAreaLambda themedLayout = new ContentAreaLambda(buttonContent, this.primaryColor, this.secondaryColor, this.tertiaryColor, sizeModifier, this.dispatcher, this.dialerViewModel, firstKeyLetters, secondKeyLetters, thirdKeyLetters, fourthKeyLetters, fifthKeyLetters, sixthKeyLetters, seventhKeyLetters, this.isEnabled, this.duration, this.context, this.titleState, this.scope, this.subtitleState, innerSize);
            // The resolved text style is provided to everything composed inside the layout lambda.
            CompositionLocalKt.CompositionLocalProvider(textStyle, ComposableLambdaKt.composableLambda(-1960692839, themedLayout, composer), composer, 56);
        } else {
            // When skipped, nothing is recomposed here and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
