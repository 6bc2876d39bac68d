/*
 * Runs one of eight composable bodies, chosen by caseId and fed by four untyped captured fields
 * plus the three invoke arguments. Each constructor fixes which object lands in which field, and
 * each case casts first to fourth back to the types it expects. The bodies cover a lazy layout
 * with prefetch, a visibility wrapper, two vibration switch rows, a labeled render, a name and
 * delay editor, a text-field draw modifier, a carrier voicemail card and a load-result message.
 * Every body returns Unit except case 5, which returns a Modifier.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.elrero.dialer.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;

public final class VoicemailSettingsLambda implements ContentComposable {

    /**
     * Picks the branch of invoke. Values 0 to 6 each have their own case, and any other value
     * takes the default load-message body.
     */
    public final byte caseId;
    /**
     * The meaning of each field depends on caseId, because invoke casts it per case. A wrongly
     * typed value for that case fails the cast with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * Fixes caseId to 3, so the label-render body reads the text builder, labeler, content and
     * callback from first to fourth in that order.
     */
    public VoicemailSettingsLambda(Function2 firstLambdaParam, Labeler labeler, ContentComposable contentComposable, Callback callback) {
        this.caseId = (byte) 3;
        this.first = firstLambdaParam;
        this.second = labeler;
        this.third = contentComposable;
        this.fourth = callback;
    }

    /**
     * Stores all four values in order under the given caseId. The caller must supply values that
     * match the casts that case performs.
     */
    public VoicemailSettingsLambda(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Takes the two MutableState values in fourth-then-third order, so the third argument is
     * stored in fourth. Case 2 and the default case read fourth and third as two separate Boolean
     * states.
     */
    public VoicemailSettingsLambda(Object first, Object second, MutableState fourth, MutableState third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes caseId to 4. The first argument goes to fourth, which that case reads as the editable
     * name state, and the remaining three fill first, second and third.
     */
    public VoicemailSettingsLambda(MutableState fourth, MutableState first, MutableState second, MutableState third) {
        this.caseId = (byte) 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments are the receiver scope, the Composer and the changed-flags Integer, which each
     * case casts for its own body. The locals below are hoisted once because several cases share
     * them. EMPTY is the value rememberedValue returns before a slot has been filled; that is what
     * each remember block compares against before creating its object.
     */
    @Override
    public final Object invoke(Object topAppBarScope, Object composerArg, Object flagsArg) {
        byte b = this.caseId;
        // Node factory that createNode uses when a case emits its own layout node while inserting.
        NodeConstructor shortKey = LayoutNodeFactory.constructor;
        // Base modifier for layouts. Case 5 also returns it as-is when it has nothing to draw.
        Modifier emptyMarker = ModifierCompanion.INSTANCE;
        Object byteVariant = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                // Case 0 builds a lazy layout from four parts: a remembered item holder, a
                // prefetch effect, an optional prefetch scheduler tied to the view, and a measure
                // action handed to LazyLayoutHost.
                LayoutPrefetchState prefetchScheduler = (LayoutPrefetchState) first;
                Modifier modifier = (Modifier) second;
                ItemMeasureSource textMeasurer = (ItemMeasureSource) third;
                MutableState mutableState = (MutableState) fourth;
                LayoutNodeLike layoutApplier = (LayoutNodeLike) topAppBarScope;
                Composer editor = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The holder has no change keys, so it is created on the first composition only.
                // It keeps the layoutApplier and mutableState seen at that time.
                Object holderValue = editor.rememberedValue();
                if (holderValue == byteVariant) {
                    holderValue = new PrefetchHolder(layoutApplier, new StateUpdateAction(mutableState, (byte) 5));
                    editor.updateRememberedValue(holderValue);
                }
                PrefetchHolder prefetchHolder = (PrefetchHolder) holderValue;
                // The effect wraps a runner around that same holder and, like the holder, is built
                // once.
                Object effectValue = editor.rememberedValue();
                if (effectValue == byteVariant) {
                    effectValue = new PrefetchEffect(new PrefetchRunner(prefetchHolder));
                    editor.updateRememberedValue(effectValue);
                }
                PrefetchEffect prefetchEffect = (PrefetchEffect) effectValue;
                LayoutPrefetchState newPrefetchScheduler;
                // Without a scheduler, only an empty replace group is emitted and the modifier
                // stays as passed.
                if (prefetchScheduler != null) {
                    editor.startReplaceGroup(1743490539);
                    editor.startReplaceGroup(887527095);
                    String buildFingerprint = Build.FINGERPRINT;
                    PrefetchSchedulerHolder prefetchSchedulerHolder;
                    // When the fingerprint is "robolectric", a scheduler holder that needs no View
                    // is remembered once. Any other fingerprint, including null, goes through the
                    // view tag instead.
                    if (buildFingerprint != null && buildFingerprint.equals("robolectric")) {
                        editor.startReplaceGroup(1345548711);
                        Object roboValue = editor.rememberedValue();
                        if (roboValue == byteVariant) {
                            roboValue = new PrefetchSchedulerHolderRobo();
                            editor.updateRememberedValue(roboValue);
                        }
                        prefetchSchedulerHolder = (PrefetchSchedulerHolderRobo) roboValue;
                        editor.end(false);
                    } else {
                        editor.startReplaceGroup(1345729441);
                        View view = (View) editor.consume(AndroidLocals.localView);
                        boolean viewChanged = editor.changed(view);
                        Object value = editor.rememberedValue();
                        // The lookup reruns when the consumed View changes, so a new view gets its
                        // own tagged holder. Compositions in the same view share the holder stored
                        // under that tag id.
                        if (viewChanged || value == byteVariant) {
                            // reuse the scheduler stored in the view's tag, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchSchedulerHolder taggedHolder;
                            if (tag instanceof PrefetchSchedulerHolder) {
                                taggedHolder = (PrefetchSchedulerHolder) tag;
                            } else {
                                taggedHolder = null;
                            }
                            if (taggedHolder == null) {
                                value = new PrefetchSchedulerHolderView(view);
                                view.setTag(R.id.compose_prefetch_scheduler, value);
                            } else {
                                value = taggedHolder;
                            }
                            editor.updateRememberedValue(value);
                        }
                        prefetchSchedulerHolder = (PrefetchSchedulerHolder) value;
                        editor.end(false);
                    }
                    editor.end(false);

                    Object[] objArr = new Object[]{prefetchScheduler, prefetchHolder, prefetchEffect, prefetchSchedulerHolder};
                    // The non-short-circuit | makes all four checks run on every pass. The block
                    // is rebuilt when any one of the four keys differs.
                    boolean changedBatch = editor.changed(prefetchScheduler) | editor.changedInstance(prefetchHolder) | editor.changedInstance(prefetchEffect) | editor.changedInstance(prefetchSchedulerHolder);
                    Object blockValue = editor.rememberedValue();
                    Object prefetchBlock;
                    if (!changedBatch && blockValue != byteVariant) {
                        prefetchBlock = blockValue;
                        newPrefetchScheduler = prefetchScheduler;
                    } else {
                        prefetchBlock = new PrefetchBlock(newPrefetchScheduler = prefetchScheduler, prefetchHolder, prefetchEffect, prefetchSchedulerHolder, (byte) 10);
                        editor.updateRememberedValue(prefetchBlock);
                    }
                    // The effect is keyed by the same four objects held in objArr, so it restarts
                    // whenever any of them changes.
                    ComposeEffects.effectWithKeys(objArr, (AlignmentOption) prefetchBlock, editor);
                    editor.end(false);
                } else {
                    newPrefetchScheduler = prefetchScheduler;
                    editor.startReplaceGroup(1744076749);
                    editor.end(false);
                }

                int condition = LazyLayoutConfig.flag;
                // newPrefetchScheduler equals prefetchScheduler on both branches above. The
                // PrefetchModifier is therefore appended exactly when a non-null scheduler was
                // passed.
                if (newPrefetchScheduler != null) {
                    Modifier prefetchModifier = modifier.then(new PrefetchModifier(newPrefetchScheduler));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }

                // The measure action becomes the layout's measure function. It is rebuilt when
                // either the holder or the item measure source changes.
                boolean c0 = editor.changed(prefetchHolder) | editor.changed(textMeasurer);
                Object measureAction = editor.rememberedValue();
                if (c0 || measureAction == byteVariant) {
                    measureAction = new MeasureAction(prefetchHolder, textMeasurer, (byte) 25);
                    editor.updateRememberedValue(measureAction);
                }
                LazyLayoutHost.layout(prefetchEffect, modifier, (Function2) measureAction, editor, 8);
                return unit;
            }
            case 1: {
                // Case 1 builds a VisibilityContent from the scope and all four captured values,
                // wraps it in a composable lambda, and shows it through ContentContainer.
                SessionViewModel info = (SessionViewModel) first;
                Callback callback = (Callback) second;
                NavigationState decorator = (NavigationState) third;
                MutableState mutableState = (MutableState) fourth;
                VisibilityScope bt = (VisibilityScope) topAppBarScope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                bt.getClass();
                // If the bits under mask 6 are empty, the scope is compared: bit 8 chooses
                // changedInstance over changed, and the result adds 4 if changed or 2 if not. For
                // example, flags 16 with an unchanged scope become 18. Since 18 & 19 equals 18,
                // shouldExecute then receives 0 and false.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(bt) : composer.changedInstance(bt)) ? 4 : 2;
                }
                int condition2 = intValue;
                if (composer.shouldExecute(condition2 & 1, (condition2 & 19) != 18)) {
                    ContentContainer.show(false, ComposeFunctions.composableLambda(-919395359, new VisibilityContent(bt, info, callback, decorator, mutableState, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 shows two switch rows bound to two Boolean states: fourth for
                // vibrate-on-answer and third for vibrate-on-call-end. Each row has its own
                // SwitchCallback variant.
                CoroutineScope scope = (CoroutineScope) first;
                SessionViewModel info = (SessionViewModel) second;
                State state1 = (MutableState) fourth;
                State state2 = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) topAppBarScope;
                Composer editor = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (editor.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    String str1 = ComposeUtilsKt.getStringResource(R.string.vibrate_when_answer, editor);
                    // The switch value is read from the state during composition, so it reflects
                    // the current stored Boolean on every pass.
                    boolean vibrateAnswer = (Boolean) state1.getValue();
                    CompositionLocal ctx = ThemeLocals.localColorScheme;
                    long color2 = ((ColorScheme) editor.consume(ctx)).primaryColor;

                    // The toggle action is rebuilt only when the coroutine scope or the view model
                    // instance changes; the same pair keys both rows.
                    boolean needsRecompose = editor.changedInstance(scope) | editor.changedInstance(info);
                    Object recomposedValue = editor.rememberedValue();

                    if (needsRecompose || recomposedValue == byteVariant) {
                        // Tag 1 selects the action for the first row. The second row builds tag 2
                        // from the same scope and view model.
                        recomposedValue = new SwitchCallback(scope, info, (byte) 1);
                        editor.updateRememberedValue(recomposedValue);
                    }
                    AlignmentOption updator = (AlignmentOption) recomposedValue;
                    int pparam0 = 3120;
                    int pparam1 = 182270;

                    IdValue id = IdValue.Switch;
                    Dispatcher2.settingsRow(
                            str1, null, 0L, null, null, null, null,
                            0.0f, 0.0f, id, vibrateAnswer, true,
                            false, color2, null, updator,
                            editor, 0, pparam0, pparam1);

                    String str = ComposeUtilsKt.getStringResource(R.string.vibrate_when_call_end, editor);
                    boolean vibrateEnd = (Boolean) state2.getValue();
                    long color = ((ColorScheme) editor.consume(ctx)).primaryColor;

                    // This remember block fills a second slot of its own, holding the second row's
                    // callback. The two blocks must keep this order, because remembered values are
                    // matched by position.
                    boolean reComposeAlone = editor.changedInstance(scope) | editor.changedInstance(info);
                    Object vibrateState = editor.rememberedValue();
                    if (reComposeAlone || vibrateState == byteVariant) {
                        vibrateState = new SwitchCallback(scope, info, (byte) 2);
                        editor.updateRememberedValue(vibrateState);
                    }
                    // The second row keeps the Switch row id and the same scope. It passes other
                    // trailing flag values, and false where the first row passed true.
                    pparam1 = 190462;
                    pparam0 = 48;
                    Dispatcher2.settingsRow(str,
                            null, 0L, null, null, null, null,
                            0.0f, 0.0f, id, vibrateEnd, false,
                            false, color, null, (AlignmentOption) vibrateState, editor, 0, pparam0, pparam1);
                } else {
                    editor.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 renders a labeled component. The label text comes from invoking
                // textBuilder with the Composer and 0, and the other captured values go to
                // LabelRenderer.
                Function2 textBuilder = (Function2) first;
                Labeler config = (Labeler) second;
                ContentComposable mainContent = (ContentComposable) third;
                Callback groupContent = (Callback) fourth;
                LabelState state = (LabelState) topAppBarScope;
                Composer editor = (Composer) composerArg;
                int block = (Integer) flagsArg;
                // Follows the same state-bit rule as case 1 but always uses changed: 4 when the
                // state changed, 2 otherwise, and only if the mask-6 bits were empty.
                if ((block & 6) == 0) {
                    block |= editor.changed(state) ? 4 : 2;
                }
                if (editor.shouldExecute(block & 1, (block & 19) != 18)) {
                    String text = (String) textBuilder.invoke(editor, 0);
                    // A blank label is reported with a fixed message. If that report returns,
                    // rendering still continues below.
                    if (TextUtil.isBlank(text)) {
                        Preconditions2.reportInvalid("Label must not be blank");
                    }
                    // Calling getClass() on a null config throws NullPointerException, so a
                    // labeler must be present before rendering.
                    config.getClass();
                    // block << 9 & 0x1c00 moves the mask-14 bits of block up nine places. For
                    // example, block 4 becomes 0x800 and block 2 becomes 0x400.
                    LabelRenderer.INSTANCE.render(text, Boolean.TRUE, state, mainContent, groupContent, editor, block << 9 & 0x1c00);
                } else {
                    editor.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 edits a name and a delay: a row with a label and a text field, then a
                // divider, then a delay row that opens a dialog. Both inputs are disabled while
                // confirmState holds true.
                MutableState resetName = (MutableState) fourth;
                State confirmState = (MutableState) first;
                MutableState delayState = (MutableState) second;
                MutableState dialogState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) topAppBarScope;
                Composer editor = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (editor.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A full-width row with a 52-unit height bound and 16-unit padding on two
                    // sides, with its children centered vertically.
                    Modifier innerGroup = ComposeUtils.paddingEachOrZero(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f, 0.0f, 2), 16.0f, 0.0f, 16.0f, 0.0f, 10);
                    VerticalAlignment startDiv = Alignments.rowCenter;
                    RowMeasurePolicy pcol = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, startDiv, editor, 48);
                    int dpiCache = Long.hashCode(editor.compoundKeyHash);
                    CompositionLocalMap fcol = editor.currentCompositionLocalMap();
                    Modifier newModifier = ComposeNodes.materializeModifier(editor, innerGroup);
                    UiNodeCompanion.instance.getClass();
                    // The row node is emitted by hand. While inserting, a new node is created;
                    // otherwise the existing one is reused. Its measure policy, locals, key hash
                    // and modifier are then set, and end(true) further down closes it.
                    editor.startReusableNode();
                    if (editor.inserting) {
                        editor.createNode(shortKey);
                    } else {
                        editor.useNode();
                    }
                    NodeUpdater.set(WindowMetricsLegacy.setMeasurePolicy, editor, pcol);
                    NodeUpdater.set(WindowMetricsLegacy.setLocalMap, editor, fcol);
                    Integer dpts = dpiCache;
                    NodeUpdater.set(WindowMetricsLegacy.setKeyHash, editor, dpts);
                    NodeUpdater.refreshKeyHash(editor);
                    NodeUpdater.set(WindowMetricsLegacy.setModifier, editor, newModifier);

                    // Label for the name field, drawn in the theme's label style and label color.
                    String nameText = ComposeUtilsKt.getStringResource(R.string.name, editor);
                    TextStyleSpec styleClamp = RangeUtils.typography(editor).labelStyle;
                    Texts.text(
                            nameText,
                            null, RangeUtils.colors(editor).labelColor, 0L, null,
                            0L, null, null, 0L,
                            0, false, 0, 0,
                            styleClamp,
                            editor, 0, 0, 131066);

                    String nameValText = (String) resetName.getValue();
                    // Editing is allowed only while confirmState is false. The delay row below
                    // applies the same test.
                    boolean enabled = !(Boolean) confirmState.getValue();

                    TextStyleSpec bold = TextStyleSpec.copyOf(RangeUtils.typography(editor).inputStyle, RangeUtils.colors(editor).inputColor, 0L, null, null, 0L, 6, 0L, null, null, 16744446);
                    ColorBrush fontW = new ColorBrush(RangeUtils.colors(editor).cursorColor);

                    Modifier eachPadding = ComposeUtils.paddingEachOrZero(new WeightModifier(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);

                    // The change action is keyed on the name state object, so a different state
                    // instance gets a fresh action.
                    boolean mutableChanged = editor.changed(resetName);
                    Object newInput = editor.rememberedValue();
                    if (mutableChanged || newInput == byteVariant) {
                        newInput = new TextChangeAction(resetName, (byte) 17);
                        editor.updateRememberedValue(newInput);
                    }

                    ComposeEffects.textField(
                            nameValText,
                            (AlignmentOption) newInput,
                            eachPadding,
                            enabled, bold, null,
                            null, true, 0, 0,
                            null, null, null, fontW,
                            null, editor, 100663296, 0, 48848);
                    // Closes the row node, so the divider and the delay row that follow go into
                    // the enclosing column rather than the row.
                    editor.end(true);

                    Modifier wrapedFreeCut = ComposeUtils.paddingEachOrZero(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    long color = RangeUtils.colors(editor).dividerColor;
                    RangeUtils.extras(editor).getClass();
                    Dividers.horizontalDivider(0.5f, 6, 0, color, editor, wrapedFreeCut);

                    String greetText = ComposeUtilsKt.getStringResource(R.string.delay, editor);
                    // The displayed delay text is formatted from the value held in delayState.
                    String greetVal = DelayFormatter.format(DelayFormatter.delayValue(delayState));
                    boolean enabled2 = !(Boolean) confirmState.getValue();
                    long callbackPram = RangeUtils.colors(editor).accentColor;

                    // This block has no change key, so the dialog action is created on the first
                    // composition only and keeps the dialogState seen at that time.
                    Object holderInput = editor.rememberedValue();
                    if (holderInput == byteVariant) {
                        holderInput = new ShowDialogAction(dialogState, (byte) 26);
                        editor.updateRememberedValue(holderInput);
                    }

                    TextFieldKt.settingRow(greetText, null, 0L, greetVal, null, null, null, 0.0f, 0.0f,
                            null, false, false, enabled2, callbackPram, (Callback) holderInput, null, editor, 0, 12582912, 294894);
                } else {
                    editor.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 builds a modifier instead of content. It draws on top of modifierItem
                // only when four conditions hold: the window is focused, the input is focused, the
                // selection is collapsed and the brush has a usable color. Otherwise it returns
                // the empty companion modifier.
                ColorBrush fontFamily = (ColorBrush) first;
                InputFocusState constrain = (InputFocusState) second;
                EditingValue icon = (EditingValue) third;
                // The editing value's packed selection, which is tested for collapse below.
                long imageSize = icon.selection;
                TextFieldController cloneModifier = (TextFieldController) fourth;
                Modifier modifierItem = (Modifier) topAppBarScope;
                Composer editable = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This group is closed by the end call just before the return, after whichever
                // inner group ran.
                editable.startReplaceGroup(-84507373);
                // The handle state is rebuilt whenever the enabled flag read from the platform
                // local changes.
                boolean enabledFlag = (Boolean) editable.consume(PlatformLocals.localEnabledFlag);
                boolean changed = editable.changedValue(enabledFlag);
                Object offsetValue = editable.rememberedValue();
                if (changed || offsetValue == byteVariant) {
                    offsetValue = new HandleState(enabledFlag);
                    editable.updateRememberedValue(offsetValue);
                }
                HandleState offset = (HandleState) offsetValue;
                // 16L marks a brush without a usable color
                int idx = fontFamily != null && fontFamily.color == 16L ? 0 : 1;
                // For example: window focused, input focused and selection collapsed, but a brush
                // whose color is 16L. Then idx is 0, so the empty branch runs and nothing is
                // drawn.
                if (((WindowStateImpl) editable.consume(PlatformLocals.localWindowState)).isWindowFocused() && constrain.isFocused() && SelectionRange.isCollapsed(imageSize) && idx != 0) {
                    editable.startReplaceGroup(-707487962);
                    ImageSource providedImage = icon.text;
                    SelectionRange colorZip = new SelectionRange(imageSize);

                    boolean zipper = editable.changedInstance(offset);
                    Object holder2 = editable.rememberedValue();
                    if (zipper || holder2 == byteVariant) {
                        // The effect below is keyed on the current text and selection and restarts
                        // when either changes. Its block is rebuilt only when the handle state
                        // instance changes.
                        holder2 = new HandleEffect((byte) 23, null, offset);
                        editable.updateRememberedValue(holder2);
                    }

                    ComposeEffects.effectWithTwoKeys(providedImage, colorZip, (Function2) holder2, editable);

                    // The draw action is rebuilt when any of its five inputs changes. The
                    // non-short-circuit | keeps all five checks running on every pass.
                    boolean isHeaderShwon = editable.changedInstance(offset) | editable.changedInstance(cloneModifier) | editable.changed(icon) | editable.changedInstance(constrain) | editable.changed(fontFamily);
                    Object holder = editable.rememberedValue();
                    if (isHeaderShwon || holder == byteVariant) {
                        HandleDrawAction offsetModify = new HandleDrawAction(offset, cloneModifier, icon, constrain, fontFamily, (byte) 10);
                        editable.updateRememberedValue(offsetModify);
                        holder = offsetModify;
                    }
                    // Replaces the empty modifier with modifierItem plus this draw action. This
                    // result is what the case returns.
                    emptyMarker = ComposeFunctions.drawModifier(modifierItem, (AlignmentOption) holder);
                    editable.end(false);
                } else {
                    editable.startReplaceGroup(-705473241);
                    editable.end(false);
                }
                editable.end(false);
                return emptyMarker;
            }
            case 6: {
                // Case 6 lays out a carrier voicemail item. A column holds a row made of a
                // clickable title with a trailing icon and a button, followed by a 6-unit spacer.
                Callback navigation = (Callback) first;
                CoroutineScope coroutine = (CoroutineScope) second;
                Context context = (Context) third;
                String title2 = (String) fourth;
                LazyItemScope provider = (LazyItemScope) topAppBarScope;
                Composer editable = (Composer) composerArg;
                int mask = (Integer) flagsArg;
                provider.getClass();

                if (editable.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    // A full-width column with 20-unit padding on two sides, its children placed
                    // top-start.
                    Modifier vertical = ComposeUtils.paddingEachOrZero(SizeModifiers.fillMaxWidth(emptyMarker, 1.0f), 20.0f, 0.0f, 20.0f, 0.0f, 10);
                    ColumnMeasurePolicy startScale = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.columnStart, editable, 0);

                    int sLiga = Long.hashCode(editable.compoundKeyHash);
                    CompositionLocalMap endingForza = editable.currentCompositionLocalMap();

                    Modifier specS = ComposeNodes.materializeModifier(editable, vertical);

                    UiNodeCompanion.instance.getClass();
                    editable.startReusableNode();
                    if (editable.inserting) {
                        editable.createNode(shortKey);
                    } else {
                        editable.useNode();
                    }

                    // The four setters are kept in locals because the two nested rows below reuse
                    // them for their own nodes.
                    NodeSetter title1 = WindowMetricsLegacy.setMeasurePolicy;
                    NodeUpdater.set(title1, editable, startScale);

                    NodeSetter lastWw = WindowMetricsLegacy.setLocalMap;
                    NodeUpdater.set(lastWw, editable, endingForza);

                    Integer charg = sLiga;
                    NodeSetter doSwitch = WindowMetricsLegacy.setKeyHash;
                    NodeUpdater.set(doSwitch, editable, charg);

                    NodeUpdater.refreshKeyHash(editable);

                    NodeSetter ending = WindowMetricsLegacy.setModifier;
                    NodeUpdater.set(ending, editable, specS);

                    Modifier w11 = SizeModifiers.fillMaxWidth(emptyMarker, 1.0f);
                    VerticalAlignment startDiv = Alignments.rowCenter;
                    RowMeasurePolicy hPos = RowPolicies.rowMeasurePolicy(Arrangements.rowSpaced, startDiv, editable, 54);

                    int hLiga = Long.hashCode(editable.compoundKeyHash);
                    CompositionLocalMap hStar = editable.currentCompositionLocalMap();

                    Modifier specL = ComposeNodes.materializeModifier(editable, w11);

                    editable.startReusableNode();
                    if (editable.inserting) {
                        editable.createNode(shortKey);
                    } else {
                        editable.useNode();
                    }

                    NodeUpdater.set(title1, editable, hPos);
                    NodeUpdater.set(lastWw, editable, hStar);
                    ComposeGroupHelpers.updateKeyHash(hLiga, editable, doSwitch, editable);
                    NodeUpdater.set(ending, editable, specL);

                    // The inner row takes the remaining width through its weight and calls
                    // navigation when clicked.
                    Modifier badge = ComposeUtils.paddingHorizontalVertical(PainterResources.clickable(new WeightModifier(1.0f, true), navigation), 0.0f, 8.0f, 1);

                    // The title and icon sit 2 units apart, centered vertically.
                    RowMeasurePolicy shoeSize = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda((byte) 0)), startDiv, editable, 54);

                    int shoeSum = Long.hashCode(editable.compoundKeyHash);
                    CompositionLocalMap boot = editable.currentCompositionLocalMap();
                    Modifier overBoot = ComposeNodes.materializeModifier(editable, badge);

                    editable.startReusableNode();

                    if (editable.inserting) {
                        editable.createNode(shortKey);
                    } else {
                        editable.useNode();
                    }

                    NodeUpdater.set(title1, editable, shoeSize);
                    NodeUpdater.set(lastWw, editable, boot);
                    ComposeGroupHelpers.updateKeyHash(shoeSum, editable, doSwitch, editable);
                    NodeUpdater.set(ending, editable, overBoot);

                    Texts.text(ComposeUtilsKt.getStringResource(R.string.voicemail_carrier, editable), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((Typography) editable.consume(ThemeLocals.localTextStyles)).titleStyle, editable, 0, 0, 131070);

                    VectorIcon fidelity = AppIcons.trailingIcon();
                    Modifier iconModifier = SizeModifiers.size(emptyMarker, 16.0f);
                    CompositionLocal ctx = ThemeLocals.localColorScheme;
                    IconViews.vectorIcon(fidelity, null, iconModifier, ((ColorScheme) editable.consume(ctx)).iconColor, editable, 432, 0);
                    // Closes the clickable inner row, so the button that follows joins the outer
                    // row.
                    editable.end(true);

                    PaddingSpec ultimateFrames = ButtonStyles.defaultPadding;
                    ButtonColorSet colored = ButtonStyles.colors(((ColorScheme) editable.consume(ctx)).primaryColor, ((ColorScheme) editable.consume(ctx)).buttonContentColor, editable);
                    PaddingSpec ins = ButtonStyles.paddingOfDefault(2, 0.0f);
                    Modifier xySnap = SizeModifiers.minSize(0.0f, Float.NaN);
                    // The click action is rebuilt when the coroutine scope or the context changes.
                    // title2 is captured at that moment.
                    boolean changedScope = editable.changedInstance(coroutine) | editable.changedInstance(context);
                    Object glazeX = editable.rememberedValue();
                    if (changedScope || glazeX == byteVariant) {
                        glazeX = new ButtonClickAction(title2, coroutine, context);
                        editable.updateRememberedValue(glazeX);
                    }
                    Buttons.button((Callback) glazeX, xySnap, false, null, colored, ins, StaticContents.buttonContent, editable, 817889328, 364);
                    // Closes the outer row. The spacer then goes into the column, and the last
                    // end(true) closes the column.
                    editable.end(true);
                    ComposeNodes.spacer(editable, SizeModifiers.height(emptyMarker, 6.0f));
                    editable.end(true);
                } else {
                    editable.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any other caseId shows a message for the voicemail load result: an error with
                // retry, an unsupported notice, or an empty notice.
                LoadableModel centRef = (LoadableModel) first;
                Callback loadAction = (Callback) second;
                State loadState = (MutableState) fourth;
                State availiableState = (MutableState) third;
                LazyItemScope childProvider = (LazyItemScope) topAppBarScope;
                Composer banker = (Composer) composerArg;
                int trial = (Integer) flagsArg;
                childProvider.getClass();
                if (banker.shouldExecute(trial & 1, (trial & 17) != 16)) {
                    int groupKey;
                    int descRes;
                    // Checks run in order. loadState true means the error text; otherwise
                    // availiableState false means not supported; otherwise the no-voicemail text.
                    // Each branch uses its own group key.
                    if ((Boolean) loadState.getValue()) {
                        groupKey = -1866003021;
                        descRes = R.string.unexpected_error_occurred;
                    } else if (!(Boolean) availiableState.getValue()) {
                        groupKey = -1865999353;
                        descRes = R.string.not_supported;
                    } else {
                        groupKey = -1865996319;
                        descRes = R.string.voicemail_no_voicemail;
                    }
                    String loadDesc = ComposeGroupHelpers.groupedString(banker, groupKey, descRes, banker, false);

                    // The button label follows the same order of checks. In the no-voicemail case
                    // it is null, so no label is shown.
                    String baseText;
                    if ((Boolean) loadState.getValue()) {
                        baseText = ComposeGroupHelpers.groupedString(banker, -1865987297, R.string.retry, banker, false);
                    } else if (!(Boolean) availiableState.getValue()) {
                        baseText = ComposeGroupHelpers.groupedString(banker, -1865984132, R.string.voicemail_carrier, banker, false);
                    } else {
                        banker.startReplaceGroup(-2010847280);
                        banker.end(false);
                        baseText = null;
                    }

                    // For example, with loadState false and availiableState true, the result is
                    // the no-voicemail text with a null label and a null action. With both states
                    // false, the result is the not_supported text with the voicemail_carrier
                    // label, and the action stays loadAction.
                    Callback baseActions = loadAction;
                    if ((Boolean) loadState.getValue()) {
                        banker.startReplaceGroup(-2010689210);
                        boolean changed0 = banker.changedInstance(centRef);
                        Object instCache0 = banker.rememberedValue();
                        if (changed0 || instCache0 == byteVariant) {
                            // Retry calls load() on the model through a method reference. The
                            // reference is rebuilt only when the model instance changes.
                            instCache0 = new MethodReferenceLambda(0, centRef, LoadableModel.class, "load", "load()V", 0, (byte) 13);
                            banker.updateRememberedValue(instCache0);
                        }
                        ReferenceFunction baseActions1 = (ReferenceFunction) instCache0;
                        banker.end(false);
                        baseActions = (Callback) baseActions1;
                    } else if (!(Boolean) availiableState.getValue()) {
                        banker.startReplaceGroup(-1865974200);
                        banker.end(false);
                    } else {
                        banker.startReplaceGroup(-2010558608);
                        banker.end(false);
                        baseActions = null;
                    }

                    PainterResources.messageView(loadDesc, baseText, baseActions, banker, 0, 0);
                } else {
                    banker.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
