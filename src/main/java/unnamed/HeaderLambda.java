/*
 * One composable body class serves two callers, told apart by the constructor that ran. The ad
 * constructor sets adManager and the form constructor leaves it null, and invoke branches on that.
 * The form path reads the current AddContactFormState on each call and renders the fields for kind
 * through field. field keeps one FormFieldSetter per field in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.elrero.dialer.R;

import kotlin.Unit;

/**
 * The text sections of the contact editor card, selected by kind: 0 the first and last name (a
 * separator between them), 1 the company, 2 the notes. Each field writes the form through a
 * {@link FormFieldSetter} remembered per view model. The name also stands for the voicemail list's ad
 * item (ContentListLambda, built with the ad): the loaded native ad, unless its load failed.
 */
public final class HeaderLambda implements ComposableContent3 {
    public final ContactEditorViewModel viewModel;
    public final MutableState formState;
    public final byte kind;
    public final boolean adFailed;
    public final ads_mobile_sdk.a42 ad;
    public final AdManager adManager;

    public HeaderLambda(ContactEditorViewModel viewModel, MutableState formState, byte kind) {
        this.viewModel = viewModel;
        this.formState = formState;
        this.kind = kind;
        this.adFailed = false;
        this.ad = null;
        this.adManager = null;
    }

    public HeaderLambda(boolean adFailed, ads_mobile_sdk.a42 ad, AdManager adManager, byte kind) {
        this.viewModel = null;
        this.formState = null;
        this.kind = kind;
        this.adFailed = adFailed;
        this.ad = ad;
        this.adManager = adManager;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the ad constructor sets adManager, so it alone selects the ad branch. A failed load
        // draws nothing but still returns normally.
        if (adManager != null) {
            if (!adFailed) {
                NativeAdUtilsKt.NativeAdView(ad, UiModifierRoot.instance, R.layout.native_ad_medium, (UiComposer) composer, 0);
            }
            return Unit.INSTANCE;
        }
        // With changed 16 the second argument is false; with 0 or 17 it is true. When
        // shouldExecute declines, skipToGroupEnd passes over the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AddContactFormState form = (AddContactFormState) formState.getValue();
            switch (kind) {
                case 0:
                    // The numbers 0, 1, 2 and 7 are the field numbers FormFieldSetter writes to.
                    // They also give each field its own replace group.
                    field(composer, form.firstName, 0, R.string.first_name, 1);
                    ContactEditorScreens.SeparatorLine(0, composer);
                    field(composer, form.lastName, 1, R.string.last_name, 1);
                    break;
                case 1:
                    field(composer, form.company, 2, R.string.company, 1);
                    break;
                // Every kind other than 0 and 1 lands here, so kind 2 and any unexpected value
                // alike show the notes field.
                default:
                    field(composer, form.notes, 7, R.string.notes, 3);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One labelled text field of the form; capitalization as Compose numbers it (1 words, 3 sentences). */
    private void field(Composer composer, String value, int field, int hintId, int capitalization) {
        // Adding the field number to the group key gives the two fields drawn for kind 0 separate
        // groups, so their remembered setters do not mix.
        composer.startReplaceGroup(-1733100000 + field);
        boolean modelChanged = composer.changedInstance(viewModel);
        Object setter = composer.rememberedValue();
        // A setter is made on first composition, when the slot holds EMPTY, and again whenever the
        // view model instance changes. The remembered setter therefore always targets the current
        // view model.
        if (modelChanged || setter == EmptyMarker.EMPTY) {
            setter = new FormFieldSetter(viewModel, field);
            composer.updateRememberedValue(setter);
        }
        String hint = StringResources.stringResource(hintId, composer);
        long color = ((AppColors) composer.consume(Locals.colorScheme)).onSurface;
        // A null form value is shown as empty text.
        ContactEditorScreens.LabeledTextField(value != null ? value : "", (FormFieldSetter) setter, hint, capitalization, 0, false, color, composer, 0, 16);
        composer.endReplaceGroup();
    }
}
