/*
 * Implements one two-argument function object whose behaviour is picked by a byte tag fixed at
 * construction, so a single class can stand in for many small closures. Each branch casts the two
 * captured values to the types it expects. Most branches read the call arguments as a composer
 * plus an int of change flags; others read them as plain data, such as an index and item, a scope
 * and constraints, a slot index and slot value, or an applier and density. Composable branches
 * either forward to another composable with a fixed flag word from IntFlags.updateFlags, or test
 * the change bits and skip the group when nothing needs re-running. Cached objects are kept
 * through rememberedValue and updateRememberedValue, compared against EmptyMarker.EMPTY, and case
 * 5 creates a tag-6 instance so two branches cooperate in one layout.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.elrero.dialer.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import unnamed.Composer.ChangeRecorder;
import unnamed.Composer.Operation;
import unnamed.Composer.SlotReader;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Density;
import androidx.activity.result.ActivityResult;

/**
 * Lambda dispatcher: captures two values and runs the body selected by the {@link #kind} tag.
 */
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch that invoke runs. Any value without its own case falls to the default
     * branch, which expects an AnimatedValue and a ChartAxisAdapter.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type depends on kind and is cast unchecked in invoke, so a
     * mismatched pair throws ClassCastException only when the function is called.
     */
    public final Object first;
    /**
     * Second captured value, typed and cast per branch in the same way as first.
     */
    public final Object second;

    public LambdaDispatcher2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same three fields as the other constructor; the int parameter is not kept.
     */
    public LambdaDispatcher2(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Compared with rememberedValue results to spot a slot that has not been filled yet, which
        // forces the cached object to be created.
        Object empty = EmptyMarker.EMPTY;
        // Stays false. It is used only by case 20, where it stands for the false outcome of the
        // flag test.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                UriPicker picker = (UriPicker) first;
                MutableState uriState = (MutableState) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed are binary
                // 10. For example, changed = 2 gives false, while 0, 1 or 3 give true; bit 0 is
                // passed on as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Uri uri = (Uri) uriState.getValue();
                    // A missing URI is replaced by Uri.EMPTY so that showImage always gets a
                    // non-null value.
                    if (uri == null) {
                        uri = Uri.EMPTY;
                    }
                    // The callback is rebuilt when the picker changed or the slot is still empty.
                    // Otherwise the stored instance is reused, which keeps its identity stable
                    // across recompositions.
                    boolean pickerChanged = composer.changed(picker);
                    Object callback = composer.rememberedValue();
                    if (pickerChanged || callback == empty) {
                        callback = new UriCallback(picker, uriState, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 callbackFn = (Function1) callback;
                    // No input is compared for this slot, so the action is created once and then
                    // reused even when uriState changes.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new SingleCaptureLambda(uriState, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    PrimitiveBase.showImage(uri, callbackFn, (NullaryFunction) action, composer, 3120);
                } else {
                    // Nothing to re-run, so the composer jumps to the end of this group and keeps
                    // what it produced before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListState listState = (ListState) first;
                ListController controller = (ListController) second;
                int index = (Integer) p1;
                ListItem item = (ListItem) p2;
                // Items whose key matches the list filter are dropped. Every other item is
                // inserted at the given index and followed by one Unit event, so listeners see one
                // event per accepted item.
                if (!listState.filter.matches(item.key)) {
                    controller.insert(index, item);
                    controller.events.emit(unit);
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = Composer.of(p1);
                // Forwarding branch: the incoming change flags in p2 are ignored, and a fixed word
                // from IntFlags.updateFlags is passed instead. The other forwarding cases differ
                // only in the target call and that constant.
                RangeUtils.applyRange(modifier, content, composer, IntFlags.updateFlags(1));
                return unit;
            }
            case 3: {
                BackStackConfig config = (BackStackConfig) first;
                BackStackState state = (BackStackState) second;
                Composer composer = Composer.of(p1);
                SdkUtils.BackStackHost(config, state, composer, IntFlags.updateFlags(65));
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                NullaryFunction action = (NullaryFunction) second;
                Composer composer = Composer.of(p1);
                PaywallKt.PlansUnavailableMessage(modifier, action, composer, IntFlags.updateFlags(7));
                return unit;
            }
            case 5: {
                LayoutWrapper wrapper = (LayoutWrapper) first;
                Callback2 content = (Callback2) second;
                LookaheadScope scope = (LookaheadScope) p1;
                ConstraintsHolder holder = (ConstraintsHolder) p2;
                // Pairs the scope with the incoming constraints so the nested content can read
                // both.
                ScopeInfo info = new ScopeInfo(scope, holder.constraints);
                // The tag-6 branch runs content with this info, once the composer decides the body
                // must execute.
                LambdaDispatcher2 inner = new LambdaDispatcher2(content, info, (byte) 6);
                // The tag-6 lambda is wrapped and laid out in the scope first; its result is then
                // measured with the same constraints and returned as this branch's value.
                return wrapper.measure(scope, scope.layoutAll(unit, new Callback2(-431986394, true, inner)), holder.constraints);
            }
            case 6: {
                Callback2 content = (Callback2) first;
                ScopeInfo info = (ScopeInfo) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bundled info is passed as the receiver, with 0 as the change flags.
                    content.invoke(info, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                CallLogEntry entry = (CallLogEntry) first;
                Modifier modifier = (Modifier) second;
                Composer composer = Composer.of(p1);
                CacheState.renderEntry(entry, modifier, composer, IntFlags.updateFlags(9));
                return unit;
            }
            case 8: {
                String label = (String) first;
                Dispatcher dispatcher = (Dispatcher) second;
                Composer composer = Composer.of(p1);
                CallUiComponents.showCallLabel(label, dispatcher, composer, IntFlags.updateFlags(1));
                return unit;
            }
            case 9: {
                Call call = (Call) first;
                CallInfo info = (CallInfo) second;
                Composer composer = Composer.of(p1);
                CallUiComponents.showCallTimer(call, info, composer, IntFlags.updateFlags(65));
                return unit;
            }
            case 10: {
                List accounts = (List) first;
                Function1 onSelect = (Function1) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                // Vertical alignment shared by both SIM rows.
                VerticalAlignment rowAlignment = AlignmentDefaults.ROW_ALIGNMENT;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column fills the full width, gets 18 from paddingSymmetric, and then a
                    // single non-zero value of 6 through paddingEachOrZero.
                    Modifier columnModifier = ComposeUtils.paddingEachOrZero(
                            ComposeUtils.paddingSymmetric(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 18.0F, 18.0F),
                            0.0F, 0.0F, 0.0F, 6.0F, 7);
                    is0 columnPolicy = RememberUtil.rememberSpec(LayoutUtils.COLUMN_ARRANGEMENT,
                            AlignmentDefaults.COLUMN_ALIGNMENT, composer, 0);
                    // The long compound key hash is folded to an int and later written into the
                    // column node by the key-hash setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCompositionLocalScope();
                    Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    // The node is created on first insertion and reused on recomposition; without
                    // the inserting check a recomposition would try to create a second node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = ComposeDefaults.NODE_CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in this order,
                    // with refresh called between the key hash and the modifier.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashBoxed);
                    Updater.refresh(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    String title = ComposeUtilsKt.getStringResource(R.string.make_calls_with, composer);
                    CompositionLocal typographyKey = Locals.TYPOGRAPHY;
                    // The title uses the typography style copied with FontWeight.TITLE supplied;
                    // all other copy arguments are passed as shown.
                    TextStyle titleStyle = TextStyle.copyOf(((TypeScale) composer.consume(typographyKey)).style, 0L, 0L,
                            FontWeight.TITLE, null, 0L, 0, 0L, null, null, 16777211);
                    TextComposables.Text(title, null, ((ThemeColors) composer.consume(Locals.COLORS)).labelColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // With an empty list only the title is shown and both rows are left out.
                    boolean noAccounts = ((Collection) accounts).isEmpty();
                    HorizontalArrangement rowArrangement = LayoutUtils.ROW_ARRANGEMENT;
                    if (!noAccounts) {
                        // Each outcome opens a replaceable group with its own key, so switching
                        // between a row and no row replaces the group instead of reusing
                        // mismatched slots.
                        composer.startReplaceableGroup(86620267);
                        Modifier rowBase = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
                        // The click handler is rebuilt when the account list or the selection
                        // callback changes. This row uses ItemsBlock tag 0 and the second row uses
                        // tag 1.
                        boolean inputsChanged = composer.changed(accounts) | composer.changedInstance(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ItemsBlock(accounts, onSelect, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable full-width row with vertical padding 10, plus an extra 8 from
                        // paddingEachOrZero that the second row does not get.
                        Modifier rowModifier = ComposeUtils.paddingEachOrZero(ComposeUtils.paddingSymmetricOrZero(
                                ClickableUtils.clickable(rowBase, false, null, null, (NullaryFunction) onClick, 15), 0.0F, 10.0F, 1),
                                0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCompositionLocalScope();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        KeyHashUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        ListUtils.image(PainterResources.painterResource(R.drawable.ic_sim_one, composer, 0), "SIM 1",
                                SizeModifiers.iconSize(modifierCompanion, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                        ModifierUtils.spacer(composer, SizeModifiers.padding(modifierCompanion, 8.0F));
                        // When no account object is available at index 0, the label falls back to
                        // the fixed text SIM 1.
                        PhoneAccountInfo account = (PhoneAccountInfo) ListExtensions.getOrNull(0, accounts);
                        TextComposables.Text(account != null ? account.name : "SIM 1", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((TypeScale) composer.consume(typographyKey)).style, composer, 0, 0, 131070);
                        // Closes the row node first and then its replaceable group, in reverse
                        // order of opening.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(87771545);
                        composer.endGroup(false);
                    }
                    // A second row appears only with two or more accounts. For example, one
                    // account shows only SIM 1, and three accounts still show just two rows,
                    // because only indices 0 and 1 are read.
                    if (accounts.size() > 1) {
                        composer.startReplaceableGroup(87883424);
                        Modifier rowBase = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
                        boolean inputsChanged = composer.changed(accounts) | composer.changedInstance(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ItemsBlock(accounts, onSelect, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = ComposeUtils.paddingSymmetricOrZero(
                                ClickableUtils.clickable(rowBase, false, null, null, (NullaryFunction) onClick, 15), 0.0F, 10.0F, 1);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCompositionLocalScope();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        KeyHashUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        ListUtils.image(PainterResources.painterResource(R.drawable.ic_sim_two, composer, 0), "SIM 2",
                                SizeModifiers.iconSize(modifierCompanion, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                        ModifierUtils.spacer(composer, SizeModifiers.padding(modifierCompanion, 8.0F));
                        // Falls back to the fixed text SIM 2 when no account object is available
                        // at index 1.
                        PhoneAccountInfo account = (PhoneAccountInfo) ListExtensions.getOrNull(1, accounts);
                        TextComposables.Text(account != null ? account.name : "SIM 2", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((TypeScale) composer.consume(typographyKey)).style, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(88983769);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened before the title.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                String text = (String) first;
                Modifier modifier = (Modifier) second;
                Composer composer = Composer.of(p1);
                Updater.labelText(text, modifier, composer, IntFlags.updateFlags(1));
                return unit;
            }
            case 12: {
                String title = (String) first;
                Callback2 content = (Callback2) second;
                Composer composer = Composer.of(p1);
                AvatarKt.TitleSection(title, content, composer, IntFlags.updateFlags(49));
                return unit;
            }
            case 13: {
                NullaryFunction action = (NullaryFunction) first;
                ProcessingOptions options = (ProcessingOptions) second;
                Composer composer = Composer.of(p1);
                IntFlags.applyFlags(action, options, composer, IntFlags.updateFlags(1));
                return unit;
            }
            case 14: {
                ContentHost host = (ContentHost) first;
                ContentState state = (ContentState) second;
                Composer composer = Composer.of(p1);
                host.render(state, composer, IntFlags.updateFlags(1));
                return unit;
            }
            case 15: {
                Action2 action = (Action2) first;
                SizedTarget target = (SizedTarget) second;
                Value value = (Value) p2;
                // The handler receives the action itself, the target's size wrapped in SizeValue,
                // and the value from p2; p1 is not used. The target must be a SizedTargetImpl or
                // the cast fails.
                Function3 handler = action.handler;
                long size = ((SizedTargetImpl) target).size;
                handler.invoke(action, new SizeValue(size), value);
                return unit;
            }
            case 16: {
                CallbackHolder holder = (CallbackHolder) first;
                ActivityResult result = (ActivityResult) second;
                Composer composer = Composer.of(p1);
                holder.render(result, composer, IntFlags.updateFlags(1));
                return unit;
            }
            case 17: {
                SessionHandle session = (SessionHandle) first;
                TextContextMenuSession resource = (TextContextMenuSession) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state is rebuilt only when the session instance changes. It wraps a
                    // reference to the session's data method rather than a data value read once.
                    boolean sessionChanged = composer.changedInstance(session);
                    Object dataState = composer.rememberedValue();
                    if (sessionChanged || dataState == empty) {
                        dataState = FunctionReferences.toState(new MethodReference(0, session, SessionHandle.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 6));
                        composer.updateRememberedValue(dataState);
                    }
                    // The state is read at composition time and its current data is shown together
                    // with the menu session.
                    TextContextMenu.show(resource, (TextContextMenuData) ((State) dataState).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                TextContextMenuSession resource = (TextContextMenuSession) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = Composer.of(p1);
                TextContextMenu.show(resource, data, composer, IntFlags.updateFlags(1));
                return unit;
            }
            case 19: {
                PhoneEmail phoneEmail = (PhoneEmail) first;
                Function1 onPick = (Function1) second;
                Composer composer = Composer.of(p1);
                PhoneEmailPicker.show(phoneEmail, onPick, composer, IntFlags.updateFlags(9));
                return unit;
            }
            case 20: {
                AppPreferences preferences = (AppPreferences) first;
                String title = (String) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                // Same test as in the other composable branches, since the fallback value is
                // false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Both actions have no compared inputs, so each slot is filled once and
                    // reused. Tags 4 and 5 pick different providers.
                    Object primaryAction = composer.rememberedValue();
                    if (primaryAction == empty) {
                        primaryAction = new DefaultValueProvider((byte) 4);
                        composer.updateRememberedValue(primaryAction);
                    }
                    NullaryFunction primary = (NullaryFunction) primaryAction;
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryAction == empty) {
                        secondaryAction = new DefaultValueProvider((byte) 5);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    // The preferences, both actions, the title and a 48 spacer size are passed
                    // with the fixed flag word 25016.
                    IntFlags.renderPreference(preferences, primary, (NullaryFunction) secondaryAction, title,
                            new SpacerSize(48.0F), composer, 25016, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Observer observer = (Observer) first;
                SlotStorage slots = (SlotStorage) second;
                int index = (Integer) p1;
                if (p2 instanceof TrackedSlot) {
                    TrackedSlot slot = (TrackedSlot) p2;
                    // Tracked values are handed to the tracker and stay in storage; SkippedSlot
                    // values are left untouched.
                    observer.tracker.track(slot);
                } else if (!(p2 instanceof SkippedSlot)) {
                    if (p2 instanceof Abandoned) {
                        // Abandoned values are removed from storage at the given index before the
                        // observer records them as forgotten.
                        ComposeUtilsKt.removeSlot(slots, index, p2);
                        observer.trackForgotten((Abandoned) p2);
                    } else if (p2 instanceof DisposableEffectResult) {
                        // The effect result is removed from its slot first and only then disposed.
                        // Values of any other type are left in place.
                        ComposeUtilsKt.removeSlot(slots, index, p2);
                        ((DisposableEffectResult) p2).dispose();
                    }
                }
                return unit;
            }
            case 22: {
                Float amount = (Float) first;
                Callback2 content = (Callback2) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The window is found only when the view's parent is a WindowHost. Otherwise
                    // it stays null and is still passed to the effect.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    ViewParent parent = view.getParent();
                    boolean hasHost = parent instanceof WindowHost;
                    Window window = null;
                    WindowHost host;
                    if (hasHost) {
                        host = (WindowHost) parent;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        window = host.getHostWindow();
                    }
                    // The effect is built as disabled while inspection mode is on.
                    boolean enabled = !(Boolean) composer.consume(Locals.INSPECTION_MODE);
                    // A change in window, view, enabled flag or amount rebuilds the effect; the
                    // constant true is also compared on each run.
                    boolean inputsChanged = composer.changed(window) | composer.changed(view) | composer.changedBoolean(enabled)
                            | composer.changedBoolean(true) | composer.changedInstance(amount);
                    Object effect = composer.rememberedValue();
                    if (inputsChanged || effect == empty) {
                        effect = new WindowEffect(window, view, amount, enabled);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is registered before content runs, and content is then composed
                    // with 0 flags.
                    SideEffects.effect((NullaryFunction) effect, composer);
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                StateHolder holder = (StateHolder) first;
                Function2 content = (Function2) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The active flag is read from the holder's state and recorded in the slot
                    // table before changedBoolean compares it.
                    Boolean active = (Boolean) holder.state.getValue();
                    boolean isActive = active;
                    composer.recordValue(active);
                    boolean activeChanged = composer.changedBoolean(isActive);
                    if (isActive) {
                        content.invoke(composer, 0);
                    } else {
                        // The inactive path requires that no nodes have been emitted yet.
                        // Otherwise fail is called with the message shown.
                        if (composer.nodeCount != 0) {
                            PreferencesInternal.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Inactive content: keep the group when nothing changed, otherwise remove it.
                        if (!composer.inserting) {
                            // An unchanged flag keeps the stored group by skipping it. A flip
                            // queues a remove-current-group operation, clears the slot range from
                            // the current group to its end, and moves the reader past it. While
                            // inserting, none of this happens.
                            if (!activeChanged) {
                                composer.skipCurrentGroup();
                            } else {
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeRecorder changes = composer.changes;
                                changes.prepare(false);
                                changes.writer.operations.push(Operation.REMOVE_CURRENT_GROUP);
                                ComposeUtilsKt.removeRange(composer.slots, start, end);
                                composer.reader.skipGroup();
                            }
                        }
                    }
                    // Leaving the group that started the deactivation resets the marker to -1 and
                    // clears the deactivating flag.
                    if (composer.deactivating && composer.reader.parent == composer.deactivateGroup) {
                        composer.deactivateGroup = -1;
                        composer.deactivating = false;
                    }
                    // Closes the group this content runs in, on both the active and inactive
                    // paths.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyItemsHolder itemsHolder = (LazyItemsHolder) first;
                LazyItemEntry entry = (LazyItemEntry) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The provider is fetched again on each execution, so the item count and keys
                    // reflect its latest contents.
                    ItemProvider provider = (ItemProvider) itemsHolder.itemProvider.invoke();
                    int index = entry.index;
                    Object key = entry.key;
                    // The cached index is stale when the key has moved; look it up again.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        // For example, a cached index of 5 with 5 items fails the bound check; if
                        // the key is now found at 2, entry.index becomes 2. A result of -1 means
                        // the key is gone, so the cached index is left as it was and nothing is
                        // composed.
                        index = provider.getIndex(key);
                        if (index != -1) {
                            entry.index = index;
                        }
                    }
                    if (index != -1) {
                        // The item and no-item outcomes use distinct group keys, so a vanished key
                        // swaps the group instead of reusing item slots.
                        composer.startReplaceableGroup(-1664741271);
                        ItemComposables.item(provider, itemsHolder.stateHolder, index, entry.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The dispose callback is rebuilt when the entry changes. The effect itself is
                    // keyed on the item key, so it restarts when that key changes.
                    boolean entryChanged = composer.changed(entry);
                    Object onDispose = composer.rememberedValue();
                    if (entryChanged || onDispose == empty) {
                        onDispose = new CapturedLambda(entry, (byte) 11);
                        composer.updateRememberedValue(onDispose);
                    }
                    SideEffects.disposableEffect(key, (Function1) onDispose, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyItemsHolder itemsHolder = (LazyItemsHolder) first;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) second;
                LookaheadScope scope = (LookaheadScope) p1;
                ConstraintsHolder holder = (ConstraintsHolder) p2;
                // Measures with a scope that pairs the items holder with the incoming scope, and
                // returns the policy's result as this branch's value.
                return policy.measure(new ItemMeasureScope(itemsHolder, scope), holder.constraints);
            }
            case 26: {
                Callback2 content = (Callback2) first;
                ContentScope scope = (ContentScope) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(scope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Callback2 content = (Callback2) first;
                State visible = (MutableState) second;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The visibility state is read during composition. Each outcome opens its own
                    // group key, so toggling replaces the content group.
                    if ((Boolean) visible.getValue()) {
                        composer.startReplaceableGroup(-757386059);
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.startReplaceableGroup(-2004122698);
                    }
                    // Closes whichever of the two groups was opened.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                SnapshotBinder binder = (SnapshotBinder) first;
                UpdateBlock block = (UpdateBlock) second;
                Applier applier = (Applier) p1;
                Density density = (Density) p2;
                LayoutNode node = binder.layoutNode;
                // On an attached node, the applier and density are stored, the block runs under
                // the owner's snapshot observer with the binder as scope, and needsUpdate is
                // cleared. On a detached node only needsUpdate is set.
                if (node.isAttached()) {
                    binder.composition = applier;
                    binder.pendingOwner = density;
                    // Valid only because the node was checked as attached just above.
                    SnapshotObserver snapshotObserver = OwnerLookup.requireOwner(node).getSnapshotObserver();
                    ObserverCallback callback = SnapshotBinder.OBSERVER_CALLBACK;
                    snapshotObserver.observer.observe(binder, callback, block);
                    binder.needsUpdate = false;
                } else {
                    binder.needsUpdate = true;
                }
                return unit;
            }
            default: {
                AnimatedValue animated = (AnimatedValue) first;
                ChartAxisAdapter adapter = (ChartAxisAdapter) second;
                // Example: with animated.value = 10 and target 25, delta is 15. If the adapter
                // consumes 12, value becomes 22, and a later call with the same target asks for
                // the remaining 3.
                float target = (Float) p1;
                // Only the change since the last applied value is passed on.
                float delta = target - animated.value;
                float consumed = adapter.scrollBy(delta);
                animated.value += consumed;
                return unit;
            }
        }
    }
}
