/*
 * Builds one switch row for a settings screen, picked by mode: 0 gives the row labelled with the
 * dtmf_sound string, and any other value gives the row labelled with tab_voicemail. Each run reads
 * the checked value from enabledState and a colour from the ColorScheme local. It then takes its
 * handler objects from the composer, or makes new ones, and passes everything to
 * Dispatcher2.settingsRow. The handlers capture stateHolder and viewModel, so the constructor's
 * objects are shared between the row and its callbacks.
 */
package unnamed;

import com.elrero.dialer.R;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DialpadTabContent implements ContentComposable {
    /**
     * 0 selects the DTMF sound row; every other value, not just 1, selects the voicemail row.
     */
    public final byte mode;
    public final CoroutineScope stateHolder;
    public final SessionViewModel viewModel;
    /**
     * Read on every run as the switch's checked value; the voicemail row also hands it to its
     * TabContentCallback.
     */
    public final MutableState enabledState;

    public DialpadTabContent(CoroutineScope stateHolder, SessionViewModel viewModel, MutableState enabledState, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    // Voicemail or DTMF tone toggle content
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:

                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Only a null check: a null scope throws NullPointerException here, and the scope
                // is not used further.
                column.getClass();

                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    String label = ComposeUtilsKt.getStringResource(R.string.dtmf_sound, composer);
                    boolean enabled = (Boolean) enabledState.getValue();
                    long colorPrimary = ((ColorScheme) composer.j(Locals.colors)).b;

                    // Bitwise | makes both composer.h calls run every time, even when the first
                    // already reports true.
                    boolean changed = composer.h(stateHolder) | composer.h(viewModel);
                    Object opt = composer.P();
                    // SwitchCallback variant 0 is created and given to composer.n0 only when a
                    // captured object changed or the composer yields the EMPTY marker; otherwise
                    // the object the composer returned is used as the handler.
                    if (changed || opt == EmptyMarker.EMPTY) {
                        opt = new SwitchCallback(stateHolder, viewModel, (byte) 0);
                        composer.n0(opt);
                    }

                    AlignmentOption onToggle = (AlignmentOption) opt;
                    Dispatcher2.settingsRow(label, null, 0L, null, null, null, null, 0.0F, 0.0F, IdValue.Switch, enabled, false, false, colorPrimary, null, onToggle, composer, 0, 48, 190462);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;

            default:

                column = (ColumnScope) obj;
                composer = (Composer) obj2;
                flags = (Integer) obj3;

                column.getClass();

                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    String label = ComposeUtilsKt.getStringResource(R.string.tab_voicemail, composer);
                    boolean enabled = (Boolean) enabledState.getValue();
                    long primary = ((ColorScheme) composer.j(Locals.colors)).b;

                    // enabledState is part of this check because the TabContentCallback below
                    // captures it; the second handler captures only stateHolder and viewModel and
                    // checks just those.
                    boolean isVoicemailPresent = composer.h(stateHolder) | composer.h(viewModel) | composer.f(enabledState);
                    Object clickHandler = composer.P();
                    if (isVoicemailPresent || clickHandler == EmptyMarker.EMPTY) {
                        clickHandler = new TabContentCallback(stateHolder, viewModel, enabledState, (byte) 13);
                        composer.n0(clickHandler);
                    }

                    NullaryFunction currentlyAlreadyPresentOnClick = (NullaryFunction) clickHandler;

                    boolean currentlyAlreadyPreferingToSeeFocusingWithKeyboard = composer.h(stateHolder) | composer.h(viewModel);
                    clickHandler = composer.P();
                    if (currentlyAlreadyPreferingToSeeFocusingWithKeyboard || clickHandler == EmptyMarker.EMPTY) {
                        clickHandler = new SwitchCallback(stateHolder, viewModel, (byte) 5);
                        composer.n0(clickHandler);
                    }

                    AlignmentOption someClickHandler = (AlignmentOption) clickHandler;

                    // Unlike mode 0, a NullaryFunction fills the slot that mode 0 leaves null,
                    // next to the SwitchCallback variant 5 toggle handler.
                    Dispatcher2.settingsRow(label, null, 0L, null, null, null, null, 0.0F, 0.0F, IdValue.Switch, enabled, false, false, primary, currentlyAlreadyPresentOnClick, someClickHandler, composer, 0, 48, 59390);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
        }
    }
}
