/*
 * Draws the display-settings list items inside the scope it is given. There are four selection
 * rows, each a ComposeLambdaSwitch holding the current choice and the MutableState that shows its
 * dialog, followed by the dynamic-effects switch row. The constructor captures the values, and
 * invoke draws the rows in a fixed order on the given composer or skips the whole group.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the display-settings list: the theme, font size, incoming-call and slide-to-answer rows
 * (ComposeLambdaSwitch kinds 11 to 14, each opening its selection dialog) and the dynamic-effects
 * switch.
 */
public final class DisplaySettingsContent implements Function3<Object, Object, Object, Object> {
    public final float topPadding;
    public final Context context;
    public final SessionViewModel viewModel;
    public final boolean blurEnabled;
    public final CoroutineScope scope;
    public final ThemeMode themeMode;
    public final MutableState showThemeDialog;
    public final FontOption fontOption;
    public final MutableState showFontDialog;
    public final IncomingCallStyle incomingStyle;
    public final MutableState showIncomingDialog;
    public final SlideToAnswerMode slideMode;
    public final MutableState showSlideDialog;
    public final Function1 onDynamicEffectsChange;
    public final State dynamicEffects;

    public DisplaySettingsContent(float topPadding, Context context, SessionViewModel viewModel, boolean blurEnabled,
            CoroutineScope scope, ThemeMode themeMode, MutableState showThemeDialog, FontOption fontOption,
            MutableState showFontDialog, IncomingCallStyle incomingStyle, MutableState showIncomingDialog,
            SlideToAnswerMode slideMode, MutableState showSlideDialog, Function1 onDynamicEffectsChange,
            State dynamicEffects) {
        this.topPadding = topPadding;
        this.context = context;
        this.viewModel = viewModel;
        this.blurEnabled = blurEnabled;
        this.scope = scope;
        this.themeMode = themeMode;
        this.showThemeDialog = showThemeDialog;
        this.fontOption = fontOption;
        this.showFontDialog = showFontDialog;
        this.incomingStyle = incomingStyle;
        this.showIncomingDialog = showIncomingDialog;
        this.slideMode = slideMode;
        this.showSlideDialog = showSlideDialog;
        this.onDynamicEffectsChange = onDynamicEffectsChange;
        this.dynamicEffects = dynamicEffects;
    }

    @Override
    public Object invoke(Object listScope, Object composerArg, Object changedArg) {
        UiComposer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // The composer gets bit 0 of changed and whether the bits under mask 0x11 differ from
        // 0x10. With changed 0x10 that second test is false; with 0 or 0x11 it is true. A false
        // answer from shouldExecute takes the skip branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // Kinds 11 to 14 pick the row and dialog ComposeLambdaSwitch draws. Each gets the
            // current selection and its dialog's visibility state and is called with change flags
            // 0.
            new ComposeLambdaSwitch(this.themeMode, this.showThemeDialog, (byte) 11).invoke(listScope, composer, 0);
            new ComposeLambdaSwitch(this.fontOption, this.showFontDialog, (byte) 12).invoke(listScope, composer, 0);
            new ComposeLambdaSwitch(this.incomingStyle, this.showIncomingDialog, (byte) 13).invoke(listScope, composer, 0);
            new ComposeLambdaSwitch(this.slideMode, this.showSlideDialog, (byte) 14).invoke(listScope, composer, 0);
            // dynamicEffects must hold a non-null Boolean, since the row takes a Kotlin Boolean.
            // Toggles go to onDynamicEffectsChange.
            DisplaySettingsRowsKt.dynamicEffectsRow((Boolean) this.dynamicEffects.getValue(), this.onDynamicEffectsChange,
                    composer, 0);
        } else {
            // Skipping jumps past this whole group, so none of the five rows is recomposed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
