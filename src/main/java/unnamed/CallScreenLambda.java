/*
 * Stores five untyped captured values and a selector byte, and on invoke(composer, changed) casts
 * those values and emits one of several Compose bodies. The bodies are the call screen's reaction
 * to its ready, active and empty states, a reply-with-text sheet, a two-button dialog, an account
 * list, a permission-gated action panel and a measured box with an overlay; three more cases hand
 * off to other composables. Each typed constructor fixes the selector and places its arguments
 * into the five slots in the exact layout that its case reads back, so constructor and case must
 * change together or the casts fail. The default branch instead reads the two invoke arguments as
 * a View and a MotionEvent.
 */
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.elrero.dialer.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Several composable lambdas merged into one class; {@link #switching_Field} selects the body run by {@link #invoke}.
 */
public final class CallScreenLambda implements Function2 {
    /**
     * Picks the body run by invoke. The typed constructors set only 1, 3, 4, 5, 6, 7 or 8. Cases 0
     * and 2, and the default branch, are reached only through the general six-argument
     * constructor. Any value outside 0 to 8 falls to the default branch.
     */
    public final byte switching_Field;
    /**
     * The five slots first_Element to fifth_Element carry no fixed type. Their meaning depends on
     * switching_Field, and each case casts them to the types it needs, so a value of the wrong
     * type fails with a ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first_Element;
    public final Object second_Element;
    public final Object third_Element;
    public final Object fourth_Element;
    public final Object fifth_Element;

    /**
     * Stores the arguments unchanged, in slot order first to fifth, with the given selector. This
     * is the only way to build cases 0 and 2 or the default branch. The caller must supply objects
     * matching the casts of the chosen case: for 0 that is a CallUiState, CallScreenModel,
     * Callback, StateHolder and MutableState.
     */
    public CallScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte type) {
        switching_Field = type;
        first_Element = first;
        second_Element = second;
        third_Element = third;
        fourth_Element = fourth;
        fifth_Element = fifth;
    }

    /**
     * Builds the account-list body (case 3). selectedId goes to the fifth slot and selectedLabel
     * to the fourth, the reverse of their parameter order; case 3 reads them back the same way.
     */
    public CallScreenLambda(List accounts, ContactsViewModel viewModel, Callback onDismiss, MutableState selectedId, MutableState selectedLabel) {
        switching_Field = 3;
        this.first_Element = accounts;
        this.second_Element = viewModel;
        this.third_Element = onDismiss;
        this.fifth_Element = selectedId;
        this.fourth_Element = selectedLabel;
    }

    /**
     * Builds the reply-sheet body (case 1). onDismiss takes the third slot while onCustomReply and
     * customReplyText take the first two, matching the reads in case 1.
     */
    public CallScreenLambda(Callback onDismiss, Callback onCustomReply, String customReplyText, List replies, Function1 onReply) {
        switching_Field = 1;
        this.third_Element = onDismiss;
        this.first_Element = onCustomReply;
        this.second_Element = customReplyText;
        this.fourth_Element = replies;
        this.fifth_Element = onReply;
    }

    /**
     * Builds case 7. The flags argument is not stored; case 7 passes a fixed changed mask to the
     * list screen instead.
     */
    public CallScreenLambda(HeaderConfig header, ListConfig list, Float start, Float end, ContentConfig content, int flags) {
        switching_Field = 7;
        this.first_Element = header;
        this.second_Element = list;
        this.third_Element = start;
        this.fourth_Element = end;
        this.fifth_Element = content;
    }

    /**
     * Builds the permission-gated panel (case 4). The context takes the first slot and the view
     * model the second. The two grant states are stored fifth (primary) and fourth (secondary).
     */
    public CallScreenLambda(SessionViewModel viewModel, Context context, ActionInfo actionInfo, MutableState primaryGranted, MutableState secondaryGranted) {
        switching_Field = 4;
        this.second_Element = viewModel;
        this.first_Element = context;
        this.third_Element = actionInfo;
        this.fifth_Element = primaryGranted;
        this.fourth_Element = secondaryGranted;
    }

    /**
     * Builds case 8. The flags argument is not stored, and case 8 passes a fixed changed mask to
     * the input field.
     */
    public CallScreenLambda(Modifier modifier, InputState inputState, SessionViewModel viewModel, Function1 onChange, Function1 onDone, int flags) {
        switching_Field = 8;
        this.first_Element = modifier;
        this.third_Element = inputState;
        this.second_Element = viewModel;
        this.fourth_Element = onChange;
        this.fifth_Element = onDone;
    }

    /**
     * Builds the measured box (case 5). The click callback goes to the third slot and the size
     * state to the fifth; case 5 reads them back from the same slots.
     */
    public CallScreenLambda(Modifier modifier, MutableState size, ComposableLambda content, ScopedContent overlay, Callback onClick) {
        switching_Field = 5;
        this.first_Element = modifier;
        this.fifth_Element = size;
        this.second_Element = content;
        this.fourth_Element = overlay;
        this.third_Element = onClick;
    }

    /**
     * Builds case 6. The flags argument is dropped, and the panel state sits in the fourth slot
     * while onChange sits in the fifth.
     */
    public CallScreenLambda(Modifier modifier, PanelState panelState, SessionViewModel viewModel, Function1 onChange, Callback onClick, int flags) {
        switching_Field = 6;
        this.first_Element = modifier;
        this.fourth_Element = panelState;
        this.second_Element = viewModel;
        this.fifth_Element = onChange;
        this.third_Element = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.switching_Field;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangements.TOP;
        NodeFactory nodeFactory = UiNodes.FACTORY;
        // Sentinel that rememberedValue returns for a slot never written. Each remember block
        // below compares against it to build its callback on first composition.
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth_Element;
        Object fourth = this.fourth_Element;
        Object third = this.third_Element;
        Object second = this.second_Element;
        Object first = this.first_Element;
        switch (kind) {
            case 0:
                {
                    CallUiState state = (CallUiState) first;
                    CallScreenModel viewModel = (CallScreenModel) second;
                    Callback onClose = (Callback) third;
                    StateHolder stateHolder = (StateHolder) fourth;
                    MutableState showControls = (MutableState) fifth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Every composing case starts with this gate. The first argument is bit 0 of
                    // changed, and the second is true unless the low two bits equal 2. For
                    // example, changed = 2 lets the composer skip and jump to skipToGroupEnd,
                    // while changed = 0 or 1 makes the second argument true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Chooses the UI by the runtime type of the call state. ReadyState,
                        // ActiveState and EmptyState each get their own replace group; any other
                        // type ends in noWhenBranchMatched.
                        if (state instanceof ReadyState) {
                            composer.startReplaceGroup(-700540793);
                            // Rebuilds the SessionEffect only when the view model instance changed
                            // or the slot is empty, so recompositions with the same view model
                            // reuse the stored effect.
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object effect = composer.rememberedValue();
                            if (viewModelChanged || effect == empty) {
                                effect = new SessionEffect(viewModel, null, (byte) 6);
                                composer.updateRememberedValue(effect);
                            }
                            // Keyed on the constant Unit, so the key itself never differs between
                            // recompositions of this group.
                            Effects.launchedEffect((Function2) effect, composer, unit);
                            // Context, activity and lifecycle are read from composition locals.
                            // They feed the back callback and the event handler below, and they
                            // are part of those callbacks' change keys.
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
                            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
                            boolean activityChanged = composer.changed(activity);
                            Object onBack = composer.rememberedValue();
                            // The back callback wraps the current activity and is recreated
                            // whenever the composer reports a different activity.
                            if (activityChanged || onBack == empty) {
                                onBack = new ActivityCallback(activity, (byte) 4);
                                composer.updateRememberedValue(onBack);
                            }
                            BackHandlers.backHandler(false, (Callback) onBack, composer, 0, 1);
                            MutableStateFlow events = viewModel.session.events;
                            // Any change among these six inputs recreates the event handler.
                            // showControls is captured by the handler but not compared, so a new
                            // state instance alone does not rebuild it.
                            boolean inputsChanged = composer.changed(context) | composer.changed(viewModel) | composer.changedInstance(onClose)
                                    | composer.changedInstance(stateHolder) | composer.changed(lifecycle)
                                    | composer.changed(activity);
                            Object handler = composer.rememberedValue();
                            if (inputsChanged || handler == empty) {
                                handler = new SessionEventHandler(context, viewModel, onClose, stateHolder, lifecycle, activity, showControls, null);
                                composer.updateRememberedValue(handler);
                            }
                            // Collects the session's events MutableStateFlow, passing each event
                            // to the remembered handler.
                            EventCollectors.collect(null, events, (Function2) handler, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof ActiveState) {
                            composer.startReplaceGroup(-698406381);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object effect = composer.rememberedValue();
                            if (viewModelChanged || effect == empty) {
                                effect = new SessionEffect(viewModel, null, (byte) 7);
                                composer.updateRememberedValue(effect);
                            }
                            Effects.launchedEffect((Function2) effect, composer, unit);
                            // The content flow is observed as State, and the index flow is
                            // collected with 0 as its initial value until the flow emits.
                            CallScreenModel.Session session = viewModel.session;
                            State content = NodeUpdates.observe(session.contentFlow, composer, 0);
                            State index = ComposeUtils.collectWithInitial(session.indexFlow, 0, composer, 48, 2);
                            // The current index is unboxed and reboxed to serve as the effect key
                            // below, so the index effect is keyed on the index value rather than
                            // on the State object.
                            Integer indexKey = ((Number) index.getValue()).intValue();
                            // The index effect wraps both the view model and the index State, and
                            // is rebuilt when either instance changes.
                            boolean indexChanged = composer.changedInstance(index) | composer.changed(viewModel);
                            Object indexEffect = composer.rememberedValue();
                            if (indexChanged || indexEffect == empty) {
                                indexEffect = new IndexEffect(viewModel, index, null, (byte) 1);
                                composer.updateRememberedValue(indexEffect);
                            }
                            Effects.launchedEffect((Function2) indexEffect, composer, indexKey);
                            State busy = ComposeUtils.collect(session.busyFlow, composer);
                            // The controller's active flow starts as FALSE, so before its first
                            // emission only busyFlow can hide the ad.
                            State active = ComposeUtils.collectWithInitial((Flow) viewModel.controller.state.activeFlow, Boolean.FALSE, composer, 48, 2);
                            int showAd;
                            // showAd is 1 only when neither busy nor active is true. For example,
                            // busy = false and active = true gives 0, and both false gives 1.
                            if (!(Boolean) busy.getValue() && !(Boolean) active.getValue()) {
                                showAd = 1;
                            } else {
                                showAd = 0;
                            }
                            LoadResult value = (LoadResult) content.getValue();
                            ads_mobile_sdk.a42 ad;
                            // ad becomes the loaded VoicemailData's account field only when
                            // content has a value, dataOrNull yields a holder, and showAd is 1.
                            // Every other combination leaves ad null.
                            if (value != null) {
                                VoicemailData holder = (VoicemailData) LoadResults.dataOrNull(value);
                                if (holder != null) {
                                    ad = holder.account;
                                    if (showAd == 0) {
                                        ad = null;
                                    }
                                } else {
                                    ad = null;
                                }
                            } else {
                                ad = null;
                            }
                            LoadResult current;
                            boolean loading;
                            // loading is true only when showAd is 1 and the current content is a
                            // LoadingResult. A busy or active session therefore suppresses both
                            // the ad and its loading placeholder.
                            if (showAd != 0 && (current = (LoadResult) content.getValue()) != null && current instanceof LoadingResult) {
                                loading = true;
                            } else {
                                loading = false;
                            }
                            boolean panelVisible = (Boolean) showControls.getValue();
                            ComposableLambda adSlot;
                            // With no ad and nothing loading, an empty replace group is still
                            // emitted so the group structure stays consistent, and the panel
                            // receives a null slot.
                            if (ad == null && !loading) {
                                composer.startReplaceGroup(-695515012);
                                composer.endGroup(false);
                                adSlot = null;
                            } else {
                                composer.startReplaceGroup(-696776153);
                                // Otherwise the slot is a composable lambda capturing loading, ad
                                // and the view model. It is built inside its own replace group so
                                // switching between the two branches swaps groups cleanly.
                                adSlot = ComposeUtils.composableLambda(-1670494765, new AdSlotContent(loading, ad, viewModel), composer);
                                composer.endGroup(false);
                            }
                            // The panel's click action pairs the view model with the state holder
                            // and is rebuilt when either instance changes.
                            boolean holderChanged = composer.changed(viewModel) | composer.changedInstance(stateHolder);
                            Object onClick = composer.rememberedValue();
                            if (holderChanged || onClick == empty) {
                                onClick = new PairAction(viewModel, stateHolder, (byte) 9);
                                composer.updateRememberedValue(onClick);
                            }
                            // The panel's visibility comes from showControls, which the event
                            // handler captured above also holds.
                            CallPanels.callPanel((Callback) onClick, adSlot, panelVisible, null, composer, 0);
                            composer.endGroup(false);
                        } else if (state instanceof EmptyState) {
                            composer.startReplaceGroup(-695004813);
                            // The empty state emits a single top-start box with the empty modifier
                            // and no children.
                            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = LayoutHelpers.materialize(composer, emptyModifier);
                            UiNodeDefaults.COMPANION.getClass();
                            // Node emission used for every layout in this class: start a reusable
                            // node, create it when inserting or else reuse the existing one, then
                            // set the measure policy, composition-local map, key hash and
                            // materialized modifier. A later endGroup(true) closes the node;
                            // omitting it unbalances the composer's groups.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdates.updateKeyHash(composer);
                            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1224329536);
                            composer.endGroup(false);
                            // Reached only for a state outside the three handled types; unit is
                            // then cleared, so the case returns null if that call returns.
                            Errors.noWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        // Skipping keeps the previously emitted nodes and remembered values as
                        // they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Callback onDismiss = (Callback) third;
                    Callback onCustomReply = (Callback) first;
                    String customReplyText = (String) second;
                    List replies = (List) fourth;
                    Function1 onReply = (Function1) fifth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer full-size box is clickable with onDismiss, so a tap on the
                        // area around the sheet dismisses it.
                        Modifier outer = CommonUtils.clickable(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), false, null, null, onDismiss, 15);
                        // Bottom-center alignment pins the reply sheet to the bottom of the
                        // screen.
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOTTOM_CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = LayoutHelpers.materialize(composer, outer);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeUpdates.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, boxModifier);
                        Modifier sheetWidth = ComposeUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 40.0F, 0.0F, 2);
                        WeakHashMap insetViews = InsetsCache.views;
                        // The bottom padding is the navigation-bar inset plus 16. For example, a
                        // 48 inset gives 64, keeping the sheet above the system bar; the sheet is
                        // then clipped to a 32 rounded shape and filled with the surface color.
                        Modifier sheet = Backgrounds.background(ClipModifiers.clip(ComposeUtils.paddingSides(sheetWidth, 0.0F, 200.0F, 0.0F,
                                PaddingModifiers.toPaddingValues(InsetsProvider.current(composer).navigationBars, composer).bottomPadding() + 16.0F, 5),
                                RoundedShapes.rounded(32.0F)), ((ColorScheme) composer.consume(ThemeLocals.colors)).surface, Shapes.RECTANGLE);
                        // Remembered once with no keys, because it captures nothing.
                        Object consumeClicks = composer.rememberedValue();
                        if (consumeClicks == empty) {
                            consumeClicks = new SecondaryCallback((byte) 14);
                            composer.updateRememberedValue(consumeClicks);
                        }
                        // The sheet gets its own clickable with this callback, so a tap landing on
                        // the sheet is handled there instead of by the outer dismiss clickable.
                        Modifier sheetModifier = CommonUtils.clickable(sheet, false, null, null, (Callback) consumeClicks, 14);
                        HorizontalAlignment start = Alignments.START;
                        // The sheet lays out its children top to bottom, aligned to the start
                        // edge.
                        ColumnPolicy sheetPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap sheetLocalMap = composer.currentCompositionLocalMap();
                        Modifier sheetMaterialized = LayoutHelpers.materialize(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, sheetPolicy);
                        NodeUpdates.set(setLocalMap, composer, sheetLocalMap);
                        ComposeGroups.applyKeyHash(sheetKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, sheetMaterialized);
                        // The title text comes from a string resource and is styled as a headline.
                        String title = StringResources.get(R.string.reject_with_text, composer);
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle headline = ((Typography) composer.consume(typographyKey)).headline;
                        Texts.text(title, ComposeUtils.paddingEach(emptyModifier, 28.0F, 24.0F, 28.0F, 12.0F, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, headline, composer, 48, 0, 131068);
                        // The reply list takes weight 1 inside the sheet column and scrolls
                        // vertically with a remembered scroll state. A long list therefore scrolls
                        // below the fixed title while the trailing spacer stays in place.
                        Modifier listModifier = Scrolls.verticalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new WeightModifier(1.0F, false)),
                                Scrolls.rememberScrollState(composer), true);
                        ColumnPolicy listPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                        Modifier listMaterialized = LayoutHelpers.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, listPolicy);
                        NodeUpdates.set(setLocalMap, composer, listLocalMap);
                        ComposeGroups.applyKeyHash(listKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, listMaterialized);
                        TextStyle body = ((Typography) composer.consume(typographyKey)).body;
                        Modifier customWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The custom-reply row comes first. Its click wrapper is rebuilt only when
                        // onCustomReply changes.
                        boolean customChanged = composer.changedInstance(onCustomReply);
                        Object onCustomClick = composer.rememberedValue();
                        if (customChanged || onCustomClick == empty) {
                            onCustomClick = new ClickCallback(onCustomReply, (byte) 10);
                            composer.updateRememberedValue(onCustomClick);
                        }
                        Texts.text(customReplyText, ComposeUtils.paddingSymmetric(CommonUtils.clickable(customWidth, false, null, null, (Callback) onCustomClick, 15), 28.0F, 16.0F), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131068);
                        // The reply rows sit in one replace group because their count follows the
                        // list size; an empty list leaves only the custom-reply row.
                        composer.startReplaceGroup(-148487222);
                        // Each element is cast to CharSequence, so the list must hold only
                        // CharSequence values.
                        for (CharSequence reply : (List<CharSequence>) replies) {
                            String replyText = reply.toString();
                            TextStyle replyStyle = ((Typography) composer.consume(ThemeLocals.typography)).body;
                            Modifier replyWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                            // Each row's callback binds onReply to its own reply and is rebuilt
                            // when either changes. A tap therefore passes that row's reply to
                            // onReply.
                            boolean replyChanged = composer.changedInstance(onReply) | composer.changed(reply);
                            Object onReplyClick = composer.rememberedValue();
                            if (replyChanged || onReplyClick == empty) {
                                onReplyClick = new PairAction(onReply, reply, (byte) 29);
                                composer.updateRememberedValue(onReplyClick);
                            }
                            Texts.text(replyText, ComposeUtils.paddingSymmetric(CommonUtils.clickable(replyWidth, false, null, null, (Callback) onReplyClick, 15), 28.0F, 16.0F), 0L, 0L, null,
                                    0L, null, null, 0L, 0, false, 0, 0, replyStyle, composer, 0, 0, 131068);
                        }
                        // Closes, in order, the replies group and the scrolling column. A 16-high
                        // spacer then goes in the sheet column, after which the sheet column and
                        // the outer box are closed.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    ImageSource message = (ImageSource) second;
                    String primaryLabel = (String) third;
                    String secondaryLabel = (String) fourth;
                    Function1 onResult = (Function1) fifth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.startReplaceGroup(-1425754596);
                        composer.endGroup(false);
                        // The dialog is centered in a full-size box.
                        Modifier fullSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = LayoutHelpers.materialize(composer, fullSize);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeUpdates.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, boxModifier);
                        // The card is padded 40 on all sides, capped at 400 wide, made to fill
                        // width up to that cap, then clipped to the theme's large shape. For
                        // example, a 1000-wide box leaves 920 after padding, capped to 400, while
                        // a 360-wide box gives a 280-wide card.
                        Modifier cardShape = ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.widthAtMost(ComposeUtils.paddingAll(emptyModifier, 40.0F), 400.0F), 1.0F),
                                AppTheme.shapes(composer).large);
                        long surfaceColor = AppTheme.colors(composer).dialogSurface;
                        Shape rectangle = Shapes.RECTANGLE;
                        Modifier card = Backgrounds.background(cardShape, surfaceColor, rectangle);
                        ColumnPolicy cardPolicy = Columns.columnPolicy(topArrangement, Alignments.START, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = LayoutHelpers.materialize(composer, card);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, cardPolicy);
                        NodeUpdates.set(setLocalMap, composer, cardLocalMap);
                        ComposeGroups.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, cardMaterialized);
                        Texts.text(title, ComposeUtils.paddingEach(emptyModifier, 24.0F, 20.0F, 24.0F, 6.0F, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 48, 0, 131068);
                        // The message is shown only when its text is non-empty; otherwise an empty
                        // replace group keeps the structure stable.
                        if (message.text.length() > 0) {
                            composer.startReplaceGroup(1435139521);
                            TextComposables.annotatedText(message, ComposeUtils.paddingEach(emptyModifier, 24.0F, 8.0F, 24.0F, 8.0F, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, AppTheme.typography(composer).body, composer, 48, 0, 262140);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1435376888);
                            composer.endGroup(false);
                        }
                        Modifier buttonsModifier = SizeModifiers.fillMaxWidth(ComposeUtils.paddingEach(emptyModifier, 24.0F, 14.0F, 24.0F, 20.0F, 0), 1.0F);
                        // The button row spaces its children 16 apart and centers them vertically.
                        SpacedArrangement buttonSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 0));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy buttonsPolicy = Rows.rowPolicy(buttonSpacing, centerVertically, composer, 54);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = LayoutHelpers.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, buttonsPolicy);
                        NodeUpdates.set(setLocalMap, composer, buttonsLocalMap);
                        ComposeGroups.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, buttonsMaterialized);
                        // The secondary button is emitted only when secondaryLabel is non-null. It
                        // takes weight 1, height 40, a circle clip and a 0.75 outline-colored
                        // border, with its label centered inside.
                        if (secondaryLabel != null) {
                            composer.startReplaceGroup(536214178);
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier weighted = ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F),
                                    CornerShapes.circle);
                            BorderStroke border = BorderStrokes.borderStroke(AppTheme.colors(composer).outline, 0.75F);
                            Shape borderShape = CornerShapes.circle;
                            Modifier bordered = BorderKt.border(weighted, border, borderShape);
                            boolean secondaryChanged = composer.changedInstance(onResult);
                            Object onSecondary = composer.rememberedValue();
                            // Both buttons wrap the same onResult, with selector bytes 1
                            // (secondary) and 2 (primary). Each wrapper is rebuilt only when
                            // onResult changes.
                            if (secondaryChanged || onSecondary == empty) {
                                onSecondary = new DialogAction(onResult, (byte) 1);
                                composer.updateRememberedValue(onSecondary);
                            }
                            Modifier secondaryModifier = PainterResources.clickable(bordered, (Callback) onSecondary);
                            RowPolicy secondaryPolicy = Rows.rowPolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                            int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap secondaryLocalMap = composer.currentCompositionLocalMap();
                            Modifier secondaryMaterialized = LayoutHelpers.materialize(composer, secondaryModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, secondaryPolicy);
                            NodeUpdates.set(setLocalMap, composer, secondaryLocalMap);
                            ComposeGroups.applyKeyHash(secondaryKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, secondaryMaterialized);
                            Texts.text(secondaryLabel, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, AppTheme.typography(composer).label, composer, 0, 28032,
                                    102398);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(537130972);
                            composer.endGroup(false);
                        }
                        // The primary button is always emitted: a circle clip filled with the
                        // theme's primary color, clickable with its own wrapper, and 40 high.
                        Modifier primaryShape = ClipModifiers.clip(emptyModifier, CornerShapes.circle);
                        composer.startReplaceGroup(571523693);
                        long primaryColor = AppTheme.colors(composer).primary;
                        composer.endGroup(false);
                        Modifier primaryBackground = Backgrounds.background(primaryShape, primaryColor, rectangle);
                        boolean primaryChanged = composer.changedInstance(onResult);
                        Object onPrimary = composer.rememberedValue();
                        if (primaryChanged || onPrimary == empty) {
                            onPrimary = new DialogAction(onResult, (byte) 2);
                            composer.updateRememberedValue(onPrimary);
                        }
                        Modifier primaryClickable = SizeModifiers.height(PainterResources.clickable(primaryBackground, (Callback) onPrimary), 40.0F);
                        float weight = 1.0F;
                        Modifier primaryWidth;
                        // With a secondary button, the primary also takes weight 1 so the two
                        // split the row width left after the 16 spacing. Alone, it fills the full
                        // width.
                        if (secondaryLabel != null) {
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            primaryWidth = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        } else {
                            primaryWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        }
                        // The padding is applied after the width modifier, and the label row
                        // centers its content with 4 spacing.
                        Modifier primaryModifier = ComposeUtils.padding(primaryClickable.then(primaryWidth), 16.0F, 0.0F, 2);
                        RowPolicy primaryPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
                        int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap primaryLocalMap = composer.currentCompositionLocalMap();
                        Modifier primaryMaterialized = LayoutHelpers.materialize(composer, primaryModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, primaryPolicy);
                        NodeUpdates.set(setLocalMap, composer, primaryLocalMap);
                        ComposeGroups.applyKeyHash(primaryKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, primaryMaterialized);
                        // The primary label uses the button style copied with a bold font weight;
                        // the copy mask leaves the other style fields unchanged.
                        Texts.text(primaryLabel, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                TextStyle.copy(AppTheme.typography(composer).button, 0L, 0L, FontWeights.bold, null, 0L, 0, 0L, null, null, 16777211), composer, 0,
                                28032, 102398);
                        // Closes the primary button row, the buttons row, the card column and the
                        // outer box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Node setters are loaded once here because the loop below reuses them for
                    // each row.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    List accounts = (List) first;
                    ContactsViewModel viewModel = (ContactsViewModel) second;
                    Callback onDismiss = (Callback) third;
                    // Both selection states are read only through State, so this case never writes
                    // them.
                    State selectedId = (MutableState) fifth;
                    State selectedLabel = (MutableState) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = Columns.columnPolicy(topArrangement, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        EmptyModifier rowBase = EmptyModifier.INSTANCE;
                        Modifier columnModifier = LayoutHelpers.materialize(composer, rowBase);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        ComposeGroups.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        composer.startReplaceGroup(-548611438);
                        // index counts rows for the divider test. If incrementing ever wraps it
                        // negative, throwIndexOverflow throws, because the next line is
                        // unreachable.
                        int index = 0;
                        for (Object item : accounts) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ContactListGroup account = (ContactListGroup) item;
                            String label = account.accountName;
                            String displayLabel;
                            // Empty or generic labels show the localized "phone" text instead
                            if (label.length() != 0 && (!StringsKt.equals(label, "local", true) && !StringsKt.equals(label, "phone", true))) {
                                composer.startReplaceGroup(-905812934);
                                composer.endGroup(false);
                                displayLabel = label;
                            } else {
                                // Empty labels and case-insensitive "local" or "phone" show the
                                // localized phone string, fetched inside its own replace group.
                                displayLabel = ComposeGroups.groupedString(composer, -905814478, R.string.phone, composer, false);
                            }
                            Modifier rowWidth = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
                            // The row's select action captures onDismiss, the view model and the
                            // account, and is rebuilt when any of them changes.
                            boolean accountChanged = composer.changed(viewModel) | composer.changed(account) | composer.changedInstance(onDismiss);
                            Object onSelect = composer.rememberedValue();
                            if (accountChanged || onSelect == empty) {
                                onSelect = new ActionTask(onDismiss, viewModel, account, (byte) 9);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Each row fills the width, is clickable with that action, and is
                            // padded 16 and 12 by the symmetric padding helper.
                            Modifier rowModifier = ComposeUtils.paddingSymmetric(CommonUtils.clickable(rowWidth, false, null, null, (Callback) onSelect, 15), 16.0F, 12.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.rowSpaced, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                            UiNodeDefaults.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                            ComposeGroups.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, rowMaterialized);
                            CompositionLocal typographyKey = ThemeLocals.typography;
                            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).label;
                            CompositionLocal colorsKey = ThemeLocals.colors;
                            // A row is bold only when selectedId equals the account's accountType
                            // and selectedLabel equals the raw accountName, not the display label.
                            // An account named "local" therefore matches on "local" even though it
                            // shows the phone text.
                            Texts.text(displayLabel, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L,
                                    Equality.areEqual((String) selectedId.getValue(), account.accountType) && Equality.areEqual((String) selectedLabel.getValue(), label) ? FontWeights.bold
                                    : null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131002);
                            // The trailing group holds the account count and a 20-size chevron,
                            // spaced 8 apart and tinted with the secondary color.
                            RowPolicy trailingPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
                            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap trailingLocalMap = composer.currentCompositionLocalMap();
                            Modifier trailingModifier = LayoutHelpers.materialize(composer, rowBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, trailingPolicy);
                            NodeUpdates.set(setLocalMap, composer, trailingLocalMap);
                            ComposeGroups.applyKeyHash(trailingKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, trailingModifier);
                            String number = String.valueOf(account.count);
                            TextStyle numberStyle = ((Typography) composer.consume(typographyKey)).label;
                            Texts.text(number, null, ((ColorScheme) composer.consume(colorsKey)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0,
                                    0, 131066);
                            ImageVector chevron = AppIcons.chevron();
                            long iconTint = ((ColorScheme) composer.consume(colorsKey)).secondary;
                            IconViews.icon(chevron, null, SizeModifiers.size(rowBase, 20.0F), iconTint, composer, 432, 0);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // A divider follows every row except the last. For example, three
                            // accounts get dividers after index 0 and 1 only; the else branch
                            // emits an empty group to keep the structure aligned.
                            if (index < CollectionsKt.getLastIndex(accounts)) {
                                composer.startReplaceGroup(1987465954);
                                Modifier dividerModifier = ComposeUtils.paddingSides(rowBase, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                                long dividerColor = ((ColorScheme) composer.consume(colorsKey)).outline;
                                ((Dimensions) composer.consume(AppLocals.dimensions)).getClass();
                                SdkUtils.ColoredBox(0.5F, 6, 0, dividerColor, composer, dividerModifier);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1987835443);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the loop's replace group and then the outer column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Context context = (Context) first;
                    ActionInfo actionInfo = (ActionInfo) third;
                    MutableState primaryGranted = (MutableState) fifth;
                    MutableState secondaryGranted = (MutableState) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The action panel shows only when both grant states are true; if either
                        // is false, the state screen is shown instead.
                        if ((Boolean) primaryGranted.getValue() && (Boolean) secondaryGranted.getValue()) {
                            composer.startReplaceGroup(-1501592462);
                            ActionPanels.actionPanel(viewModel, actionInfo, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1502048689);
                            // The state holder is remembered with ReadyState as its starting
                            // state.
                            StateHolder stateHolder = CommonComposables.rememberStateHolder(ReadyState.INSTANCE, composer);
                            boolean contextChanged = composer.changed(context);
                            Object onResult = composer.rememberedValue();
                            // The result callback captures the context and both grant states so it
                            // can update them. It is rebuilt only when the context changes, not
                            // when either state instance changes.
                            if (contextChanged || onResult == empty) {
                                onResult = new PermissionCallback(context, secondaryGranted, primaryGranted);
                                composer.updateRememberedValue(onResult);
                            }
                            CommonComposables.stateScreen(stateHolder, viewModel, (Callback) onResult, composer, 64);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Modifier modifierArg = (Modifier) first;
                    MutableState size = (MutableState) fifth;
                    ComposableLambda content = (ComposableLambda) second;
                    ScopedContent overlay = (ScopedContent) fourth;
                    Callback onClick = (Callback) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Remembered once with no keys, so the position callback keeps writing
                        // into the size state instance seen on first composition.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new PositionCallback(size, (byte) 21);
                            composer.updateRememberedValue(onPositioned);
                        }
                        // The position callback is added to the caller's modifier, so the box's
                        // measured position and size reach the size state after each layout.
                        Modifier positioned = ComposeUtils.onPositioned(modifierArg, (Function1) onPositioned);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = LayoutHelpers.materialize(composer, positioned);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.updateKeyHash(composer);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // content is called with changed = 0 before the overlay, so the overlay is
                        // emitted after it and placed on top of it in the box.
                        content.invoke(composer, Integer.valueOf(0));
                        // The overlay receives the onClick callback and a changed mask of 6.
                        overlay.render(onClick, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Modifier modifierArg = (Modifier) first;
                    PanelState panelState = (PanelState) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Function1 onChange = (Function1) fifth;
                    Callback onClick = (Callback) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The session panel receives a fixed changed mask built by updateChangedFlags
                    // rather than the caller's flags.
                    SessionComposables.sessionPanel(modifierArg, panelState, viewModel, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                    return unit;
                }
            case 7:
                {
                    HeaderConfig header = (HeaderConfig) first;
                    ListConfig list = (ListConfig) second;
                    Float start = (Float) third;
                    Float end = (Float) fourth;
                    ContentConfig contentConfig = (ContentConfig) fifth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The list screen gets its four configuration values plus a fixed changed mask
                    // built from 1.
                    ListComposables.listScreen(header, list, start, end, contentConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Modifier modifierArg = (Modifier) first;
                    InputState inputState = (InputState) third;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Function1 onChange = (Function1) fourth;
                    Function1 onDone = (Function1) fifth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The input field gets the captured modifier, state, view model and both
                    // callbacks, with a fixed changed mask built from 27655.
                    UiKit.inputField(modifierArg, inputState, viewModel, onChange, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(27655));
                    return unit;
                }
            default:
                // Any other selector reinterprets the slots and the invoke arguments: the first
                // five go to the delegate as its typed inputs, arg1 as a View and arg2 as a
                // MotionEvent. The delegate's return value becomes this call's result.
                return yads.nw0.b((yads.nw0) first, (yads.uv) second, (View) third, (List) fourth, (List) fifth, (View) arg1, (MotionEvent) arg2);
        }
    }
}
