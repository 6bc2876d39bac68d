/*
 * Builds the Jetpack Compose screens for creating or editing a contact. ContactEditorScreen is the
 * entry point. It gets its view model from the current ViewModelStoreOwner, collects the form
 * state and launches effects that load the contact and handle save results. It wires gallery and
 * camera launchers into a shared picked-photo state, and lays the form out either as a box with a
 * fixed top bar (existing contact) or through Screens.scaffold (new contact). The remaining
 * composables are reusable pieces that the form and picker lambdas use: bordered cards, phone rows
 * with a remove button, text fields with hints, separators and label or field pickers. Every
 * restartable composable here follows one pattern. It opens a restart group, folds each argument's
 * change state into a bit mask, runs or skips its body, and then stores a lambda holding the same
 * arguments so the group can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import com.elrero.dialer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stateless holder for the composables and the two label-choice lists. Only static members are
 * declared, and the class is abstract, so it is never instantiated.
 */
public abstract class ContactEditorScreens {

    /**
     * Phone label choices in the order they are offered. Each entry pairs an int type with a
     * string resource, and the custom entry uses type 0. The list is built once at class load and
     * shared by every caller.
     */
    public static final List phoneTypes = AvatarUtilsKt.listOf(new PhoneLabelOption[]{
            new PhoneLabelOption(2, R.string.mobile),
            new PhoneLabelOption(3, R.string.work),
            new PhoneLabelOption(1, R.string.home),
            new PhoneLabelOption(12, R.string.main),
            new PhoneLabelOption(7, R.string.other),
            new PhoneLabelOption(0, R.string.custom_)
    });

    /**
     * Email label choices in the order they are offered. They follow the same int-type and
     * string-resource pairing as phoneTypes, and custom is again type 0.
     */
    public static final List emailTypes = AvatarUtilsKt.listOf(new EmailLabelOption[]{
            new EmailLabelOption(1, R.string.home),
            new EmailLabelOption(2, R.string.work),
            new EmailLabelOption(3, R.string.other),
            new EmailLabelOption(0, R.string.custom_)
    });

    /**
     * Draws a full-width clickable row holding a round add badge followed by the title text.
     * Arguments take two bits each in the change mask: 4 means changed and 2 means unchanged for
     * title, 32 and 16 for onClick.
     */
    public static final void showTitledAction(final String title, final Callback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1889873678);
        // Title's change state is always queried, even if the caller already supplied bits for it.
        // Example: with changed = 0 and a new title, changed0 = 4.
        int changed0 = changed | (composer.changed(title) ? 4 : 2);
        // onClick is compared only when the caller left its slot (0x30) empty. Example: changed0 =
        // 4 and an unchanged onClick give 4 | 16 = 20.
        int changed1 = (changed & 0x30) == 0 ? changed0 | (composer.changedInstance(onClick) ? 32 : 16) : changed0;
        // The second argument is false only when both tracked slots read unchanged and bit 0 is
        // clear. That is 2 + 16 = 18. Example: 20 & 0x13 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
            ModifierCompanion modifierA = ModifierCompanion.INSTANCE;
            ComposeModifier modifierE = SizeModifiers.fillMaxWidth(modifierA, 1.0F);
            // onClick counts as changed here only when its slot holds exactly 32. A
            // caller-supplied "changed" marker therefore also forces a new click wrapper.
            int onClickChanged = (changed1 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            // The wrapper lambda is cached in the composition slot and rebuilt only on first
            // composition or when onClick changed, so an unchanged onClick keeps the same
            // clickable instance.
            if (onClickChanged != 0 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CallbackLambda(onClick, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // Clickable is applied before padding, so the 12-unit inset lies inside the touch
            // target rather than around it.
            ComposeModifier modifierH = ComposeUtils.padding(PainterResources.clickable(modifierE, (Callback) rememberedValue), 12.0F, 12.0F);
            VerticalAlignment horizontal = Alignments.CENTER_VERTICALLY;
            RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(LayoutUtils.START, horizontal, composer, 48);
            int legacy = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier composeModifierE = LayoutNodes.materialize(composer, modifierH);
            NodeCompanion.INSTANCE.getClass();
            // Emits the row layout node. A node is created while inserting for the first time and
            // otherwise reused. Then measure policy, locals, key hash and modifier are pushed onto
            // it in that fixed order before any children are emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer numValueOf = legacy;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, numValueOf);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, composeModifierE);
            // The 28-unit box is clipped to a circle before the background is painted, so the
            // fixed color only fills the round badge.
            ComposeModifier boxModifier = BackgroundModifiers.background(ModifierExtras.clip(SizeModifiers.size(modifierA, 28.0F), Shapes.CIRCLE), DrawUtils.color(4281648985L), DpConstants.RECTANGLE);
            BoxMeasurePolicy boxMeasurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int legacy1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            ComposeModifier composeModifierE1 = LayoutNodes.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxMeasurePolicy);
            NodeUpdater.set(setLocals, composer, localMap1);
            // Inner badge node gets the same four updates as the row. The key-hash step is folded
            // into a single KeyHashUpdater call.
            KeyHashUpdater.update(legacy1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composeModifierE1);
            VectorIcon icon = ComposeHelpers.getAddIconVector();
            long colorWhite = ColorConstants.WHITE;
            // The add icon is drawn 16 units inside the 28-unit badge, which leaves 6 units on
            // each side when it is centered.
            Icons.icon(icon, null, SizeModifiers.size(modifierA, 16.0F), colorWhite, composer, 3504, 0);
            // Closes the badge node. The spacer and text after it become further children of the
            // row.
            composer.end(true);
            LayoutNodes.spacer(composer, SizeModifiers.width(modifierA, 10.0F));
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(Locals.TYPOGRAPHY)).body;
            // Passes changed1 & 0xe as the text's change mask, which forwards title's own change
            // bits to the first parameter of text.
            TextComposables.text(title, null,
                    ((ColorScheme) composer.consume(Locals.COLORS)).content,
                    0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    bodyStyle,
                    composer, changed1 & 0xe, 0, 131066);
            // Closes the row node that was opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger a restart.
        // Otherwise the stored lambda re-invokes this composable with the original changed value.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionInvoker3(title, onClick, changed, (byte) 0);
        }
    }

    /**
     * Entry composable for the contact editor. defaults bit 2 means contactId was not supplied,
     * and the code then treats it as null, which selects new-contact mode. viewModel is always
     * resolved from the ViewModelStoreOwner unless the defaults block is skipped. Slot bits:
     * phoneNumber 0x6, contactId 0x30, viewModel 0x380, onBack 0x1c00, onSaved 0xe000.
     */
    public static final void ContactEditorScreen(final String phoneNumber, final Long contactId, final ContactEditorViewModel viewModel, final Callback onBack, final Function1 onSaved, Composer composer, final int changed, final int defaults) {
        // Boxed -1 used as the starting value of the four index states below, a value no list
        // position can take.
        Integer unset = -1;
        composer.startRestartGroup(-1203088500);
        int changed0 = changed | (composer.changed(phoneNumber) ? 4 : 2);
        int contactIdDefault = defaults & 2;
        int changed1;
        Long editedId;
        // When contactId is defaulted, its slot is marked with 0x30 up front and no comparison is
        // made.
        if (contactIdDefault != 0) {
            changed1 = changed0 | 0x30;
            editedId = contactId;
        } else {
            editedId = contactId;
            changed1 = changed0 | (composer.changed(contactId) ? 32 : 16);
        }
        // viewModel's slot is forced to 0x80 instead of being compared. onBack contributes 2048 or
        // 1024 and onSaved 16384 or 8192.
        int dirty = changed1 | 0x80 | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onSaved) ? 16384 : 8192);
        Long restartId;
        ContactEditorViewModel restartViewModel;
        // 9362 is 0x2492, which means every slot reads unchanged and bit 0 is clear. Only that
        // exact combination lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            ContactEditorViewModel model;
            // On a restart where defaults are still valid, the defaults group is skipped and the
            // passed viewModel is used as is.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears viewModel's bits, because the model may come from the store and not from
                // the argument.
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                // The defaulted contactId is replaced with null only in this branch.
                editedId = contactIdDefault != 0 ? null : editedId;
                ViewModelStoreOwner owner = StoreOwners.current(composer);
                // A view model cannot be created without an owner, so composition stops here.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModelFactories.remember(ComposeUtils.ownerFactory(owner), composer);
                CreationExtras extras = ComposeUtils.ownerExtras(owner);
                // Looks the model up by class in the owner's store, using the remembered factory
                // and the owner's creation extras. Repeated compositions with the same owner
                // therefore receive the same instance.
                model = (ContactEditorViewModel) ViewModels.get(ClassRefs.of(ContactEditorViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // UI state is read from model.stateHolder. Every getValue on uiState below reads the
            // latest form snapshot and subscribes this composition to it.
            State uiState = ComposeRuntime.collectAsState(model.stateHolder, composer);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.KEYBOARD);
            // Empty inputs array: the saved key is never invalidated by inputs. It is recreated
            // only if no saved value exists.
            Object[] saveableInputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (keyFactory == empty) {
                keyFactory = new KeyLambda((byte) 4);
                composer.updateRememberedValue(keyFactory);
            }
            // The session key goes through rememberSaveable, so it survives recreation of the
            // saved state. The load effect below uses it as its key.
            Object savedKey = ModifierExtras.rememberSaveable(saveableInputs, (Callback) keyFactory, composer, 48);
            String sessionKey = (String) savedKey;
            // Holds the photo URI chosen from the gallery or camera. While it is non-null the
            // preview dialog is shown.
            Object pickedUriHolder = composer.rememberedValue();
            if (pickedUriHolder == empty) {
                pickedUriHolder = ParcelWriter.stateOf(null);
                composer.updateRememberedValue(pickedUriHolder);
            }
            MutableState pickedUri = (MutableState) pickedUriHolder;
            // The load effect is rebuilt when the model instance, phoneNumber ((bits & 0xe) == 4)
            // or contactId ((bits & 0x70) == 32) changed.
            boolean loadKeysChanged = composer.changedInstance(model) | (dirtyAfterDefaults & 0xe) == 4 | (dirtyAfterDefaults & 0x70) == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new ContactLoadLambda(model, phoneNumber, editedId, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect is launched with sessionKey as its key, so a rebuilt lambda does not
            // by itself relaunch it.
            Effects.launchedEffect((Function2) loadEffect, composer, sessionKey);
            // The save-result lambda is rebuilt when the model changes or onSaved's slot reads
            // changed (16384).
            boolean saveKeysChanged = composer.changedInstance(model) | (0xe000 & dirtyAfterDefaults) == 16384;
            Object saveEffect = composer.rememberedValue();
            if (saveKeysChanged || saveEffect == empty) {
                saveEffect = new SaveResultLambda(model, onSaved, null, (byte) 6);
                composer.updateRememberedValue(saveEffect);
            }
            // Keyed on Unit.INSTANCE, a constant key, so the effect is launched once when the
            // screen enters composition.
            Effects.launchedEffect((Function2) saveEffect, composer, Unit.INSTANCE);
            // onBack's slot bits are kept, because the back handler and the scaffold close button
            // both check them.
            int onBackBits = dirtyAfterDefaults & 0x1c00;
            int onBackChanged = onBackBits == 2048 ? 1 : 0;
            Object backLambda = composer.rememberedValue();
            if (onBackChanged != 0 || backLambda == empty) {
                backLambda = new CallbackLambda(onBack, (byte) 1);
                composer.updateRememberedValue(backLambda);
            }
            // Back presses are routed to a wrapper around onBack that is rebuilt only when onBack
            // changed.
            BackHandlers.handle(false, (Callback) backLambda, composer, 0, 1);
            // Holds the camera URI. MultiStepLambda receives it when a photo is taken, and
            // CameraResultLambda reads it.
            Object cameraUriHolder = composer.rememberedValue();
            if (cameraUriHolder == empty) {
                cameraUriHolder = ParcelWriter.stateOf(null);
                composer.updateRememberedValue(cameraUriHolder);
            }
            MutableState cameraUri = (MutableState) cameraUriHolder;
            ResultContract galleryContract = new ResultContract((byte) 0);
            boolean contextChanged = composer.changedInstance(context);
            Object galleryResult = composer.rememberedValue();
            // The gallery handler captures context, so it is rebuilt when the context instance
            // changes. The picked-URI state is stable, remembered once above.
            if (contextChanged || galleryResult == empty) {
                galleryResult = new GalleryResultLambda(context, pickedUri, (byte) 0);
                composer.updateRememberedValue(galleryResult);
            }
            ResultLauncher galleryLauncher = ResultLaunchers.rememberLauncher(galleryContract, (Function1) galleryResult, composer, 0);
            ResultContract cameraContract = new ResultContract((byte) 4);
            Object cameraResult = composer.rememberedValue();
            // The camera handler only captures two remembered states that never change identity,
            // so it is built once.
            if (cameraResult == empty) {
                cameraResult = new CameraResultLambda(cameraUri, pickedUri, (byte) 0);
                composer.updateRememberedValue(cameraResult);
            }
            ResultLauncher cameraLauncher = ResultLaunchers.rememberLauncher(cameraContract, (Function1) cameraResult, composer, 48);
            ComposeScope scope = ScopeUtils.rememberScope(composer);
            WeakHashMap insetHolders = ViewTreeHolder.HOLDERS;
            InsetsSource imeInsets = PermissionUtils.current(composer).imeInsets;
            EditorChrome.paddingValues(new InsetsFilter(imeInsets, 16), composer).top();
            // The next four int states all start at unset (-1). They are only read and written
            // inside FormBodyLambda.
            Object phoneLabelHolder = composer.rememberedValue();
            if (phoneLabelHolder == empty) {
                phoneLabelHolder = ParcelWriter.stateOf(unset);
                composer.updateRememberedValue(phoneLabelHolder);
            }
            MutableState phoneLabelIndex = (MutableState) phoneLabelHolder;
            Object emailLabelHolder = composer.rememberedValue();
            if (emailLabelHolder == empty) {
                emailLabelHolder = ParcelWriter.stateOf(unset);
                composer.updateRememberedValue(emailLabelHolder);
            }
            MutableState emailLabelIndex = (MutableState) emailLabelHolder;
            Object customPhoneHolder = composer.rememberedValue();
            if (customPhoneHolder == empty) {
                customPhoneHolder = ParcelWriter.stateOf(unset);
                composer.updateRememberedValue(customPhoneHolder);
            }
            MutableState customPhoneIndex = (MutableState) customPhoneHolder;
            Object customEmailHolder = composer.rememberedValue();
            if (customEmailHolder == empty) {
                customEmailHolder = ParcelWriter.stateOf(unset);
                composer.updateRememberedValue(customEmailHolder);
            }
            MutableState customEmailIndex = (MutableState) customEmailHolder;
            Object customLabelHolder = composer.rememberedValue();
            if (customLabelHolder == empty) {
                // Text of a custom label being entered, starting empty.
                customLabelHolder = ParcelWriter.stateOf("");
                composer.updateRememberedValue(customLabelHolder);
            }
            MutableState customLabel = (MutableState) customLabelHolder;
            // Five boolean flags for the pickers, the photo menu and the panel, each starting
            // false.
            Object phoneLabelsHolder = composer.rememberedValue();
            if (phoneLabelsHolder == empty) {
                phoneLabelsHolder = ParcelWriter.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(phoneLabelsHolder);
            }
            MutableState showPhoneLabels = (MutableState) phoneLabelsHolder;
            Object addFieldHolder = composer.rememberedValue();
            if (addFieldHolder == empty) {
                addFieldHolder = ParcelWriter.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(addFieldHolder);
            }
            MutableState showAddField = (MutableState) addFieldHolder;
            Object emailLabelsHolder = composer.rememberedValue();
            if (emailLabelsHolder == empty) {
                emailLabelsHolder = ParcelWriter.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(emailLabelsHolder);
            }
            MutableState showEmailLabels = (MutableState) emailLabelsHolder;
            Object photoMenuHolder = composer.rememberedValue();
            if (photoMenuHolder == empty) {
                photoMenuHolder = ParcelWriter.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(photoMenuHolder);
            }
            MutableState showPhotoMenu = (MutableState) photoMenuHolder;
            Object panelOpenHolder = composer.rememberedValue();
            if (panelOpenHolder == empty) {
                panelOpenHolder = ParcelWriter.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(panelOpenHolder);
            }
            MutableState panelOpen = (MutableState) panelOpenHolder;
            Object panelStateHolder = composer.rememberedValue();
            // Drives the animated side panel. Its target is synced from panelOpen on every
            // composition, just below.
            if (panelStateHolder == empty) {
                panelStateHolder = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(panelStateHolder);
            }
            VisibilityState panelState = (VisibilityState) panelStateHolder;
            Boolean panelOpenValue = (Boolean) panelOpen.getValue();
            MutableState target = panelState.target;
            MutableState current = panelState.current;
            // Writing target before the check below means the comparison sees the value requested
            // in this pass.
            target.setValue(panelOpenValue);
            boolean panelShown;
            // panelShown is true only once the panel has fully settled open: current equals
            // target, no transition is running, and current is true. It is false while the panel
            // is opening, closing or hidden.
            if (CompareUtils.areEqual(current.getValue(), panelState.target.getValue()) && !(Boolean) ((MutableState) panelState.running).getValue() && (Boolean) current.getValue()) {
                panelShown = true;
            } else {
                panelShown = false;
            }
            Object menuOffsetHolder = composer.rememberedValue();
            if (menuOffsetHolder == empty) {
                // Packed offset where the photo menu is anchored. It starts at 0 and is read at
                // menu time from OffsetValue.packed.
                menuOffsetHolder = ParcelWriter.stateOf(new OffsetValue(0L));
                composer.updateRememberedValue(menuOffsetHolder);
            }
            MutableState menuOffset = (MutableState) menuOffsetHolder;
            // Saving needs a name and at least one non-blank phone number.
            int hasContent;
            // Labeled blocks stand in for early returns. break noNumber falls through to
            // hasContent = 0, and break decided skips that assignment.
            decided: {
                noNumber: {
                    // A name exists if either the first or the last name is non-blank. With both
                    // blank, control drops straight to hasContent = 0.
                    if (!StringChecks.isBlank(((AddContactFormState) uiState.getValue()).firstName) || !StringChecks.isBlank(((AddContactFormState) uiState.getValue()).lastName)) {
                        Iterable phones = (Iterable) ((AddContactFormState) uiState.getValue()).phoneNumbers;
                        // An empty Collection skips the loop and counts as no number. Other
                        // Iterables are always walked.
                        if (!(phones instanceof Collection) || !((Collection) phones).isEmpty()) {
                            Iterator iterator = phones.iterator();
                            // Blank numbers are skipped. Example: ["", " ", "555"] stops at "555"
                            // and sets hasContent = 1, while ["", " "] runs out and breaks to
                            // noNumber.
                            do {
                                if (!iterator.hasNext()) {
                                    break noNumber;
                                }
                            } while (StringChecks.isBlank(((PhoneEntry) iterator.next()).number));
                            hasContent = 1;
                            break decided;
                        }
                    }
                }
                hasContent = 0;
            }
            boolean wideLayout = EditorChrome.isWideLayout(composer);
            ScrollState scrollBinding;
            // Only wide layouts get a real scroll state. Both branches open their own replace
            // group so the remembered slots inside stay separate per branch.
            if (wideLayout) {
                composer.startReplaceGroup(-821739197);
                scrollBinding = Scrolls.rememberScrollState(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-821738277);
                composer.end(false);
                scrollBinding = NoScroll.INSTANCE;
            }
            // Saving is offered only when the form has content and no save is already running.
            boolean canSave = hasContent != 0 && !((AddContactFormState) uiState.getValue()).isSaving;
            int editing;
            if (editedId != null) {
                editing = 1;
            } else {
                editing = 0;
            }
            String title = ComposeUtilsKt.getStringResource(editing != 0 ? R.string.edit_contact : R.string.new_contact, composer);
            // The three composable lambdas get fixed keys, so they keep their identity across
            // recompositions. They receive the shared states and callbacks, and content carries
            // all the form states above.
            ComposableLambda navigationIcon = ComposeRuntime.composableLambda(-1381980244, new NavigationIconLambda(scrollBinding, onBack, wideLayout), composer);
            ComposableLambda actions = ComposeRuntime.composableLambda(-1680293669, new TopActionsLambda(wideLayout, model, keyboard, canSave, scrollBinding), composer);
            ComposableLambda content = ComposeRuntime.composableLambda(590453760,
                    new FormBodyLambda(scrollBinding, scope, model, context, editedId, uiState, panelOpen, menuOffset, showPhotoMenu,
                            phoneLabelIndex, emailLabelIndex, showAddField, showPhoneLabels, showEmailLabels,
                            customPhoneIndex, customLabel, customEmailIndex), composer);
            // Editing an existing contact uses a hand-built box with a bar drawn over the content.
            // A new contact goes through Screens.scaffold instead.
            if (editing != 0) {
                composer.startReplaceGroup(325018007);
                long barColor;
                // Each theme branch opens its own replace group, and both are closed by the single
                // end after the if.
                if (PaywallKt.isDarkTheme(composer)) {
                    composer.startReplaceGroup(-820799501);
                    barColor = EditorChrome.barColors(composer).dark;
                } else {
                    composer.startReplaceGroup(-820798666);
                    barColor = EditorChrome.barColors(composer).background;
                }
                composer.end(false);
                View view = (View) composer.consume(AndroidLocals.VIEW);
                // lightBars is the inverse of dark theme. It keys the bar effect together with the
                // View.
                boolean lightBars = !PaywallKt.isDarkTheme(composer);
                Boolean lightBarsKey = lightBars;
                boolean viewKeysChanged = composer.changedInstance(view) | composer.changedBoolean(lightBars);
                Object barEffect = composer.rememberedValue();
                if (viewKeysChanged || barEffect == empty) {
                    barEffect = new StatusBarLambda(view, lightBars, (byte) 0);
                    composer.updateRememberedValue(barEffect);
                }
                // Registers StatusBarLambda as a disposable effect keyed on view and lightBarsKey,
                // so a theme switch runs it again with the new value.
                EditorChrome.disposable(view, lightBarsKey, (Function1) barEffect, composer);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ComposeModifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                // The placement callback captures panelShown, so it is recreated whenever that
                // flag flips.
                boolean panelChanged = composer.changedBoolean(panelShown);
                Object placement = composer.rememberedValue();
                if (panelChanged || placement == empty) {
                    placement = new PlacementLambda((byte) 0, panelShown);
                    composer.updateRememberedValue(placement);
                }
                // Order of the modifier chain: placement callback on the full-size area, then the
                // background color, then padding for the system bars.
                ComposeModifier screenModifier = InsetModifiers.barsPadding(BackgroundModifiers.background(DpConstants.onPlaced(fullSize, (Function1) placement), barColor, DpConstants.RECTANGLE));
                // Box stacks its children. The column fills it, and the bar is drawn afterwards
                // over its top edge.
                BoxMeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                ComposeModifier materialized = LayoutNodes.materialize(composer, screenModifier);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set(setLocals, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, keyHashValue);
                NodeUpdater.afterKeyHash(composer);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, materialized);
                ComposeModifier columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.TOP, Alignments.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                ComposeModifier columnMaterialized = LayoutNodes.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocalMap);
                KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                ComposeModifier topSpace = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RangeUtils.dimens(composer).getClass();
                // Reserves 64 units at the top of the column, matching the 64-unit bar aligned
                // TOP_CENTER below, so the form starts just under the bar.
                LayoutNodes.spacer(composer, SizeModifiers.height(topSpace, 64.0F));
                // 54 is passed as the change mask when invoking the content lambda, the same value
                // ContentRow uses.
                Integer contentChanged = 54;
                content.invoke(ColumnScopes.INSTANCE, composer, contentChanged);
                // Closes the column. The bar is then emitted as the second child of the box, which
                // places it above the column.
                composer.end(true);
                ComposeModifier barWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RangeUtils.dimens(composer).getClass();
                ComposeModifier barModifier = SizeModifiers.height(barWidth, 64.0F);
                BoxAlignment topCenter = Alignments.TOP_CENTER;
                // TopBarLambda assembles the navigation icon, title and actions inside a bar of
                // the same bar color as the screen.
                BarSurfaces.bar(BoxScopes.INSTANCE.align(barModifier, topCenter), false, barColor, ComposeRuntime.composableLambda(-374487085, new TopBarLambda(navigationIcon, title, actions, (byte) 0), composer), composer, 3072, 2);
                // The first end closes the box node, and the second closes the editing replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(326981051);
                long background = EditorChrome.barColors(composer).background;
                // Same test as onBackChanged. The close lambda has its own slot and a different
                // CallbackLambda variant from the back handler's.
                int backChanged = onBackBits == 2048 ? 1 : 0;
                Object closeLambda = composer.rememberedValue();
                if (backChanged != 0 || closeLambda == empty) {
                    closeLambda = new CallbackLambda(onBack, (byte) 0);
                    composer.updateRememberedValue(closeLambda);
                }
                // Passes title, icon, actions and content with the true flag and the bar
                // background. The close wrapper serves as the scaffold's first callback.
                Screens.scaffold((Callback) closeLambda, title, navigationIcon, actions, null, null, null, null, true, background, 0.0F, 0.0F, 0.0F, false, false, false,
                        content, composer, 27648, 33548260);
                composer.end(false);
            }
            // The photo menu is composed only while showPhotoMenu is true, inside its own replace
            // group, so its remembered slots are dropped when it closes.
            if ((Boolean) showPhotoMenu.getValue()) {
                composer.startReplaceGroup(327387306);
                // Two entries for the photo menu: take_photo with first argument 0 and
                // choose_from_gallery with first argument 1.
                List options = AvatarUtilsKt.listOf(new Handler2[]{new Handler2(0, 0, R.string.take_photo, null, false, 1016),
                        new Handler2(1, 0, R.string.choose_from_gallery, null, false, 1016)});
                long offset = ((OffsetValue) menuOffset.getValue()).packed;
                // The option handler captures context and both launchers, so a change to any of
                // them rebuilds it.
                boolean launchersChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher) | composer.changedInstance(galleryLauncher);
                Object optionClick = composer.rememberedValue();
                if (launchersChanged || optionClick == empty) {
                    // MultiStepLambda receives showPhotoMenu and cameraUri along with both
                    // launchers.
                    optionClick = new MultiStepLambda(context, showPhotoMenu, cameraUri, cameraLauncher, galleryLauncher);
                    composer.updateRememberedValue(optionClick);
                }
                Function1 onOptionClick = (Function1) optionClick;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss callback captures only the remembered showPhotoMenu state, so
                    // one instance is enough.
                    dismiss = new ClearStateLambda(showPhotoMenu, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                EditorChrome.optionsMenu(options, offset, onOptionClick, (Callback) dismiss, null, null, 0.0F, 0.0F, 0L, 0L, 0.0F, false, null, composer, 27648, 0, 131040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(329034646);
                composer.end(false);
            }
            // A picked photo, from the gallery or the camera, opens a preview dialog.
            // PhotoPreviewLambda receives the model and pickedUri.
            if ((Uri) pickedUri.getValue() != null) {
                composer.startReplaceGroup(329091066);
                Object dismissPreview = composer.rememberedValue();
                if (dismissPreview == empty) {
                    dismissPreview = new ClearStateLambda(pickedUri, (byte) 1);
                    composer.updateRememberedValue(dismissPreview);
                }
                // DialogOptions(3) and flags 438 are passed as given. The content lambda has a
                // fixed key.
                Dialogs.dialog((Callback) dismissPreview, new DialogOptions(3), ComposeRuntime.composableLambda(-1207850206, new PhotoPreviewLambda(model, pickedUri, (byte) 0), composer), composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(329671510);
                composer.end(false);
            }
            // Records the resolved model so the restart lambda reuses it instead of whatever the
            // caller passed.
            restartViewModel = model;
            // The sliding panel exists only when a contact id is present.
            if (editedId != null) {
                composer.startReplaceGroup(329826355);
                // Enter and exit use tweens built with identical arguments. Each offset lambda has
                // its own remembered slot and is created once.
                TweenSpec enterTween = Screens.tween(300, 6, null);
                Object enterOffset = composer.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new OffsetLambda((byte) 26);
                    composer.updateRememberedValue(enterOffset);
                }
                Function1 enterOffsetFn = (Function1) enterOffset;
                EnterTransition defaultTransition = Transitions.NONE;
                SlideLambda slideIn = new SlideLambda(enterOffsetFn, (byte) 1);
                // The enter transition is a slide only. The remaining TransitionData fields are
                // null.
                EnterTransitionSpec enter = new EnterTransitionSpec(new TransitionData(null, new Slide(slideIn, enterTween), null, null, null, 125));
                TweenSpec exitTween = Screens.tween(300, 6, null);
                Object exitOffset = composer.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new OffsetLambda((byte) 26);
                    composer.updateRememberedValue(exitOffset);
                }
                Function1 exitOffsetFn = (Function1) exitOffset;
                SlideLambda slideOut = new SlideLambda(exitOffsetFn, (byte) 3);
                // PanelAnimations.animatedVisibility is driven by panelState, whose target mirrors
                // panelOpen. PanelContentLambda receives editedId and panelOpen.
                PanelAnimations.animatedVisibility(panelState, null, enter, new ExitTransitionSpec(new TransitionData(null, new Slide(slideOut, exitTween), null, null, null, 125)), null,
                        ComposeRuntime.composableLambda(1498274528, new PanelContentLambda(editedId, panelOpen, (byte) 0), composer), composer, 200064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(330475030);
                composer.end(false);
            }
            restartId = editedId;
        } else {
            // Skipped composition: no defaults were resolved, so the passed viewModel and
            // contactId are kept for the restart.
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
            restartId = editedId;
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets the original changed and defaults masks. With defaults bit 2
            // set, a restart again resolves contactId to null.
            updateScope.block = new EditorScreenLambda(phoneNumber, restartId, restartViewModel, onBack, onSaved, changed, defaults);
        }
    }

    /**
     * Renders one phone row: an optional separator, then a row holding a remove button and a
     * weighted text field. It opens no restart group, so it recomposes together with its caller.
     * rowState is shared across the rows of one list.
     */
    public static final void PhoneFieldSection(final RequestConfig rowState, final ContactEditorViewModel save, final ContactFieldType state, final String value, final String hint, final Function1 onValueChange, Composer composer) {
        // Every row after the first one gets a divider above it.
        if (rowState.value) {
            composer.startReplaceGroup(221888067);
            SeparatorLine(0, composer);
        } else {
            composer.startReplaceGroup(-1711392020);
        }
        // One end closes whichever replace group the branch opened above.
        composer.end(false);
        ModifierCompanion columnComposeModifier = ModifierCompanion.INSTANCE;
        ComposeModifier columnModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(columnComposeModifier, 1.0F), 12.0F, 4.0F);
        VerticalAlignment horizontal = Alignments.CENTER_VERTICALLY;
        RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(LayoutUtils.START, horizontal, composer, 48);
        int legacy = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        ComposeModifier composeModifierA = LayoutNodes.materialize(composer, columnModifier);
        NodeCompanion.INSTANCE.getClass();
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdater.set(setPolicy, composer, rowMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
        NodeUpdater.set(setLocals, composer, localMap);
        Integer numValueOf = legacy;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeUpdater.set(setKeyHash, composer, numValueOf);
        NodeUpdater.afterKeyHash(composer);
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdater.set(setModifier, composer, composeModifierA);
        // The remove wrapper is keyed only on save. state is captured when the wrapper is first
        // built or rebuilt.
        boolean saveChanged = composer.changedInstance(save);
        Object rememberedValue = composer.rememberedValue();
        if (saveChanged || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new RemoveFieldLambda(save, state, (byte) 3);
            composer.updateRememberedValue(rememberedValue);
        }
        RemoveButton((Callback) rememberedValue, composer, 0);
        LayoutNodes.spacer(composer, SizeModifiers.width(columnComposeModifier, 10.0F));
        // Weight 1 with fill makes the field box take the row width left after the 28-unit button
        // and the 10-unit spacer.
        WeightModifier columnScope = new WeightModifier(1.0F, true);
        BoxMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
        int legacy1 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap1 = composer.currentLocalMap();
        ComposeModifier composeModifierA1 = LayoutNodes.materialize(composer, columnScope);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setPolicy, composer, measurePolicy);
        NodeUpdater.set(setLocals, composer, localMap1);
        KeyHashUpdater.update(legacy1, composer, setKeyHash, composer);
        NodeUpdater.set(setModifier, composer, composeModifierA1);
        // defaults 72 is 0x40 | 0x08, so capitalization and the long parameter fall back to their
        // defaults, while keyboardType 2 and widePadding false are passed explicitly.
        LabeledTextField(value, onValueChange, hint, 0, 2, false, 0L, composer, 221184, 72);
        // The first end closes the field box and the second closes the row.
        composer.end(true);
        composer.end(true);
        // Setting the flag after drawing means the first row sharing this rowState draws no
        // separator and each later row draws one.
        rowState.value = true;
    }

    /**
     * Shows a screen titled add_field with a close button and FieldPickerLambda as its body. Only
     * set (0x6) and onSelect (0x30) are compared. onClick's slot bits come from the caller alone.
     */
    public static final void AddFieldButton(final Set set, final Function1 onSelect, final Callback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-303435814);
        int changed1 = changed | (composer.changed(set) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // 146 is 0x92: every slot, including onClick's 0x80, reads unchanged, and bit 0 is clear.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            WeakHashMap weakHashMap = ViewTreeHolder.HOLDERS;
            // The bottom navigation-bar inset is measured here and handed to the picker lambda.
            float outlinedIconSize = EditorChrome.paddingValues(PermissionUtils.current(composer).navigationInsets, composer).bottom();
            Screens.scaffold(onClick, ComposeUtilsKt.getStringResource(R.string.add_field, composer), ComposeRuntime.composableLambda(1059145855, new CloseButtonLambda(onClick, (byte) 1), composer), null, null, null,
                    null, null, false, 0L, 0.0F, 0.0F, 0.0F, false, false, false,
                    ComposeRuntime.composableLambda(1415111182, new FieldPickerLambda(outlinedIconSize, set, onSelect, (byte) 0), composer), composer, 27654, 33552356);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AddFieldLambda(set, onSelect, onClick, changed, (byte) 0);
        }
    }

    /**
     * Renders a contact card: a photo area sized from the screen width, an optional contact badge
     * on top of it, and a clickable edit pill below. The photo comes from a producer keyed on
     * query.
     */
    public static final void ContactEntryItem(final String query, final long contactId, final String label, final Callback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(935482592);
        int changed1 = changed | (composer.changed(query) ? 4 : 2) | (composer.changedLong(contactId) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {
            Context localContext = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Sizes follow the screen width. Example: 400 dp gives rowWidth 112 and rowHeight
            // 190.4.
            float rowWidth = 0.28F * ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp;
            float rowHeight = rowWidth * 1.7F;
            Density exitBehavior = (Density) composer.consume(UiLocals.density);
            int queryBits = changed1 & 0xe;
            int queryChanged = queryBits == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (queryChanged != 0 || rememberedValue == empty) {
                // The expanded flag starts as whether query is empty and is recreated whenever
                // query changes.
                rememberedValue = ParcelWriter.stateOf(CompareUtils.areEqual(query, ""));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState isExpanded = (MutableState) rememberedValue;
            // The loader is rebuilt when query, density, either size, the context or the expanded
            // state changes.
            boolean loaderKeysChanged = queryBits == 4 | composer.changed(exitBehavior) | composer.changedFloat(rowWidth) | composer.changedFloat(rowHeight) | composer.changedInstance(localContext) | composer.changed(isExpanded);
            Object rememberedValue2 = composer.rememberedValue();
            if (loaderKeysChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ThumbnailLoadLambda(query, exitBehavior, localContext, rowWidth, rowHeight, isExpanded, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Produces the photo, starting from null. changed1 << 3 & 0x70 moves query's bits into
            // the second slot. Example: changed 4 becomes 32.
            State thumbnail = StateProducers.produce(null, query, (Function2) rememberedValue2, composer, changed1 << 3 & 0x70 | 6);
            // Whether the badge follows the photo's scroll. This is read once per composition from
            // a composition local.
            boolean scrollLinked = (Boolean) composer.consume(Locals.SCROLL_LINKED);
            ScrollState marker = Scrolls.rememberScrollState(composer);
            ModifierCompanion fillMaxSize = ModifierCompanion.INSTANCE;
            ComposeModifier composeModifierM = SizeModifiers.sizeWidthHeight(fillMaxSize, rowWidth, rowHeight);
            boolean expandedChanged = composer.changed(isExpanded);
            Object rememberedValue3 = composer.rememberedValue();
            if (expandedChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SizeChangeLambda(isExpanded, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            // SizeChangeLambda is attached as a placement callback and receives the expanded
            // state, so it is rebuilt when that state changes.
            ComposeModifier composeModifierW = DpConstants.onPlaced(composeModifierM, (Function1) rememberedValue3);
            BoxAlignment center = Alignments.TOP_START;
            BoxMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(center, false);
            int legacy = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier composeModifierA = LayoutNodes.materialize(composer, composeModifierW);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer numValueOf = legacy;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, numValueOf);
            NodeUpdater.afterKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, composeModifierA);
            // Aligns the photo to bottom center and clips it with a corner radius of 0.17 ×
            // rowWidth. Example: 112 gives 19.04.
            ComposeModifier composeModifierI = ModifierExtras.clip(SizeModifiers.sizeWidthHeight(BoxScopes.INSTANCE.align(fillMaxSize, Alignments.BOTTOM_CENTER), rowWidth, rowHeight), Shapes.rounded(0.17F * rowWidth));
            ComposeModifier thumbnailBgModifier;
            // With no bitmap yet, the avatar gradient fills the clip. Once a bitmap exists, the
            // plain modifier is used and the image covers the area.
            if ((BitmapHolder) thumbnail.getValue() == null) {
                composer.startReplaceGroup(-548661886);
                thumbnailBgModifier = BackgroundModifiers.backgroundBrush(fillMaxSize, CallScreenComponents.avatarGradientBrush(), null, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-548659454);
                composer.end(false);
                thumbnailBgModifier = fillMaxSize;
            }
            ComposeModifier composeModifierC = composeModifierI.then(thumbnailBgModifier);
            BoxMeasurePolicy measurePolicy2 = LayoutPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int legacy2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            ComposeModifier composeModifierA2 = LayoutNodes.materialize(composer, composeModifierC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, measurePolicy2);
            NodeUpdater.set(setLocals, composer, localMap2);
            KeyHashUpdater.update(legacy2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composeModifierA2);
            // The photo sits inside a vertically scrolling box that uses marker, the same scroll
            // state the badge may follow.
            ComposeModifier scrollModifier = UiCache.verticalScroll(SizeModifiers.fillMaxSize(fillMaxSize, 1.0F), marker, false, null);
            BoxMeasurePolicy measurePolicy3 = LayoutPolicies.boxMeasurePolicy(center, false);
            int legacy3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            ComposeModifier composeModifierA3 = LayoutNodes.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, measurePolicy3);
            NodeUpdater.set(setLocals, composer, localMap3);
            KeyHashUpdater.update(legacy3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composeModifierA3);
            BitmapHolder composeModifier2 = (BitmapHolder) thumbnail.getValue();
            ScrollState useDarkContrast1;
            // Only a non-null bitmap is drawn, cropped to fill the box. useDarkContrast1 ends up
            // null in both branches.
            if (composeModifier2 == null) {
                composer.startReplaceGroup(1963426069);
                composer.end(false);
                useDarkContrast1 = null;
            } else {
                composer.startReplaceGroup(1963426070);
                ComposeModifier modifier = SizeModifiers.fillMaxSize(fillMaxSize, 1.0F);
                ContentScale contentScale = ContentScales.CROP;
                useDarkContrast1 = null;
                AvatarUtilsKt.image(composeModifier2, modifier, contentScale, composer, 25008, 232);
                composer.end(false);
            }
            composer.end(true);
            // Badge size is 0.56 × rowWidth. Example: 112 gives 62.72.
            float s3 = rowWidth * 0.56F;
            // Shifting by 3 moves label's bits (0x380) into slot 1 (0x70) for the badge call.
            // Example: 256 becomes 32.
            int shiftedChanged = changed1 >> 3;
            CoroutineScope2 contactInfo = ContactBadges.contactInfoById(contactId, composer);
            // The badge is drawn only when contactInfoById returns info for contactId.
            if (contactInfo != null) {
                composer.startReplaceGroup(-761568732);
                ScrollState badgeScroll = scrollLinked ? marker : useDarkContrast1;
                ContactBadges.contactBadge(contactInfo, label, SizeModifiers.size(fillMaxSize, s3), badgeScroll, composer, shiftedChanged & 0x70 | 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-761329970);
                composer.end(false);
            }
            // These two ends close the photo box and then the outer sized box. The spacer and the
            // pill follow as siblings.
            composer.end(true);
            composer.end(true);
            LayoutNodes.spacer(composer, SizeModifiers.height(fillMaxSize, 16.0F));
            ComposeModifier composeModifier = ModifierExtras.clip(fillMaxSize, Shapes.rounded(16.0F));
            long semanticsModifier;
            // In dark mode the pill background comes from the scheme's darkSurface, and otherwise
            // from a fixed color.
            if ((Boolean) composer.consume(Locals.DARK_MODE)) {
                composer.startReplaceGroup(1350727081);
                semanticsModifier = ((ColorScheme) composer.consume(Locals.COLORS)).darkSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1350727569);
                composer.end(false);
                semanticsModifier = DrawUtils.color(4293256682L);
            }
            ComposeModifier layoutModifier = BackgroundModifiers.background(composeModifier, semanticsModifier, DpConstants.RECTANGLE);
            Object marker2 = composer.rememberedValue();
            // The click wrapper is built once and captures the onClick of the first composition.
            if (marker2 == empty) {
                marker2 = new CallbackLambda(onClick, (byte) 5);
                composer.updateRememberedValue(marker2);
            }
            // Padding is applied after clickable, so the 24 by 8 inset is part of the tap area
            // around the edit text.
            ComposeModifier modifier1 = ComposeUtils.padding(ClickableModifiers.clickable(layoutModifier, false, null, null, (Callback) marker2, 15), 24.0F, 8.0F);
            BoxMeasurePolicy measurePolicy4 = LayoutPolicies.boxMeasurePolicy(center, false);
            int legacy4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            ComposeModifier composeModifierA4 = LayoutNodes.materialize(composer, modifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, measurePolicy4);
            NodeUpdater.set(setLocals, composer, localMap4);
            KeyHashUpdater.update(legacy4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, composeModifierA4);
            String editText = ComposeUtilsKt.getStringResource(R.string.edit, composer);
            TextStyleSpec editStyle = TextStyleSpec.copyWith(((TypeScale) composer.consume(Locals.TYPOGRAPHY)).label, 0L, 0L, FontWeights.medium, null, 0L,
                    0, 0L, null, null, 16777211);
            TextComposables.text(editText, null,
                    ((ColorScheme) composer.consume(Locals.COLORS)).content,
                    0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    editStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EntryItemLambda(query, contactId, label, onClick, changed);
        }
    }

    /**
     * Opens a dialog whose dismiss callback is onClick1 and whose body is PhotoSheetLambda. Only
     * value (0x6) and onClick (0x180) are compared. onBack and onClick1 rely on the caller's bits.
     */
    public static final void PhotoPickerSheet(final String value, final Function1 onBack, final Callback onClick, final Callback onClick1, Composer composer, final int changed) {
        composer.startRestartGroup(-340459885);
        int changed1 = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x493) != 1170)) {
            Dialogs.dialog(onClick1, new DialogOptions(3), ComposeRuntime.composableLambda(-1027936676, new PhotoSheetLambda(value, onBack, onClick1, onClick), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets onClick and onClick1 in the order of this method's
            // parameters.
            updateScope.block = new PhotoSheetLambda(value, onBack, onClick, onClick1, changed);
        }
    }

    /**
     * Label picker screen titled label. It passes selectedType and onBack to LabelPickerLambda
     * variant 0 and uses onClick as the close action.
     */
    public static final void TypeLabelField(final int selectedType, final Function1 onBack, final Callback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-2083005016);
        int changed1 = changed | (composer.changedInt(selectedType) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Bits for selectedType (0x6) and onBack (0x30) are compared. 146 means both are unchanged
        // and onClick's slot reads unchanged.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            WeakHashMap weakHashMap = ViewTreeHolder.HOLDERS;
            // The bottom navigation inset is passed to the picker content as padding.
            float outlinedIconSize = EditorChrome.paddingValues(PermissionUtils.current(composer).navigationInsets, composer).bottom();
            Screens.scaffold(onClick, ComposeUtilsKt.getStringResource(R.string.label, composer), ComposeRuntime.composableLambda(1502321059, new CloseButtonLambda(onClick, (byte) 0), composer), null, null, null, null,
                    null, false, 0L, 0.0F, 0.0F, 0.0F, false, false, false,
                    ComposeRuntime.composableLambda(-347655692, new LabelPickerLambda(outlinedIconSize, selectedType, onBack, (byte) 0), composer), composer, 27654, 33552356);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabelFieldLambda(selectedType, onBack, onClick, changed, (byte) 0);
        }
    }

    /**
     * Wraps content in a full-width card with 16 units of horizontal padding and 26-unit corners.
     * Its color depends on dark mode. The content lambda is invoked inside a column.
     */
    public static final void ContentRow(final ComposableLambda composableLambda, Composer composer, final int changed) {
        composer.startRestartGroup(-374380008);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeModifier modifier = ComposeUtils.horizontalPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            // Clip comes before background, so the card color follows the rounded shape.
            ComposeModifier mediumRadius = ModifierExtras.clip(modifier, Shapes.rounded(26.0F));
            long cardColor;
            if ((Boolean) composer.consume(Locals.DARK_MODE)) {
                composer.startReplaceGroup(998075137);
                cardColor = ((ColorScheme) composer.consume(Locals.COLORS)).darkSurface;
            } else {
                composer.startReplaceGroup(998076031);
                cardColor = ((ColorScheme) composer.consume(Locals.COLORS)).surface;
            }
            // This end closes whichever of the two color replace groups ran.
            composer.end(false);
            ComposeModifier mediumRadius2 = BackgroundModifiers.background(mediumRadius, cardColor, DpConstants.RECTANGLE);
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int legacy = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier composeModifierA = LayoutNodes.materialize(composer, mediumRadius2);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer numValueOf = legacy;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, numValueOf);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composeModifierA);
            Integer contentChanged = 54;
            // Invokes content with the column scope and the fixed mask 54, the same value the
            // editor uses for its form body.
            composableLambda.invoke(ColumnScopes.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentRowLambda(composableLambda, changed, (byte) 0);
        }
    }

    /**
     * Draws a separator line indented 16 at the start in the scheme's outline color. Its only
     * tracked input is the changed mask itself.
     */
    public static final void SeparatorLine(final int changed, Composer composer) {
        composer.startRestartGroup(-1723444045);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposeModifier modifier = ComposeUtils.paddingStart(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            long outlineColor = ((ColorScheme) composer.consume(Locals.COLORS)).outline;
            ((AppTheme) composer.consume(Locals.THEME)).getClass();
            Dividers.line(0.5F, 6, 0, outlineColor, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SeparatorLambda(changed);
        }
    }

    /**
     * Text field with a hint shown beneath it while value is empty. Defaults are resolved from the
     * defaults mask: bit 8 gives capitalization 1, 0x10 gives keyboardType 2, 0x20 gives
     * widePadding true, and 0x40 makes contactId the scheme's content value. contactId is the long
     * handed to the style copy.
     */
    public static final void LabeledTextField(final String value, final Function1 onValueChange, final String hint, int capitalization, int keyboardType, boolean widePadding, long contactId, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(2119719865);
        // Slots: value 0x6, onValueChange 0x30, hint 0x180, capitalization 0xc00, keyboardType
        // 0x6000, widePadding 0x30000, contactId 0x180000.
        int isSecondary = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(hint) ? 256 : 128);
        int capitalizationDefault = defaults & 8;
        // A defaulted parameter marks its whole slot, for example 0xc00, without comparing.
        // Otherwise it is compared only when the caller left the slot empty.
        if (capitalizationDefault != 0) {
            isSecondary |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            isSecondary |= composer.changedInt(capitalization) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 0x10;
        if (keyboardTypeDefault != 0) {
            isSecondary |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            isSecondary |= composer.changedInt(keyboardType) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            isSecondary |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            isSecondary |= composer.changedBoolean(widePadding) ? 131072 : 65536;
        }
        int colorBits;
        // contactId is compared only when it is not defaulted. 1048576 marks it changed, and
        // 524288 marks it unchanged or defaulted.
        if ((defaults & 0x40) == 0 && composer.changedLong(contactId)) {
            colorBits = 1048576;
        } else {
            colorBits = 524288;
        }
        int dirty = isSecondary | colorBits;
        // 599186 is 0x92492, the pattern where all seven slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // When skipping defaults, a defaulted contactId still has its slot bits cleared,
                // because its value comes from the theme.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (capitalizationDefault != 0) {
                    capitalization = 1;
                }
                if (keyboardTypeDefault != 0) {
                    keyboardType = 2;
                }
                if (paddingDefault != 0) {
                    widePadding = true;
                }
                if ((defaults & 0x40) != 0) {
                    // A defaulted contactId takes the scheme's content value, and its change bits
                    // are dropped since the caller never supplied it.
                    contactId = ((ColorScheme) composer.consume(Locals.COLORS)).content;
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            ModifierCompanion labelModifier = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(labelModifier, 1.0F);
            // The first padding argument is 16 when widePadding is set and 8 otherwise. The second
            // is 14 either way.
            ComposeModifier modifier = widePadding
                        ? ComposeUtils.padding(labelModifier, 16.0F, 14.0F)
                        : ComposeUtils.padding(labelModifier, 8.0F, 14.0F);
            ComposeModifier composeModifierC = rowModifier.then(modifier);
            // The box stacks the hint under the field, both aligned CENTER_START, so the hint
            // shows where the text would begin.
            BoxMeasurePolicy rowMeasurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.CENTER_START, false);
            int legacy = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier composeModifierA = LayoutNodes.materialize(composer, composeModifierC);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer numValueOf = legacy;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, numValueOf);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composeModifierA);
            // The hint is composed only for an empty value, in its own replace group. Typing the
            // first character removes it.
            if (value.length() == 0) {
                composer.startReplaceGroup(-1918964778);
                TextStyleSpec hintStyle = ((TypeScale) composer.consume(Locals.TYPOGRAPHY)).body;
                TextComposables.text(hint, null,
                        ((ColorScheme) composer.consume(Locals.COLORS)).hint,
                        0L, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        hintStyle,
                        composer, dirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-1918890781);
            }
            composer.end(false);
            ComposeModifier composeModifierE = SizeModifiers.fillMaxWidth(labelModifier, 1.0F);
            // Copies the body style with contactId as its first long argument and leaves the other
            // fields at their passed values.
            TextStyleSpec value2 = TextStyleSpec.copyWith(((TypeScale) composer.consume(Locals.TYPOGRAPHY)).body, contactId, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // The cursor brush uses the scheme's cursor color.
            SolidBrush rawContactId2 = new SolidBrush(((ColorScheme) composer.consume(Locals.COLORS)).cursor);
            // KeyboardSettings gets the resolved keyboardType and capitalization. The mask
            // forwards value's and onValueChange's bits.
            TextFields.textField(value, onValueChange, composeModifierE, false, value2, new KeyboardSettings(keyboardType, capitalization, 6, 114), null, true, 0, 0, null, null, null, rawContactId2, null,
                    composer, dirty & 0xe | 0x6000180 | dirty & 0x70, 0, 48792);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved values but also the original defaults mask,
            // so defaulted parameters are resolved again on restart.
            updateScope.block = new TextFieldLambda(value, onValueChange, hint, capitalization, keyboardType, widePadding, contactId, changed, defaults);
        }
    }

    /**
     * Same label picker as TypeLabelField, but it uses the CloseButtonLambda, LabelPickerLambda
     * and LabelFieldLambda variants numbered 1 or 2 and different group keys.
     */
    public static final void SecondaryLabelField(final int selectedType, final Function1 onBack, final Callback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1931683590);
        int changed1 = changed | (composer.changedInt(selectedType) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            WeakHashMap weakHashMap = ViewTreeHolder.HOLDERS;
            float outlinedIconSize = EditorChrome.paddingValues(PermissionUtils.current(composer).navigationInsets, composer).bottom();
            Screens.scaffold(onClick, ComposeUtilsKt.getStringResource(R.string.label, composer), ComposeRuntime.composableLambda(1653642485, new CloseButtonLambda(onClick, (byte) 2), composer), null, null, null, null,
                    null, false, 0L, 0.0F, 0.0F, 0.0F, false, false, false,
                    ComposeRuntime.composableLambda(-196334266, new LabelPickerLambda(outlinedIconSize, selectedType, onBack, (byte) 1), composer), composer, 27654, 33552356);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabelFieldLambda(selectedType, onBack, onClick, changed, (byte) 1);
        }
    }

    /**
     * Round 28-unit button with a fixed fill color and a white minus icon. Tapping it calls
     * onClick through a cached wrapper.
     */
    public static final void RemoveButton(final Callback onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1421142906);
        int changed1 = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            ModifierCompanion modifierA = ModifierCompanion.INSTANCE;
            ComposeModifier modifierBackgroundModifiersH = BackgroundModifiers.background(ModifierExtras.clip(SizeModifiers.size(modifierA, 28.0F), Shapes.CIRCLE), DrawUtils.color(4294916912L), DpConstants.RECTANGLE);
            // The wrapper is rebuilt only when onClick's slot reads exactly 4, meaning changed.
            int onClickChanged = (changed1 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CallbackLambda(onClick, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Clickable is applied after clip and background, so the touch area is the 28-unit
            // circle.
            ComposeModifier modifierJ = PainterResources.clickable(modifierBackgroundModifiersH, (Callback) rememberedValue);
            BoxMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int legacy2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier modifier = LayoutNodes.materialize(composer, modifierJ);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer numValueOf = legacy2;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, numValueOf);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // The minus icon is built once and cached.
            VectorIcon icon = UiCache.cachedRemoveIcon;
            // UiCache.cachedRemoveIcon is static, so the first button built creates the icon and
            // every later one reuses it.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidBrush removeIconFill = new SolidBrush(ColorConstants.BLACK);
                ArrayList removeIconPath = new ArrayList<>(32);
                // Path in a 24 by 24 viewport: from (19,13) to x 5, up 2, right 14, down 2, then
                // close. This gives a bar 14 wide and 2 tall spanning y 11 to 13.
                removeIconPath.add(new MoveTo(19.0F, 13.0F));
                removeIconPath.add(new HorizontalTo(5.0F));
                removeIconPath.add(new RelativeVerticalTo(-2.0F));
                removeIconPath.add(new RelativeHorizontalTo(14.0F));
                removeIconPath.add(new RelativeVerticalTo(2.0F));
                removeIconPath.add(ClosePath.INSTANCE);
                VectorBuilder.addPath(builder, removeIconPath, removeIconFill);
                icon = builder.build();
                UiCache.cachedRemoveIcon = icon;
            }
            long color = ColorConstants.WHITE;
            // The icon is drawn 16 units inside the 28-unit circle, tinted white.
            Icons.icon(icon, null, SizeModifiers.size(modifierA, 16.0F), color, composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda re-invokes the button with the original onClick and changed mask.
            updateScope.block = new RemoveButtonLambda(onClick, changed, (byte) 0);
        }
    }
}
