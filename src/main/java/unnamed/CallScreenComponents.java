package unnamed;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.elrero.core.model.PhoneNumber;
import com.elrero.dialer.R;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds only static composables, colour constants and small helpers, with no instance state. Every
 * value that must survive recomposition lives in composer slots or MutableState objects.
 */
public abstract class CallScreenComponents {

    /**
     * Text colour for the formatted number in PhoneNumberCopyItem and for the resolved name in
     * SimInfoRow.
     */
    public static final long WhiteColor = ColorFactory.fromLong(4294967295L);
    /**
     * Colour of the category label and of the badge text that PhoneNumberCopyItem shows for dimmed
     * rows.
     */
    public static final long LightGrayColor = ColorFactory.fromLong(4293980400L);
    /**
     * BLACK copied with alpha 0.18 through ColorConstants.copy; the trailing 14 matches every
     * other copy call in this class.
     */
    public static final long ShadowColor = ColorConstants.copy(ColorConstants.BLACK, 0.18f, 0f, 0f, 0f, 14);

    /**
     * Lays out the scrolling detail body. It merges the caller's change bits with its own
     * comparisons into three words and runs the body only when a compared slot changed. It then
     * builds an optional gradient border and passes most callbacks and data to CallDetailContent
     * inside ContentLayouts.ScrollColumn. ContactUtils.ContactActionMenu is shown while
     * selectedMode holds a ContactActionType. CallLogDetailScreen is the caller in this class and
     * passes null for modifier.
     */
    public static final void ContactDetailsContent(ComposeModifier modifier, CallLogEntry callEntry, CallHistoryEntry contactInfo, List relatedItems,
                                                   List phoneNumbers, int simSlot, boolean isFavorite, boolean isBlocked, Drawable photo,
                                                   Callback onContactClick, Callback onDeleteClick, Callback onCallClick, Callback onShareClick,
                                                   Callback onViewContactClick, Callback onCreateContactClick, Callback onFavoriteClick,
                                                   Callback onAddToContactClick, Function1 onRelatedClick, Callback onBlockClick,
                                                   ContentStyle contentStyle, float topSpacing, float borderWidth, Callback onRelatedItemClick,
                                                   Function1 onPhoneNumberClick, Dispatcher dispatcher, Composer composer, int changedFlags, int defaultFlags) {
        // The caller name and number feed the remembered display title; a new instance of either
        // string invalidates it.
        String title = callEntry.name;
        String subtitle = callEntry.number;
        // Opens the restart group that the endRestartGroup call at the end of the method closes;
        // both the skipping and the executing path fall through to that close.
        composer.startRestartGroup(-1682161285);
        // Each parameter owns three bits. A comparison writes the upper value when the argument
        // changed (32 for callEntry) and the lower one when it did not (16). OR-ing 6 fills slot 0
        // so the modifier slot always shows the expected bit. Example: if only isBlocked changed,
        // it contributes 8388608 instead of 4194304, bit 22 is then missing under mask 0x482493,
        // and the body runs.
        int dirtyBase = changedFlags | 6
                | (composer.changed(callEntry) ? 32 : 16)
                | (composer.changed(contactInfo) ? 256 : 128)
                | (composer.changedInstance(relatedItems) ? 2048 : 1024)
                | (composer.changedInstance(phoneNumbers) ? 16384 : 8192)
                | (composer.changed(isFavorite) ? 1048576 : 524288)
                | (composer.changed(isBlocked) ? 8388608 : 4194304);
        // Second change word, covering the callback slots and contentStyle. 0x180000 pre-fills
        // both low bits of slot 6, so that slot never forces execution. contentStyle in slot 9 is
        // compared with changedInstance, like the list arguments in the first word.
        int dirty = 0x180000
                | (composer.changed(onDeleteClick) ? 4 : 2)
                | (composer.changed(onCallClick) ? 32 : 16)
                | (composer.changed(onShareClick) ? 256 : 128)
                | (composer.changed(onViewContactClick) ? 2048 : 1024)
                | (composer.changed(onCreateContactClick) ? 16384 : 8192)
                | (composer.changed(onFavoriteClick) ? 131072 : 65536)
                | (composer.changed(onRelatedClick) ? 8388608 : 4194304)
                | (composer.changedInstance(contentStyle) ? 536870912 : 268435456);
        int flags;
        // defaultFlags doubles as a third change word for topSpacing, borderWidth and
        // onPhoneNumberClick. A slot is compared here only when the caller left its bits at zero.
        // CallLogDetailScreen leaves topSpacing and borderWidth at zero but always supplies bits
        // for the two trailing callback slots.
        if ((defaultFlags & 6) == 0) {
            flags = defaultFlags | (composer.changed(topSpacing) ? 4 : 2);
        } else {
            flags = defaultFlags;
        }
        if ((defaultFlags & 0x30) == 0) {
            flags |= composer.changed(borderWidth) ? 32 : 16;
        }
        if ((defaultFlags & 0xC00) == 0) {
            flags |= composer.changed(onPhoneNumberClick) ? 2048 : 1024;
        }
        // The body may be skipped only when all three words show the unchanged pattern under their
        // masks; any changed slot, or bit 0 of a word, makes required true. For the third word,
        // 0x413 must read 0x412: topSpacing unchanged (2), borderWidth unchanged (16) and
        // onPhoneNumberClick unchanged (1024).
        boolean required = (dirtyBase & 0x482493) != 0x482492 || (dirty & 0x10492493) != 0x10492492 || (flags & 0x413) != 0x412;
        ComposeModifier fillModifier;
        // When this is false, the composer skips to the group end and the restart block keeps the
        // caller's modifier. When true, the layout is rebuilt on a fill-max-size modifier, and
        // that modifier is what gets stored for the next restart.
        if (composer.shouldExecute(dirtyBase & 1, required)) {
            fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.Default, 1.0f);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Each rememberedValue call reads the next slot of this group, and EmptyMarker.EMPTY
            // marks a slot never written. The remember blocks must therefore run in the same order
            // on every pass; otherwise later reads would pick up the wrong objects and fail their
            // casts.
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedScope == emptyMarker) {
                rememberedScope = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // One coroutine scope is remembered for the life of this call site. It is shared with
            // CallDetailContent and with ActionMenuHandler.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The title is recomputed when either string instance changes. An empty name falls
            // back to the number formatted by PhoneNumberHelper; otherwise the name is kept as it
            // is.
            boolean invalidTitle = composer.changedInstance(subtitle) | composer.changedInstance(title);
            Object rememberedTitle = composer.rememberedValue();
            if (invalidTitle || rememberedTitle == emptyMarker) {
                rememberedTitle = title.length() == 0 ? PhoneNumberHelper.formatNumberForDisplay(null, subtitle) : title;
                composer.updateRememberedValue(rememberedTitle);
            }
            String displayTitle = (String) rememberedTitle;
            // Avatar visibility is read from the context once and never re-evaluated, because this
            // slot has no key; the result is passed to CallDetailContent.
            Object rememberedAvatar = composer.rememberedValue();
            if (rememberedAvatar == emptyMarker) {
                rememberedAvatar = AvatarUtilsKt.isAvatarVisible(context);
                composer.updateRememberedValue(rememberedAvatar);
            }
            boolean avatarVisible = ((Boolean) rememberedAvatar).booleanValue();
            // True when a contact id above zero is known or the call entry itself has a positive
            // id. A null contactInfo together with call id 0 gives false.
            boolean hasContactLink = (contactInfo != null && contactInfo.contactId > 0) || callEntry.id > 0L;
            // The default-dialer check is remembered once with no key; removing this block would
            // shift every later slot in the group.
            Object rememberedDefaultDialer = composer.rememberedValue();
            if (rememberedDefaultDialer == emptyMarker) {
                rememberedDefaultDialer = Checks.isDefaultDialerApp(context);
                composer.updateRememberedValue(rememberedDefaultDialer);
            }
            ((Boolean) rememberedDefaultDialer).booleanValue();
            // Five states follow: the selected action type, the menu colour and three text
            // holders. Each starts empty, either null or ColorValue(0).
            Object rememberedSelectedMode = composer.rememberedValue();
            if (rememberedSelectedMode == emptyMarker) {
                rememberedSelectedMode = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelectedMode);
            }
            MutableState selectedMode = (MutableState) rememberedSelectedMode;
            Object rememberedDimColor = composer.rememberedValue();
            if (rememberedDimColor == emptyMarker) {
                rememberedDimColor = ParcelWriter.mutableStateOf(new ColorValue(0L));
                composer.updateRememberedValue(rememberedDimColor);
            }
            MutableState dimColor = (MutableState) rememberedDimColor;
            Object rememberedCopyText = composer.rememberedValue();
            if (rememberedCopyText == emptyMarker) {
                rememberedCopyText = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCopyText);
            }
            MutableState copyText = (MutableState) rememberedCopyText;
            Object rememberedCopyMessage = composer.rememberedValue();
            if (rememberedCopyMessage == emptyMarker) {
                rememberedCopyMessage = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCopyMessage);
            }
            MutableState copyMessage = (MutableState) rememberedCopyMessage;
            Object rememberedCopySource = composer.rememberedValue();
            if (rememberedCopySource == emptyMarker) {
                rememberedCopySource = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCopySource);
            }
            MutableState copySource = (MutableState) rememberedCopySource;
            ((AppTheme) composer.consume(Locals.LocalAppTheme)).getClass();
            // Top offset for the content, the same 64 + topSpacing + 16 sum used by
            // PhoneNumberHeader and measureHeaderSize, so a constant changed in one place must
            // change in all three. Example: topSpacing 24 gives 104.
            float statusBarHeightPx = 64f + topSpacing + 16f;
            // The border code sits in its own replaceable group so both branches open and close
            // the same key. The no-border branch ends the group at once without emitting anything.
            composer.startReplaceableGroup(-909511890);
            ComposeModifier borderedModifier;
            // A border width of zero or less means no gradient border, and the content keeps the
            // plain fill-max-size modifier.
            if (Dp.compare(borderWidth, 0.0f) <= 0) {
                composer.endGroup(false);
                borderedModifier = fillModifier;
            } else {
                // The width is converted to pixels with the current density, so the brush below is
                // sized in pixels.
                float borderStrokePx = new LayoutParams((androidx.compose.ui.unit.Density) composer.consume(UiLocals.LocalDensity)).toPx(borderWidth);
                // The brush is rebuilt only when the pixel width changes, for example after a
                // density change; otherwise it is reused from the slot.
                boolean invalidBorder = composer.changed(borderStrokePx);
                Object rememberedBorderBrush = composer.rememberedValue();
                if (invalidBorder || rememberedBorderBrush == emptyMarker) {
                    // Fades from almost transparent to the full base colour along the border
                    rememberedBorderBrush = ByteVariant.Companion.fromPointArrays(new Pair[]{
                            new Pair(Float.valueOf(0.0f), new ColorConstants(ColorConstants.copy(ColorConstants.BASE_COLOR, 0.05f, 0f, 0f, 0f, 14))),
                            new Pair(Float.valueOf(0.4f), new ColorConstants(ColorConstants.copy(ColorConstants.BASE_COLOR, 0.2f, 0f, 0f, 0f, 14))),
                            new Pair(Float.valueOf(0.75f), new ColorConstants(ColorConstants.copy(ColorConstants.BASE_COLOR, 0.6f, 0f, 0f, 0f, 14))),
                            new Pair(Float.valueOf(1.0f), new ColorConstants(ColorConstants.BASE_COLOR))
                    }, borderStrokePx, 8);
                    composer.updateRememberedValue(rememberedBorderBrush);
                }
                PathData borderBrush = (PathData) rememberedBorderBrush;
                // The ResizeCallback has no key, so a single instance is created on first
                // composition and reused on every later pass.
                Object rememberedClip = composer.rememberedValue();
                if (rememberedClip == emptyMarker) {
                    rememberedClip = new ResizeCallback((byte) 20);
                    composer.updateRememberedValue(rememberedClip);
                }
                ComposeModifier clipped = DpConstants.withModifierFn(fillModifier, (Function1) rememberedClip);
                // The pointer-interaction lambda wraps the current border brush and is recreated
                // whenever a new brush instance is remembered.
                boolean invalidCallback = composer.changedInstance(borderBrush);
                Object rememberedMetrics = composer.rememberedValue();
                if (invalidCallback || rememberedMetrics == emptyMarker) {
                    rememberedMetrics = new BrushLambda(borderBrush, (byte) 1);
                    composer.updateRememberedValue(rememberedMetrics);
                }
                borderedModifier = ModifierExtensions.pointerInteraction(clipped, (Function1) rememberedMetrics);
                composer.endGroup(false);
            }
            // Zero spacing between the children of the scrolling column.
            SpacedArrangement surfaceConfig = new SpacedArrangement(0.0f, true, new SpacingAlignment((byte) 0));
            // dirty >> 24 & 0x70 moves contentStyle's slot (bits 28 to 30) down to slot 1 (bits 4
            // to 6), where ScrollColumn takes the state argument; 0x6180 supplies fixed bits for
            // the remaining slots. Example: a changed contentStyle sets 536870912, which becomes
            // 32, the changed value for slot 1.
            ContentLayouts.ScrollColumn(borderedModifier, contentStyle.state, surfaceConfig, null, ModifierExtensions.composableLambda(658362542,
                    new CallDetailContent(statusBarHeightPx, avatarVisible, relatedItems, callEntry, phoneNumbers, (NullaryFunction) onAddToContactClick,
                            (NullaryFunction) onDeleteClick, onPhoneNumberClick::invoke, coroutineScope, context, onRelatedClick::invoke, hasContactLink, (NullaryFunction) onCreateContactClick,
                            (NullaryFunction) onFavoriteClick, (NullaryFunction) onShareClick, isBlocked, (NullaryFunction) onCallClick, (NullaryFunction) onViewContactClick, isFavorite), composer),
                    composer, dirty >> 24 & 0x70 | 0x6180);
            // The menu appears only while selectedMode holds a value. A null value emits an empty
            // group under its own key, so the composer can tell the two branches apart.
            ContactActionType actionType = (ContactActionType) selectedMode.getValue();
            if (actionType == null) {
                composer.startReplaceableGroup(426193226);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(426193227);
                // Numbers are offered only for MESSAGE and CALL, and here the list passed is
                // relatedItems; any other action type gets null.
                List actionPhones = (actionType == ContactActionType.MESSAGE || actionType == ContactActionType.CALL) ? relatedItems : null;
                long actionColor = ((ColorValue) dimColor.getValue()).value;
                // The tap handler is rebuilt when the action type, context or scope changes. The
                // enum's ordinal is compared rather than the enum object.
                boolean invalidMode = composer.changed(actionType.ordinal()) | composer.changed(context) | composer.changed(coroutineScope);
                Object rememberedAction = composer.rememberedValue();
                if (invalidMode || rememberedAction == emptyMarker) {
                    rememberedAction = new ActionMenuHandler(actionType, context, coroutineScope, (byte) 2);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 onActionTap = (Function1) rememberedAction;
                // The long-press handler depends only on the context and is rebuilt when it
                // changes.
                boolean invalidContext = composer.changed(context);
                Object rememberedSheet = composer.rememberedValue();
                if (invalidContext || rememberedSheet == emptyMarker) {
                    rememberedSheet = new ContextHandler(context, (byte) 3);
                    composer.updateRememberedValue(rememberedSheet);
                }
                Function1 onActionLongPress = (Function1) rememberedSheet;
                // The close callback is created once and holds selectedMode, the same state that
                // decides whether this branch runs.
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new StateUpdateAction(selectedMode, (byte) 11);
                    composer.updateRememberedValue(rememberedClose);
                }
                ContactUtils.ContactActionMenu(actionType, actionPhones, null, actionColor, onActionTap, onActionLongPress, (Callback) rememberedClose, composer, 1573248);
                composer.endGroup(false);
            }
        } else {
            // Skipped pass: nothing is emitted and the caller's modifier is kept for the restart
            // block.
            composer.skipToGroupEnd();
            fillModifier = modifier;
        }
        // When a restart scope is returned, its block is set to rerun this function with the same
        // arguments and flags.
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new ContactDetailsRestart(fillModifier, callEntry, contactInfo, relatedItems, phoneNumbers, simSlot, isFavorite,
                    isBlocked, photo, onContactClick, onDeleteClick, onCallClick, onShareClick, onViewContactClick, onCreateContactClick,
                    onFavoriteClick, onAddToContactClick, onRelatedClick, onBlockClick, contentStyle, topSpacing, borderWidth,
                    onRelatedItemClick, onPhoneNumberClick, dispatcher, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws the collapsing header above the content. It picks a title, derives fade and blur from
     * the collapse progress, and then renders one of two things. If a contact record is found, it
     * renders ContactHeaders.ContactNameHeader; otherwise it renders a circular PhoneNumberCard
     * built from the call entry and contact fields.
     */
    public static final void PhoneNumberHeader(CallLogEntry callEntry, CallHistoryEntry contactInfo, ContentStyle contentStyle,
                                               float topSpacing, Dispatcher dispatcher, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2014445819);
        // Five slots, one per compared parameter. Mask 0x2493 checks the unchanged bit of each (2,
        // 16, 128, 1024, 8192) plus bit 0.
        int dirty = changedFlags | (composer.changed(callEntry) ? 4 : 2)
                | (composer.changed(contactInfo) ? 32 : 16)
                | (composer.changedInstance(contentStyle) ? 256 : 128)
                | (composer.changed(topSpacing) ? 2048 : 1024)
                | (composer.changedInstance(dispatcher) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            String number = callEntry.number;
            long callId = callEntry.id;
            String callerName = callEntry.name;
            // sameName is true when the number or name instance changed, which is exactly when the
            // title must be recomputed.
            boolean sameName = composer.changedInstance(number) | composer.changedInstance(callerName);
            Object rememberedText = composer.rememberedValue();
            if (sameName || rememberedText == EmptyMarker.EMPTY) {
                // An empty caller name is replaced by the formatted number before it is stored.
                if (callerName.length() == 0) {
                    callerName = PhoneNumberHelper.formatNumberForDisplay(null, callEntry.number);
                }
                composer.updateRememberedValue(callerName);
                rememberedText = callerName;
            }
            String headerText = (String) rememberedText;
            // Eased collapse progress, running from 0 when expanded to 1 when fully collapsed.
            float progress = measureHeaderSize(contentStyle, topSpacing, composer).progress;
            // Opacity falls to 0.35 at full collapse. Example: progress 0.5 gives 1 - 0.325 =
            // 0.675.
            float textAlpha = 1.0f - 0.65f * progress;
            // Blur grows linearly to 10 at full collapse; progress 0.5 gives 5.
            float blurRadius = progress * 10.0f;
            // The lookup uses the contact's id when contactInfo exists. Otherwise it uses the call
            // id narrowed to int, which keeps only the low 32 bits of the long.
            ContactRecord contactRecord = ContactHeaders.findContactById(contactInfo != null ? contactInfo.contactId : (int) callId, composer);
            ModifierCompanion baseModifier = ModifierCompanion.Default;
            // With a record, this branch closes its own restart group and returns early,
            // registering the byte-0 ComposeLambdaWrapper. The byte-1 variant at the bottom of the
            // method serves the card path.
            if (contactRecord != null) {
                composer.startReplaceableGroup(1223428951);
                String headerName = contactInfo == null ? null : contactInfo.displayName;
                // A missing display name becomes an empty string, so ContactNameHeader never
                // receives null.
                headerName = headerName == null ? "" : headerName;
                AppTheme appTheme = (AppTheme) composer.consume(Locals.LocalAppTheme);
                appTheme.getClass();
                // Same top-offset sum as the content and measureHeaderSize, with a fixed header
                // height of 180.
                float topOffset = 64f + topSpacing + 16f;
                float headerHeight = 180f;
                ComposeModifier wrapperModifier = ComposeUtils.paddingEachOrZero(baseModifier, 0f, topOffset, 0f, 0f, 13);
                ComposeModifier sizedModifier = SizeModifiers.size(wrapperModifier, headerHeight);
                ComposeModifier blurModifier = PainterResources.blur(sizedModifier, blurRadius);
                ComposeModifier finalModifier = ModifierExtensions.alpha(blurModifier, textAlpha);
                // dirty >> 3 & 0x1C00 moves the dispatcher's slot (bits 13 to 15) to slot 3 (bits
                // 10 to 12), the position of ContactNameHeader's dispatcher parameter. Example: a
                // changed dispatcher sets 16384, which becomes 2048.
                ContactHeaders.ContactNameHeader(contactRecord, headerName, finalModifier, dispatcher, composer, 8 | dirty >> 3 & 0x1C00);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeLambdaWrapper(callEntry, contactInfo, contentStyle, topSpacing, dispatcher, changedFlags, (byte) 0);
                }
                return;
            }
            // An empty group mirrors the record branch's group before the card path runs.
            composer.startReplaceableGroup(1223834493);
            composer.endGroup(false);
            int contactIdValue = contactInfo != null ? contactInfo.contactId : (int) callId;
            // Name precedence: the contact's display name when it is non-null and not blank, else
            // the entry's fallbackName. If that is null too, the header text computed above is
            // kept.
            String contactName = (contactInfo == null || contactInfo.displayName == null || StringUtils.isBlankString(contactInfo.displayName))
                    ? callEntry.fallbackName
                    : contactInfo.displayName;
            if (contactName != null) {
                headerText = contactName;
            }
            String phoneNumber = callEntry.number;
            // The label is the contact's display label when present and not blank; otherwise it is
            // the entry's geoLocation, which may itself be null.
            String label = (contactInfo == null || contactInfo.displayLabel == null || StringUtils.isBlankString(contactInfo.displayLabel))
                    ? callEntry.geoLocation
                    : contactInfo.displayLabel;
            // A missing email becomes an empty string for the PhoneNumber record.
            String email = contactInfo != null ? contactInfo.email : null;
            PhoneNumber phoneInfo = new PhoneNumber(contactIdValue, headerText, phoneNumber, label, email == null ? "" : email);
            boolean isCompact = ((Boolean) composer.consume(Locals.LocalFlag)).booleanValue();
            float headerHeight2 = 180f;
            float topOffset2 = 64f + topSpacing + 16f;
            ((AppTheme) composer.consume(Locals.LocalAppTheme)).getClass();
            ComposeModifier wrapperModifier2 = ComposeUtils.paddingEachOrZero(baseModifier, 0f, topOffset2, 0f, 0f, 13);
            ComposeModifier sizedModifier2 = SizeModifiers.size(wrapperModifier2, headerHeight2);
            // Unlike the record branch, the card is clipped to a circle before blur and fade are
            // applied.
            ComposeModifier clippedModifier = ModifierUtils.clip(sizedModifier2, Shapes.CIRCLE);
            ComposeModifier blurModifier2 = PainterResources.blur(clippedModifier, blurRadius);
            ComposeModifier alphaModifier = ModifierExtensions.alpha(blurModifier2, textAlpha);
            // (dirty >> 9) & 0x70 moves the dispatcher's slot down to slot 1, matching
            // PhoneNumberCard's second parameter. Example: 16384 becomes 32.
            int cardFlag = (dirty >> 9) & 0x70;
            PhoneNumberCards.PhoneNumberCard(phoneInfo, dispatcher, alphaModifier, null, isCompact, composer, PhoneNumber.$stable | cardFlag, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart == null) {
            return;
        }
        // Restart block for the card path, tagged with byte 1.
        endRestart.block = new ComposeLambdaWrapper(callEntry, contactInfo, contentStyle, topSpacing, dispatcher, changedFlags, (byte) 1);
    }

    /**
     * Renders one icon button of fixed size. The modifier can be omitted through bit 0x10 of
     * defaultFlags, and the dispatcher is used as content tint only while Locals.LocalFlag is
     * true.
     */
    public static final void ActionIconButton(int iconRes, boolean enabled, Callback onClick, Dispatcher dispatcher,
                                              ComposeModifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1077247670);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changedFlags;
        // The enabled slot is compared only when the caller left bits 0x30 clear. SimInfoRow sets
        // 0x30 for its message, call and video buttons, so those calls skip this comparison.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int flags = dirty | (composer.changed(onClick) ? 256 : 128) | (composer.changedInstance(dispatcher) ? 2048 : 1024);
        // Bit 0x10 of defaultFlags means the caller omitted the modifier. Slot 4 is then filled
        // with 0x6000 so it never forces execution, and the Default modifier is substituted inside
        // the body.
        int modifierDefault = defaultFlags & 0x10;
        if (modifierDefault != 0) {
            flags |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 covers slots 0 to 4: iconRes, enabled, onClick, dispatcher and modifier.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 0x2492)) {
            if (modifierDefault != 0) {
                // Assigned before the restart block captures modifier, so a rerun passes the
                // Default modifier together with the same defaultFlags.
                modifier = ModifierCompanion.Default;
            }
            composer.startReplaceableGroup(-147881588);
            boolean isTinted = ((Boolean) composer.consume(Locals.LocalFlag)).booleanValue();
            // When the flag is false, null is passed as the tint argument.
            Dispatcher contentTint = isTinted ? dispatcher : null;
            composer.endGroup(false);
            // The size is fixed at 60 with container radius 24 and content padding 32, applied on
            // top of whatever the caller's modifier holds.
            float buttonSize = 60f;
            ComposeModifier buttonModifier = SizeModifiers.size(modifier, buttonSize);
            float containerRadius = 24f;
            float contentPadding = 32f;
            // The packed flags forward onClick's slot (bits 7 to 9) to FlatButton's slot 0 through
            // >> 6 & 0xE, and enabled's slot (bits 4 to 6) to slot 4 through << 9 & 0xE000.
            // Example: a changed enabled writes 32, which becomes 16384. The container colour is
            // chosen by selectedContainerColor.
            ThemeHolders.FlatButton(onClick, contentTint, buttonModifier, null, enabled, false, null,
                    containerRadius, contentPadding, 0.0f, 0L,
                    selectedContainerColor(enabled), false, true,
                    null, null,
                    ModifierExtensions.composableLambda(-1221492775, new IconContent(iconRes, enabled, (byte) 1), composer),
                    composer, flags >> 6 & 0xE | flags << 9 & 0xE000, 14180736, 42600);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new ActionIconRestart(iconRes, enabled, onClick, dispatcher, modifier, changedFlags, defaultFlags, (byte) 1);
        }
    }

    /**
     * Paints the screen background. A fixed seven-stop gradient is always drawn. When the drawable
     * can be rendered, a centre-cropped half-resolution bitmap and a gradient overlay are drawn on
     * top of it.
     */
    public static final void BlurredPhotoBackground(Drawable drawable, ComposeModifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(2096493998);
        int dirty = (composer.changed(drawable) ? 4 : 2) | changedFlags
                | (composer.changedInstance(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The bitmap is re-rendered only when a different drawable instance arrives; otherwise
            // the slot's bitmap, or null, is reused.
            boolean invalidDrawable = composer.changedInstance(drawable);
            Object rememberedBitmap = composer.rememberedValue();
            if (invalidDrawable || rememberedBitmap == EmptyMarker.EMPTY) {
                if (drawable != null) {
                    Object result;
                    try {
                        // Render the drawable centre-cropped into a half-screen bitmap
                        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                        // The bitmap is half the display size in each direction. Example: a 1080
                        // by 2400 display gives 540 by 1200.
                        int halfW = metrics.widthPixels / 2;
                        int halfH = metrics.heightPixels / 2;
                        // Drawables without an intrinsic size report values below 1, such as -1.
                        // Clamping to 1 keeps the scale finite and positive.
                        int dw = drawable.getIntrinsicWidth();
                        if (dw < 1) dw = 1;
                        int dh = drawable.getIntrinsicHeight();
                        if (dh < 1) dh = 1;
                        // The larger of the two ratios makes the scaled drawable cover the whole
                        // bitmap, cropping the axis that overflows. Example: a 200 by 200 drawable
                        // into 540 by 1200 gives ratios 2.7 and 6.0, so the scale is 6.0 and the
                        // drawn size is 1200 by 1200.
                        float scale = Math.max((float) halfW / dw, (float) halfH / dh);
                        int sw = (int) (dw * scale);
                        int sh = (int) (dh * scale);
                        Bitmap raw = Bitmap.createBitmap(halfW, halfH, Bitmap.Config.ARGB_8888);
                        // The drawable's current bounds are saved and restored after drawing, so
                        // it keeps the bounds it had before.
                        Rect oldBounds = drawable.copyBounds();
                        // The bounds are centred, so any overflow falls off both edges equally.
                        // Continuing the example: left (540 - 1200) / 2 = -330, top 0, right 870,
                        // bottom 1200.
                        drawable.setBounds((halfW - sw) / 2, (halfH - sh) / 2, sw + ((halfW - sw) / 2), sh + ((halfH - sh) / 2));
                        drawable.draw(new Canvas(raw));
                        drawable.setBounds(oldBounds);
                        result = new BitmapHolder(raw);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    rememberedBitmap = (BitmapHolder) (result instanceof FailureResult ? null : result);
                } else {
                    // No drawable means no bitmap; the null is still stored so the slot is
                    // written.
                    rememberedBitmap = null;
                }
                composer.updateRememberedValue(rememberedBitmap);
            }
            BitmapHolder bitmap = (BitmapHolder) rememberedBitmap;
            // The gradient is applied to the caller's modifier, so it fills whatever area the
            // caller gives the box. avatarGradientBrush builds a new brush on each pass.
            ComposeModifier styledModifier = BackgroundModifiers.backgroundBrush(modifier, avatarGradientBrush(), null, 6);
            // Emits a layout node by hand. It starts the node, creates it on first insertion or
            // reuses it afterwards, and then sets the measure policy, local scope, key hash and
            // finally the materialized modifier. The same sequence recurs for every box, row and
            // column in this class, and each node must be closed with endGroup(true).
            MeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap oldScope = composer.currentCompositionLocalScope();
            ComposeModifier resolvedModifier = LayoutNodes.materialize(composer, styledModifier);
            ComposeNodes.ConstructorFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeKeys.SetDensity, composer, oldScope);
            Updater.set(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hash));
            Updater.endNode(composer);
            Updater.set(ComposeKeys.SetModifier, composer, resolvedModifier);
            // Without a bitmap, only an empty replaceable group is emitted and the gradient stays
            // visible.
            if (bitmap == null) {
                composer.startReplaceableGroup(-153986451);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-153986450);
                ModifierCompanion base = ModifierCompanion.Default;
                // The bitmap fills the box with Crop scaling.
                AvatarUtilsKt.AvatarImage(bitmap, SizeModifiers.fillMaxSize(base, 1.0f), ContentScales.Crop, composer, 25008, 232);
                ComposeModifier dimModifier = SizeModifiers.fillMaxSize(base, 1.0f);
                // A spacer filling the box carries a gradient from alpha 0.15 to 0.45 of
                // BASE_COLOR over the photo.
                List dimColors = AvatarUtilsKt.listOfColors(new ColorConstants[]{
                        new ColorConstants(ColorConstants.copy(ColorConstants.BASE_COLOR, 0.15f, 0f, 0f, 0f, 14)),
                        new ColorConstants(ColorConstants.copy(ColorConstants.BASE_COLOR, 0.45f, 0f, 0f, 0f, 14))});
                ComposeModifier dimBackground = BackgroundModifiers.backgroundBrush(dimModifier, new GradientBrush(dimColors, null, 0L, 2139095040L), null, 6);
                LayoutPolicies.Spacer(dimBackground, composer, 6);
                composer.endGroup(false);
            }
            // Closes the box node started above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new BlurredPhotoRestart(drawable, modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * Renders one tappable phone-number row: a category label, an uppercase badge when dimmed, and
     * the formatted number below. The row's click handling receives a copy action, built from the
     * toast dispatcher, the number and the copied-message string, together with the caller's
     * onClick.
     */
    public static final void PhoneNumberCopyItem(com.elrero.mobile.domain.model.contacts.PhoneNumber phoneNumber, CallLogEntry callLogEntry,
                                                 boolean dimmed, Callback onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(943482057);
        // Each slot is compared only when the caller left it at zero. For the two object slots,
        // bit 8 (slot 0) or bit 0x40 (slot 1) selects changed; when that bit is clear,
        // changedInstance is used instead.
        int dirty = changedFlags
                | (((changedFlags & 6) == 0)
                ? (((changedFlags & 8) == 0 ? composer.changedInstance(phoneNumber) : composer.changed(phoneNumber)) ? 4 : 2)
                : 0)
                | (((changedFlags & 0x30) == 0)
                ? (((changedFlags & 0x40) == 0 ? composer.changedInstance(callLogEntry) : composer.changed(callLogEntry)) ? 32 : 16)
                : 0)
                | (((changedFlags & 0x180) == 0) ? (composer.changed(dimmed) ? 256 : 128) : 0)
                | (((changedFlags & 0xC00) == 0) ? (composer.changed(onClick) ? 2048 : 1024) : 0);
        // Mask 0x493 checks the unchanged bit of the four slots plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ContactDispatcher toastHandler = (ContactDispatcher) composer.consume(UiLocals.LocalContactDispatcher);
            String copiedMessage = ComposeUtilsKt.getStringResource(R.string.copied, composer);
            // The formatted number is cached per number-string instance.
            boolean invalidFormattedNumber = composer.changedInstance(phoneNumber.getNumber());
            Object rememberedFormattedNumber = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (invalidFormattedNumber || rememberedFormattedNumber == emptyMarker) {
                rememberedFormattedNumber = PhoneNumberHelper.formatNumberForDisplay(null, phoneNumber.getNumber());
                composer.updateRememberedValue(rememberedFormattedNumber);
            }
            String formattedNumber = (String) rememberedFormattedNumber;
            String fallbackCategoryLabel = ComposeUtilsKt.getStringResource(R.string.other, composer);
            // The label depends on the number's type and label, the entry's number type, label and
            // description, the dimmed flag and the fallback string. (dirty & 0x380) == 0x100 is
            // true exactly when the dimmed slot reported a change.
            boolean invalidLabel = composer.changed(phoneNumber.getType())
                    | composer.changedInstance(phoneNumber.getLabel())
                    | composer.changed(callLogEntry.numberType)
                    | composer.changedInstance(callLogEntry.numberLabel)
                    | composer.changedInstance(callLogEntry.numberDesc)
                    | ((dirty & 0x380) == 0x100)
                    | composer.changedInstance(fallbackCategoryLabel);
            Object rememberedLabel = composer.rememberedValue();
            if (invalidLabel || rememberedLabel == emptyMarker) {
                String categoryLabel = fallbackCategoryLabel;
                // Dimmed rows take their label from the call entry through buildCallLabel; other
                // rows use the number's type label.
                if (dimmed) {
                    categoryLabel = ContentLayouts.buildCallLabel(context, callLogEntry);
                } else {
                    int type = phoneNumber.getType();
                    String typeText = ContentLayouts.typeLabel(context, phoneNumber.getLabel(), type);
                    // A blank type label counts as missing and leaves the R.string.other fallback
                    // in place. Example: a type label of "  " shows the fallback.
                    if (StringUtils.isBlankString(typeText)) {
                        typeText = null;
                    }
                    if (typeText != null) {
                        categoryLabel = typeText;
                    }
                }
                composer.updateRememberedValue(categoryLabel);
                rememberedLabel = categoryLabel;
            }
            String categoryText = (String) rememberedLabel;
            ModifierCompanion rowModifier = ModifierCompanion.Default;
            ComposeModifier fillWidthModifier = SizeModifiers.fillMaxWidth(rowModifier, 1.0f);
            // The copy action is rebuilt when the toast dispatcher, the number, the context or the
            // message changes. The number test mirrors slot 0: 4 under mask 0xE means changed, and
            // bit 8 asks for an equality check.
            boolean invalidAction = composer.changed(toastHandler)
                    | ((dirty & 0xE) == 4 || (dirty & 8) != 0 && composer.changed(phoneNumber))
                    | composer.changed(context)
                    | composer.changedInstance(copiedMessage);
            Object rememberedAction = composer.rememberedValue();
            if (invalidAction || rememberedAction == emptyMarker) {
                rememberedAction = new PhoneNumberToastAction(toastHandler, phoneNumber, context, copiedMessage, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback copyAction = (Callback) rememberedAction;
            // Both the remembered copy action and onClick are attached to the full-width row.
            ComposeModifier clickableModifier = ModifierExtensions.clickableWithRipple(fillWidthModifier, copyAction, onClick);
            ComposeModifier paddedModifier = ComposeUtils.paddingSymmetric(clickableModifier, 16f, 14f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Outer row, with children aligned to the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.START, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ComposeModifier rowMaterialized = LayoutNodes.materialize(composer, paddedModifier);
            ComposeNodes.ConstructorFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, rowLocals);
            Updater.set(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(rowHash));
            Updater.endNode(composer);
            Updater.set(ComposeKeys.SetModifier, composer, rowMaterialized);
            // The column takes weight 1 with fill set to true, so it gets the width the row has
            // left.
            WeightModifier columnWeight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = GraphicsRemember.rememberSpec(LayoutUtils.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            ComposeModifier columnModifier = LayoutNodes.materialize(composer, columnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, columnLocals);
            KeyHashUpdater.update(columnHash, composer, ComposeKeys.SetCompositeKeyHash, composer);
            Updater.set(ComposeKeys.SetModifier, composer, columnModifier);
            // Inner row holding the label and the optional badge, 8 units apart.
            RowMeasurePolicy labelRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
            int labelRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelRowLocals = composer.currentCompositionLocalScope();
            ComposeModifier labelRowModifier = LayoutNodes.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, labelRowPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, labelRowLocals);
            KeyHashUpdater.update(labelRowHash, composer, ComposeKeys.SetCompositeKeyHash, composer);
            Updater.set(ComposeKeys.SetModifier, composer, labelRowModifier);

            TextStyle labelStyle = ((AppTypography) composer.consume(Locals.LocalTypography)).labelStyle;
            long textColor = LightGrayColor;
            // The category text uses LightGrayColor with the typography's labelStyle.
            Text.render(categoryText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 384, 0, 131066);

            if (dimmed) {
                composer.startReplaceableGroup(614821946);
                // Uppercasing with Locale.ROOT keeps the badge text independent of the device
                // locale's casing rules.
                String recentText = ComposeUtilsKt.getStringResource(R.string.recent, composer).toUpperCase(Locale.ROOT);
                AppTypography labelTypography = (AppTypography) composer.consume(Locals.LocalTypography);
                // Section style with the font size overridden to 8.
                TextStyle dimTextStyle = TextStyle.merge(labelTypography.sectionStyle, 0L, TextUnits.textUnitFromInt(8), null, null,
                        0L, 0, 0L, null, null, 16777213);
                ColorScheme colorScheme = (ColorScheme) composer.consume(Locals.LocalColorScheme);
                // The badge background uses the colour scheme's surface colour with rounded
                // corners of 6, followed by padding of 4 and 2.
                ComposeModifier dimColorModifier = BackgroundModifiers.background(rowModifier, colorScheme.surface, Shapes.roundedCorner(6f));
                ComposeModifier dimPaddingModifier = ComposeUtils.paddingSymmetric(dimColorModifier, 4f, 2f);
                Text.render(recentText, dimPaddingModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        dimTextStyle, composer, 384, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(615363547);
                composer.endGroup(false);
            }
            // Closes the label row; a 6-unit spacer then separates it from the number.
            composer.endGroup(true);
            LayoutNodes.Spacer(composer, SizeModifiers.height(rowModifier, 6f));
            AppTypography valueTypography = (AppTypography) composer.consume(Locals.LocalTypography);
            // The formatted number is drawn in WhiteColor with valueStyle.
            Text.render(formattedNumber, null, WhiteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueTypography.valueStyle, composer, 384, 0, 131066);
            // Closes the column and then the outer row, in reverse order of creation.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new PhoneNumberCopyRestart(phoneNumber, callLogEntry, dimmed, onClick, changedFlags);
        }
    }

    /**
     * Top-level screen for one call id. It resolves a keyed CallLogViewModel, launches the
     * loading, observer, subscription and close effects, and collects callState. Once an entry has
     * loaded, it composes the full layout and any confirmation dialog that is open.
     */
    public static final void CallLogDetailScreen(long id, CallLogEntry entry, SessionViewModel analytics, Callback onBackClick,
                                                 Function1 onItemClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1859827635);
        // Slots 0 to 4 cover id, entry, analytics, onBackClick and onItemClick; mask 0x2493 checks
        // the unchanged bit of each slot.
        int dirty = changedFlags
                | (composer.changed(id) ? 4 : 2)
                | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(analytics) ? 256 : 128)
                | (composer.changed(onBackClick) ? 2048 : 1024)
                | (composer.changed(onItemClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // The defaults block evaluates no default arguments. When bit 0 of changedFlags is set
            // and the composer is not skipping, it skips to the end of the defaults group.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TraceUtils.traceGroup(0, composer);

            // The view model is keyed per call id, so each call id gets its own CallLogViewModel
            // instance.
            String viewModelKey = "call_" + id;
            ViewModelStoreOwner storeOwner = ViewModelLocals.currentViewModelStoreOwner(composer);
            // Without a ViewModelStoreOwner no view model can be resolved, so the error is
            // reported through CoroutineErrors.fail and the method returns.
            if (storeOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory and creation extras come from the store owner, and the view model is
            // looked up by class, owner and key.
            ViewModelFactory factory = ViewModelFactoryHelper.rememberViewModelFactory(ComposeUtils.defaultViewModelFactory(storeOwner), composer);
            CreationExtras extras = ComposeUtils.defaultCreationExtras(storeOwner);
            CallLogViewModel callViewModel = (CallLogViewModel) ViewModelResolver.viewModel(
                    KClasses.kotlinClass(CallLogViewModel.class), storeOwner, viewModelKey, factory, extras, composer);

            // The loader task is rebuilt when the view model or the entry changes. (dirty & 0x70)
            // == 0x20 means the entry slot reported a change, and bit 0x40 asks for an explicit
            // equality check.
            boolean invalidDetailLoader = composer.changed(callViewModel) | ((dirty & 0x70) == 0x20 || (dirty & 0x40) != 0 && composer.changed(entry));
            Object rememberedLoader = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (invalidDetailLoader || rememberedLoader == emptyMarker) {
                rememberedLoader = new CoroutineTask(callViewModel, entry, null, (byte) 17);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 detailLoaderEffect = (Function2) rememberedLoader;
            // The loading effect is keyed on entry, so a new entry starts it again.
            EffectUtils.LaunchedEffect(detailLoaderEffect, composer, entry);

            // Reading callState as State makes this function recompose whenever the view model
            // emits a new CallDetailState.
            State detailFlow = ModifierExtensions.collectAsState(callViewModel.callState, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            AdManager adSession = analytics.analytics;
            // A LifecycleObserver is created on each pass and registered with the remembered
            // CallQuery filter. The filter is rebuilt when the view model or the id changes;
            // (dirty & 0xE) == 4 means the id changed.
            LifecycleObserver resultContract = new LifecycleObserver((byte) 2);
            boolean invalidObserver = composer.changed(callViewModel) | ((dirty & 0xE) == 4);
            Object rememberedObserver = composer.rememberedValue();
            if (invalidObserver || rememberedObserver == emptyMarker) {
                rememberedObserver = new CallQuery(callViewModel, id, (byte) 2);
                composer.updateRememberedValue(rememberedObserver);
            }
            Function1 observeFilter = (Function1) rememberedObserver;
            BackgroundModifiers.addObserver(resultContract, observeFilter, composer, 0);

            // The settings subscription is keyed on both the settings object and the id. Its
            // handler is rebuilt when the view model, the id or the settings change.
            Settings settings = (Settings) composer.consume(LocalSettings.KEY);
            boolean invalidSettings = composer.changed(callViewModel) | ((dirty & 0xE) == 4) | composer.changed(settings);
            Object rememberedSettings = composer.rememberedValue();
            if (invalidSettings || rememberedSettings == emptyMarker) {
                rememberedSettings = new SubscriptionEffect(settings, callViewModel, id);
                composer.updateRememberedValue(rememberedSettings);
            }
            Function1 subscribeToChanges = (Function1) rememberedSettings;
            EffectUtils.ObserveEffect(settings, Long.valueOf(id), subscribeToChanges, composer);

            // The close effect's only key is Unit.INSTANCE, so its key never differs between
            // passes. The remembered task is still rebuilt when the view model or onBackClick
            // changes.
            boolean invalidClose = composer.changed(callViewModel) | ((dirty & 0x1C00) == 0x800);
            Object rememberedClose = composer.rememberedValue();
            if (invalidClose || rememberedClose == emptyMarker) {
                rememberedClose = new ViewModelLoader(callViewModel, onBackClick, null, (byte) 6);
                composer.updateRememberedValue(rememberedClose);
            }
            EffectUtils.LaunchedEffect((Function2) rememberedClose, composer, Unit.INSTANCE);

            // Until the state holds an entry, nothing is emitted. The restart group is closed here
            // and the byte-1 ContentInvoker is registered so the function can rerun.
            if (((CallDetailState) detailFlow.getValue()).entry == null) {
                RestartScope endRestart = composer.endRestartGroup();
                if (endRestart != null) {
                    endRestart.block = new ContentInvoker(id, entry, analytics, onBackClick, onItemClick, changedFlags, (byte) 1);
                }
                return;
            }

            // The loaded fields are read from the current state value; isBlocked is taken from
            // isPrivate.
            CallLogEntry detailEntry = ((CallDetailState) detailFlow.getValue()).entry;
            List relatedItems = ((CallDetailState) detailFlow.getValue()).relatedItems;
            CallHistoryEntry contact = ((CallDetailState) detailFlow.getValue()).contact;
            int simSlot = ((CallDetailState) detailFlow.getValue()).simSlot;
            boolean isSpam = ((CallDetailState) detailFlow.getValue()).isSpam;
            boolean isBlocked = ((CallDetailState) detailFlow.getValue()).isPrivate;
            List phoneNumbers = ((CallDetailState) detailFlow.getValue()).phoneNumbers;
            Drawable photo = ((CallDetailState) detailFlow.getValue()).photo;

            // Both dialog flags start false and survive recomposition in their slots.
            Object rememberedShowDeleteDialog = composer.rememberedValue();
            if (rememberedShowDeleteDialog == emptyMarker) {
                rememberedShowDeleteDialog = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowDeleteDialog);
            }
            MutableState showDeleteDialog = (MutableState) rememberedShowDeleteDialog;
            Object rememberedShowBlockDialog = composer.rememberedValue();
            if (rememberedShowBlockDialog == emptyMarker) {
                rememberedShowBlockDialog = ParcelWriter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowBlockDialog);
            }
            MutableState showBlockDialog = (MutableState) rememberedShowBlockDialog;
            // The back-callback wrapper is rebuilt only when onBackClick's slot (bits 10 to 12)
            // reads 0x800, its changed value.
            boolean invalidBack = (dirty & 0x1C00) == 0x800;
            Object rememberedBack = composer.rememberedValue();
            if (invalidBack || rememberedBack == emptyMarker) {
                rememberedBack = new CallbackInvoker(onBackClick, (byte) 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Callback headerBack = (Callback) rememberedBack;
            // Registers back navigation with the enabled argument set to true.
            Button.navigationBack(true, headerBack, composer, 6, 0);

            // themeBrush comes from rememberBrush only while Locals.LocalFlag is true; otherwise
            // it is CallDetailFallback.EMPTY_DISPATCHER. Each branch uses its own group key.
            boolean isDarkTheme = ((Boolean) composer.consume(Locals.LocalFlag)).booleanValue();
            Dispatcher overlayBrush = CallDetailFallback.EMPTY_DISPATCHER;
            Dispatcher themeBrush;
            if (isDarkTheme) {
                composer.startReplaceableGroup(588047370);
                themeBrush = ModifierUtils.rememberBrush(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(588048290);
                composer.endGroup(false);
                themeBrush = overlayBrush;
            }
            // This single ContentStyle is shared by the header, the content and SimInfoRow, so
            // their collapse calculations read the same source.
            ContentStyle contentStyle = ScreenWidgets.rememberEmptyState(composer);
            // The holder starts at 0 and is handed to HeaderPaddingLambda further down. Its pixel
            // value is passed as ContactDetailsContent's borderWidth, where zero or less means no
            // border.
            Object rememberedHeaderPaddingDp = composer.rememberedValue();
            if (rememberedHeaderPaddingDp == emptyMarker) {
                rememberedHeaderPaddingDp = new FloatHolder(0.0f);
                composer.updateRememberedValue(rememberedHeaderPaddingDp);
            }
            FloatHolder headerPaddingDp = (FloatHolder) rememberedHeaderPaddingDp;

            WeakHashMap headerKey = ViewTreeHolder.weakMap;
            InsetsSource colors = PermissionUtils.rememberLocalDimens(composer).insets;
            // This value is passed as topSpacing to the header, the content and SimInfoRow, and it
            // also positions the back and edit buttons, so all of them stay aligned.
            float headerContentHeightPx = ComposeUtils.createLocalHolder(new ThemeHolder(colors, 16), composer).value();
            LayoutParams blurDensity = new LayoutParams((androidx.compose.ui.unit.Density) composer.consume(UiLocals.LocalDensity));
            float headerPaddingPx = blurDensity.toPxOfDp(headerPaddingDp.value());

            // Root box filling the screen. Everything up to and including the back and edit
            // buttons is nested inside it until its matching endGroup(true).
            ModifierCompanion rootModifier = ModifierCompanion.Default;
            ComposeModifier filledModifier = SizeModifiers.fillMaxSize(rootModifier, 1.0f);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalScope();
            ComposeModifier boxModifier = LayoutNodes.materialize(composer, filledModifier);
            ComposeNodes.ConstructorFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, rootLocals);
            Updater.set(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(rootHash));
            Updater.endNode(composer);
            Updater.set(ComposeKeys.SetModifier, composer, boxModifier);

            ComposeModifier backgroundModifier = SizeModifiers.fillMaxSize(rootModifier, 1.0f);
            ComposeModifier brushModifier = rootModifier;
            // The brush modifier is applied only when themeBrush is a BrushEffect and
            // brushBackground returns a non-null result; otherwise the plain modifier is used.
            BrushEffect topFade = themeBrush instanceof BrushEffect ? (BrushEffect) themeBrush : null;
            if (topFade != null) {
                ComposeModifier maybeAppliedModifier = EffectModifiers.brushBackground(rootModifier, topFade, false, null);
                if (maybeAppliedModifier != null) {
                    brushModifier = maybeAppliedModifier;
                }
            }
            ComposeModifier brushedBackground = backgroundModifier.then(brushModifier);
            // The photo background is emitted as the first child of the root box, ahead of the
            // header and the content.
            BlurredPhotoBackground(photo, brushedBackground, composer, 0);

            Alignment topCenter = Alignments.TOP_CENTER;
            BoxScope boxScope = BoxScope.INSTANCE;
            // Top-centred box holding the collapsing header.
            ComposeModifier alignedModifier = boxScope.align(rootModifier, topCenter);
            MeasurePolicy headerPolicy = LayoutPolicies.boxMeasurePolicy(topStart, false);
            int alignedHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignedLocals = composer.currentCompositionLocalScope();
            ComposeModifier alignedMaterialized = LayoutNodes.materialize(composer, alignedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, headerPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, alignedLocals);
            KeyHashUpdater.update(alignedHash, composer, ComposeKeys.SetCompositeKeyHash, composer);
            Updater.set(ComposeKeys.SetModifier, composer, alignedMaterialized);
            // The header receives themeBrush as its dispatcher and the shared spacing as its
            // topSpacing.
            PhoneNumberHeader(detailEntry, contact, contentStyle, headerContentHeightPx, themeBrush, composer, 72);
            composer.endGroup(true);

            // overlayBrush switches to rememberBrush only while the flag is true and otherwise
            // stays EMPTY_DISPATCHER. Both branches share the single endGroup that follows.
            if (isDarkTheme) {
                composer.startReplaceableGroup(1833411344);
                overlayBrush = ModifierUtils.rememberBrush(composer);
            } else {
                composer.startReplaceableGroup(1833412264);
            }
            composer.endGroup(false);
            // Content box filling the root, with the overlay brush applied under the same
            // BrushEffect test as the background.
            ComposeModifier filledBackground = SizeModifiers.fillMaxSize(rootModifier, 1.0f);
            ComposeModifier brushApplied = rootModifier;
            BrushEffect overlayFade = overlayBrush instanceof BrushEffect ? (BrushEffect) overlayBrush : null;
            if (overlayFade != null) {
                ComposeModifier maybeAppliedModifier2 = EffectModifiers.brushBackground(rootModifier, overlayFade, false, null);
                if (maybeAppliedModifier2 != null) {
                    brushApplied = maybeAppliedModifier2;
                }
            }
            ComposeModifier backgroundWithBrush = filledBackground.then(brushApplied);
            MeasurePolicy contentBoxPolicy = LayoutPolicies.boxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
            ComposeModifier contentMaterialized = LayoutNodes.materialize(composer, backgroundWithBrush);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, contentBoxPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, contentLocals);
            KeyHashUpdater.update(contentHash, composer, ComposeKeys.SetCompositeKeyHash, composer);
            Updater.set(ComposeKeys.SetModifier, composer, contentMaterialized);

            // The content callbacks are remembered one by one, and each is rebuilt only when a
            // value it captures changes. onItemClick's slot reads 0x4000 when it changed.
            boolean invalidCopy = composer.changed(callViewModel);
            Object rememberedCopyAction = composer.rememberedValue();
            if (invalidCopy || rememberedCopyAction == emptyMarker) {
                rememberedCopyAction = new ViewModelAction(callViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedCopyAction);
            }
            Callback onCopyAction = (Callback) rememberedCopyAction;

            boolean invalidDelete = composer.changed(isSpam) | composer.changed(callViewModel);
            Object rememberedDeleteAction = composer.rememberedValue();
            if (invalidDelete || rememberedDeleteAction == emptyMarker) {
                // The delete action captures isSpam, the view model and the block-dialog flag, so
                // it is rebuilt when isSpam changes.
                rememberedDeleteAction = new DeferredAction(isSpam, callViewModel, showBlockDialog, (byte) 7);
                composer.updateRememberedValue(rememberedDeleteAction);
            }
            Callback onDeleteAction = (Callback) rememberedDeleteAction;

            boolean invalidDeleteItem = composer.changed(contact) | composer.changed(callViewModel);
            Object rememberedDeleteItem = composer.rememberedValue();
            if (invalidDeleteItem || rememberedDeleteItem == emptyMarker) {
                rememberedDeleteItem = new TaskDispatcher(contact, callViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedDeleteItem);
            }
            Callback onDeleteItemAction = (Callback) rememberedDeleteItem;

            boolean invalidCall = ((dirty & 0xE000) == 0x4000) | composer.changed(detailEntry);
            Object rememberedCall = composer.rememberedValue();
            if (invalidCall || rememberedCall == emptyMarker) {
                // The two ThunkInvoker instances share onItemClick and detailEntry and differ only
                // in their byte argument.
                rememberedCall = new ThunkInvoker(onItemClick, detailEntry, (byte) 0);
                composer.updateRememberedValue(rememberedCall);
            }
            Callback onCallAction = (Callback) rememberedCall;

            boolean invalidMessage = ((dirty & 0xE000) == 0x4000) | composer.changed(detailEntry);
            Object rememberedMessage = composer.rememberedValue();
            if (invalidMessage || rememberedMessage == emptyMarker) {
                rememberedMessage = new ThunkInvoker(onItemClick, detailEntry, (byte) 1);
                composer.updateRememberedValue(rememberedMessage);
            }
            Callback onMessageAction = (Callback) rememberedMessage;

            boolean invalidVideo = composer.changed(contact) | composer.changed(context);
            Object rememberedVideo = composer.rememberedValue();
            if (invalidVideo || rememberedVideo == emptyMarker) {
                rememberedVideo = new ContextActionHandler(contact, context, (byte) 0);
                composer.updateRememberedValue(rememberedVideo);
            }
            Callback onVideoAction = (Callback) rememberedVideo;

            boolean invalidEmail = composer.changed(contact) | composer.changed(context);
            Object rememberedEmail = composer.rememberedValue();
            if (invalidEmail || rememberedEmail == emptyMarker) {
                rememberedEmail = new ContextActionHandler(contact, context, (byte) 1);
                composer.updateRememberedValue(rememberedEmail);
            }
            Callback onEmailAction = (Callback) rememberedEmail;

            Object rememberedShowDelete = composer.rememberedValue();
            if (rememberedShowDelete == emptyMarker) {
                rememberedShowDelete = new StateUpdateAction(showDeleteDialog, (byte) 10);
                composer.updateRememberedValue(rememberedShowDelete);
            }
            Callback onShowDeleteDialog = (Callback) rememberedShowDelete;

            boolean invalidContextAction = composer.changed(context);
            Object rememberedContextAction = composer.rememberedValue();
            if (invalidContextAction || rememberedContextAction == emptyMarker) {
                rememberedContextAction = new ContextHandler(context, (byte) 4);
                composer.updateRememberedValue(rememberedContextAction);
            }
            Function1 onContextAction = (Function1) rememberedContextAction;

            boolean invalidContactAction = composer.changed(contact) | ((dirty & 0xE000) == 0x4000);
            Object rememberedContactAction = composer.rememberedValue();
            if (invalidContactAction || rememberedContactAction == emptyMarker) {
                rememberedContactAction = new PairCallback(contact, onItemClick);
                composer.updateRememberedValue(rememberedContactAction);
            }
            Callback onContactAction = (Callback) rememberedContactAction;

            // (dirty >> 3) & 0x1F80 moves the onBackClick and onItemClick slots into
            // ContactDetailsContent's third word at slots 2 and 3, the positions where both are
            // passed. Example: a changed onItemClick sets 16384, which becomes 2048.
            // ContactDetailsContent then skips its own check for that slot and must run its body.
            ContactDetailsContent(null, detailEntry, contact, relatedItems, phoneNumbers, simSlot, isSpam, isBlocked, photo,
                    onCopyAction, onDeleteAction, onDeleteItemAction, onCallAction, onMessageAction, onVideoAction, onEmailAction,
                    onShowDeleteDialog, onContextAction, onContactAction, contentStyle, headerContentHeightPx, headerPaddingPx,
                    onBackClick, onItemClick, themeBrush, composer, 576, (dirty >> 3) & 0x1F80);
            // Closes the content box.
            composer.endGroup(true);

            boolean invalidClose2 = composer.changed(callViewModel);
            Object rememberedCloseAction = composer.rememberedValue();
            if (invalidClose2 || rememberedCloseAction == emptyMarker) {
                rememberedCloseAction = new ViewModelAction(callViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedCloseAction);
            }
            Callback closeAction = (Callback) rememberedCloseAction;
            Object rememberedDrawBehind = composer.rememberedValue();
            if (rememberedDrawBehind == emptyMarker) {
                rememberedDrawBehind = new HeaderPaddingLambda(headerPaddingDp, (byte) 1);
                composer.updateRememberedValue(rememberedDrawBehind);
            }
            // SimInfoRow gets relatedItems as its phone numbers, the second ViewModelAction as its
            // call callback, and the once-remembered HeaderPaddingLambda. 12582984 includes bit
            // 22, which fills the onItemClick slot that SimInfoRow does not compare itself.
            SimInfoRow(detailEntry, contact, relatedItems, simSlot, contentStyle, headerContentHeightPx, closeAction,
                    (Function1) rememberedDrawBehind, overlayBrush, composer, 12582984);

            boolean invalidBackAction = (dirty & 0x1C00) == 0x800;
            Object rememberedBackAction = composer.rememberedValue();
            if (invalidBackAction || rememberedBackAction == emptyMarker) {
                rememberedBackAction = new CallbackInvoker(onBackClick, (byte) 9);
                composer.updateRememberedValue(rememberedBackAction);
            }
            Callback backAction = (Callback) rememberedBackAction;
            ComposeModifier backButtonAligned = boxScope.align(rootModifier, topStart);
            // Both buttons sit 8 units below the shared top spacing. Example: a spacing of 24 puts
            // them at 32.
            float buttonTop = headerContentHeightPx + 8f;
            ComposeModifier backButtonPadded = ComposeUtils.paddingEachOrZero(
                    backButtonAligned, 16f, buttonTop, 0f, 0f, 12);
            ComposeModifier backButtonSized = SizeModifiers.size(backButtonPadded, 40f);
            // Back button: top-start, 16 from the start edge, 40 square.
            ScreenWidgets.composeLoadingIndicator(backAction, overlayBrush, backButtonSized, true, PermissionUtils.BACK_ICON, composer, 27648, 0);

            // The edit button appears only for a contact with an id above zero; otherwise an empty
            // group keeps the group structure stable.
            if (contact != null && contact.contactId > 0) {
                composer.startReplaceableGroup(1005073890);
                boolean invalidEdit = ((dirty & 0xE000) == 0x4000) | composer.changed(contact);
                Object rememberedEdit = composer.rememberedValue();
                if (invalidEdit || rememberedEdit == emptyMarker) {
                    rememberedEdit = new PairCallback(onItemClick, contact);
                    composer.updateRememberedValue(rememberedEdit);
                }
                Callback editAction = (Callback) rememberedEdit;
                ComposeModifier editAligned = boxScope.align(rootModifier, Alignments.TOP_END);
                ComposeModifier editPadded = ComposeUtils.paddingEachOrZero(
                        editAligned, 0f, buttonTop, 16f, 0f, 9);
                ComposeModifier editSized = SizeModifiers.height(editPadded, 40f);
                ScreenWidgets.composeLoadingIndicator(editAction, overlayBrush, editSized, false, PermissionUtils.EDIT_ICON, composer, 24576, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1005757161);
                composer.endGroup(false);
            }
            // Closes the root box; the dialogs below are emitted outside it.
            composer.endGroup(true);

            // The delete dialog shows while its flag is true. Its confirm handler captures the
            // contact, related items, entry, view model and the flag itself.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceableGroup(1055517746);
                String deleteTitle = ComposeUtilsKt.getStringResource(R.string.delete_call_history, composer);
                String deleteMessage = ComposeUtilsKt.getStringResource(R.string.warning_delete, composer);
                String deleteConfirm = ComposeUtilsKt.getStringResource(R.string.delete, composer);
                String deleteCancel = ComposeUtilsKt.getStringResource(R.string.cancel, composer);
                boolean invalidConfirm = composer.changed(contact) | composer.changed(relatedItems) | composer.changed(detailEntry) | composer.changed(callViewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new ActionLauncher(contact, relatedItems, detailEntry, callViewModel, showDeleteDialog, (byte) 9);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 confirmDelete = (Function1) rememberedConfirm;
                ConfirmDialogs.ConfirmDialog(deleteTitle, deleteMessage, deleteConfirm, deleteCancel, themeBrush, confirmDelete, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1056627887);
                composer.endGroup(false);
            }

            // Block dialog, following the same pattern; its confirm handler is rebuilt only when
            // the view model changes.
            if ((Boolean) showBlockDialog.getValue()) {
                composer.startReplaceableGroup(1056758335);
                String blockTitle = ComposeUtilsKt.getStringResource(R.string.block_this_caller, composer);
                String blockMessage = ComposeUtilsKt.getStringResource(R.string.block_this_number_sum, composer);
                String blockConfirm = ComposeUtilsKt.getStringResource(R.string.block, composer);
                String blockCancel = ComposeUtilsKt.getStringResource(R.string.cancel, composer);
                boolean invalidBlockConfirm = composer.changed(callViewModel);
                Object rememberedBlockConfirm = composer.rememberedValue();
                if (invalidBlockConfirm || rememberedBlockConfirm == emptyMarker) {
                    rememberedBlockConfirm = new ActionDispatcher(callViewModel, showBlockDialog, (byte) 21);
                    composer.updateRememberedValue(rememberedBlockConfirm);
                }
                Function1 confirmBlock = (Function1) rememberedBlockConfirm;
                ConfirmDialogs.ConfirmDialog(blockTitle, blockMessage, blockConfirm, blockCancel, themeBrush, confirmBlock, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1057271695);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: registers the byte-0 ContentInvoker for later restarts.
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new ContentInvoker(id, entry, analytics, onBackClick, onItemClick, changedFlags, (byte) 0);
        }
    }

    /**
     * Renders the title and action area that moves with the collapsing header. It shows a name
     * resolved from contact and call data, a SIM pill when avatars are visible, and a row of four
     * ActionIconButtons for message, call, video and email. ContactActionMenu is shown while
     * activeMode holds a type.
     */
    public static final void SimInfoRow(CallLogEntry callEntry, CallHistoryEntry contactInfo, List phoneNumbers, int simSlot,
                                        ContentStyle contentStyle, float topSpacing, Callback onCallClick, Function1 onItemClick,
                                        Dispatcher dispatcher, Composer composer, int changedFlags) {
        composer.startRestartGroup(785758009);
        // Nine compared slots. onItemClick's slot 7 is not compared here, so it relies on the
        // caller's flags to satisfy mask bit 22.
        int dirty = changedFlags
                | (composer.changed(callEntry) ? 4 : 2)
                | (composer.changed(contactInfo) ? 32 : 16)
                | (composer.changedInstance(phoneNumbers) ? 256 : 128)
                | (composer.changed(simSlot) ? 2048 : 1024)
                | (composer.changedInstance(contentStyle) ? 16384 : 8192)
                | (composer.changed(topSpacing) ? 131072 : 65536)
                | (composer.changed(onCallClick) ? 1048576 : 524288)
                | (composer.changedInstance(dispatcher) ? 67108864 : 33554432);
        // 38347922 equals 0x2492493 without bit 0, which is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The remembered scope is later handed to the call handler and to ActionMenuHandler.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            if (rememberedScope == emptyMarker) {
                rememberedScope = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            String numberDigits = callEntry.number;
            String fallbackName = callEntry.fallbackName;
            String callerName = callEntry.name;
            // The row title falls back to the formatted number when the caller name is empty; it
            // is keyed on both string instances.
            boolean invalidName = composer.changedInstance(numberDigits) | composer.changedInstance(callerName);
            Object rememberedName = composer.rememberedValue();
            if (invalidName || rememberedName == emptyMarker) {
                if (callerName.length() == 0) {
                    rememberedName = PhoneNumberHelper.formatNumberForDisplay(null, callEntry.number);
                } else {
                    rememberedName = callerName;
                }
                composer.updateRememberedValue(rememberedName);
            }
            String rowTitle = (String) rememberedName;
            // Name precedence: the contact's non-blank display name, then the entry's non-blank
            // fallbackName, then the row title. Example: no contact, a fallbackName of "  " and a
            // name of "" end with the formatted number.
            boolean invalidTitle = composer.changedInstance(contactInfo != null ? contactInfo.displayName : null)
                    | composer.changedInstance(fallbackName)
                    | composer.changedInstance(rowTitle);
            Object rememberedTitle = composer.rememberedValue();
            if (invalidTitle || rememberedTitle == emptyMarker) {
                String resolvedName = null;
                if (contactInfo != null && contactInfo.displayName != null && !StringUtils.isBlankString(contactInfo.displayName)) {
                    resolvedName = contactInfo.displayName;
                } else if (fallbackName != null && !StringUtils.isBlankString(fallbackName)) {
                    resolvedName = fallbackName;
                }
                if (resolvedName == null) {
                    resolvedName = rowTitle;
                }
                composer.updateRememberedValue(resolvedName);
                rememberedTitle = resolvedName;
            }
            String rowDisplayName = (String) rememberedTitle;
            // Avatar visibility and default-dialer status are each remembered once with no key.
            // The first decides whether the SIM pill is shown, and the second enables the video
            // button.
            Object rememberedAvatarVisible = composer.rememberedValue();
            if (rememberedAvatarVisible == emptyMarker) {
                rememberedAvatarVisible = AvatarUtilsKt.isAvatarVisible(context);
                composer.updateRememberedValue(rememberedAvatarVisible);
            }
            boolean avatarVisible = ((Boolean) rememberedAvatarVisible).booleanValue();
            // Stored as 1 or 0; only the email check reads it.
            int hasContactLink = (contactInfo != null && contactInfo.contactId > 0) || callEntry.id > 0L ? 1 : 0;
            Object rememberedDefaultDialer = composer.rememberedValue();
            if (rememberedDefaultDialer == emptyMarker) {
                rememberedDefaultDialer = Checks.isDefaultDialerApp(context);
                composer.updateRememberedValue(rememberedDefaultDialer);
            }
            boolean defaultDialer = ((Boolean) rememberedDefaultDialer).booleanValue();
            // Four states: the active menu type, the menu colour, and two values handed to the
            // message and call buttons' draw-behind lambdas. Each starts as null or ColorValue(0).
            Object rememberedActiveMode = composer.rememberedValue();
            if (rememberedActiveMode == emptyMarker) {
                rememberedActiveMode = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(rememberedActiveMode);
            }
            MutableState activeMode = (MutableState) rememberedActiveMode;
            Object rememberedDimColor = composer.rememberedValue();
            if (rememberedDimColor == emptyMarker) {
                rememberedDimColor = ParcelWriter.mutableStateOf(new ColorValue(0L));
                composer.updateRememberedValue(rememberedDimColor);
            }
            MutableState dimColor = (MutableState) rememberedDimColor;
            Object rememberedCodeOurColor = composer.rememberedValue();
            if (rememberedCodeOurColor == emptyMarker) {
                rememberedCodeOurColor = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCodeOurColor);
            }
            MutableState codeOurColor = (MutableState) rememberedCodeOurColor;
            Object rememberedLeftColor = composer.rememberedValue();
            if (rememberedLeftColor == emptyMarker) {
                rememberedLeftColor = ParcelWriter.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLeftColor);
            }
            MutableState leftColor = (MutableState) rememberedLeftColor;
            // Progress eases from 0 to 1 as the content scrolls, and the sizes below shrink
            // linearly with it.
            HeaderMetrics headerMetrics = measureHeaderSize(contentStyle, topSpacing, composer);
            float progress = headerMetrics.progress;
            // The title size goes from 36 down to 22 and the second size from 41 down to 28.
            // Example: progress 0.5 gives 29 and 34.5.
            long titleFontSize = TextUnits.createTextUnit(4294967296L, 36.0f - 14.0f * progress);
            long subtitleFontSize = TextUnits.createTextUnit(4294967296L, 41.0f - 13.0f * progress);
            // The spacer used when no SIM pill is shown shrinks from 24 to 16; progress 0.5 gives
            // 20.
            float avatarBottomPadding = 24.0f - progress * 8.0f;
            ModifierCompanion rowModifier = ModifierCompanion.Default;
            ComposeModifier filledRow = SizeModifiers.fillMaxWidth(rowModifier, 1.0f);
            // The column is shifted vertically by the header offset, so it follows the header as
            // it collapses.
            ComposeModifier offsetRow = OffsetModifiers.offset(filledRow, 0f, headerMetrics.offset, 1);
            ComposeModifier paddedRow = ComposeUtils.paddingSymmetricOrZero(offsetRow, 24f, 0f, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column that centres its children horizontally, padded by 24.
            ColumnMeasurePolicy columnPolicy = GraphicsRemember.rememberSpec(LayoutUtils.TOP, centerHorizontally, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ComposeModifier rowMaterialized = LayoutNodes.materialize(composer, paddedRow);
            ComposeNodes.ConstructorFactory.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, rowLocals);
            Updater.set(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(rowHash));
            Updater.endNode(composer);
            Updater.set(ComposeKeys.SetModifier, composer, rowMaterialized);

            AppTypography typography = (AppTypography) composer.consume(Locals.LocalTypography);
            // The title style takes the eased title size, and the second eased size goes into a
            // later text-unit position of the merge.
            TextStyle titleStyle = TextStyle.merge(typography.titleStyle, 0L, titleFontSize, null, null, 0L, 0,
                    subtitleFontSize, null, null, 16646141);
            ComposeModifier titleModifier = SizeModifiers.fillMaxWidth(rowModifier, 1.0f);
            TextAlignment titleAlignment = new TextAlignment(3);
            // The resolved name is drawn full width in WhiteColor.
            Text.render(rowDisplayName, titleModifier, WhiteColor, 0L, null, 0L, null, titleAlignment, 0L,
                    2, false, 1, 0, titleStyle, composer, 432, 24960, 109560);

            // When avatars are visible, the SIM pill appears between an 8-unit and a 16-unit
            // spacer; otherwise only the shrinking spacer is emitted.
            if (avatarVisible) {
                composer.startReplaceableGroup(279421075);
                LayoutNodes.Spacer(composer, SizeModifiers.height(rowModifier, 8f));
                ComposeModifier clippedPill = ModifierUtils.clip(rowModifier, Shapes.roundedCorner(12f));
                ComposeModifier pillBackground = BackgroundModifiers.background(clippedPill, ColorFactory.fromLong(4292927712L), DpConstants.DEFAULT_SHAPE);
                // (dirty & 0x380000) == 1048576 is true when onCallClick's slot reported a change.
                boolean invalidClick = (dirty & 0x380000) == 1048576;
                Object rememberedClick = composer.rememberedValue();
                if (invalidClick || rememberedClick == emptyMarker) {
                    rememberedClick = new CallbackInvoker(onCallClick, (byte) 5);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The pill is made clickable through a remembered CallbackInvoker that wraps
                // onCallClick.
                ComposeModifier pillModifier = PainterResources.clickable(pillBackground, (Callback) rememberedClick);
                ComposeModifier pillContent = ComposeUtils.paddingSymmetric(pillModifier, 10f, 6f);
                RowMeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.START, Alignments.CENTER_VERTICALLY, composer, 48);
                int pillHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap pillLocals = composer.currentCompositionLocalScope();
                ComposeModifier pillMaterialized = LayoutNodes.materialize(composer, pillContent);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDefaults.CreateNode);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeKeys.SetMeasurePolicy, composer, pillPolicy);
                Updater.set(ComposeKeys.SetDensity, composer, pillLocals);
                KeyHashUpdater.update(pillHash, composer, ComposeKeys.SetCompositeKeyHash, composer);
                Updater.set(ComposeKeys.SetModifier, composer, pillMaterialized);
                // Slot 0 shows the first-SIM icon; every other value, including negatives, shows
                // the second-SIM icon.
                int simIconRes = simSlot == 0 ? R.drawable.ic_sim_one : R.drawable.ic_sim_two;
                Painter simIcon = PainterResources.painterResource(simIconRes, composer, 0);
                long simTint = ColorConstants.LIGHT_TEXT;
                // The SIM icon is 20 units at 0.75 opacity, and the swap icon after it is 16
                // units.
                Icons.Icon(simIcon, null,
                        ModifierExtensions.alpha(SizeModifiers.size(rowModifier, 20f), 0.75f),
                        simTint, composer, 3512, 0);
                Painter swapIcon = PainterResources.painterResource(R.drawable.ic_sim_swap, composer, 0);
                long swapTint = ColorFactory.fromLong(4285032552L);
                Icons.Icon(swapIcon, null,
                        SizeModifiers.size(rowModifier, 16f),
                        swapTint, composer, 3512, 0);
                // Closes the pill row before the lower spacer.
                composer.endGroup(true);
                LayoutNodes.Spacer(composer, SizeModifiers.height(rowModifier, 16f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(280547925);
                LayoutNodes.Spacer(composer, SizeModifiers.height(rowModifier, avatarBottomPadding));
                composer.endGroup(false);
            }

            ComposeModifier filledNameRow = SizeModifiers.fillMaxWidth(rowModifier, 1.0f);
            // A box 60 units high centres the button row. Its draw-behind lambda wraps onItemClick
            // and is created once without a key.
            ComposeModifier sizedNameRow = SizeModifiers.height(filledNameRow, 60f);
            Object rememberedSimSwap = composer.rememberedValue();
            if (rememberedSimSwap == emptyMarker) {
                rememberedSimSwap = new ModifierNodeOwner(onItemClick, (byte) 5);
                composer.updateRememberedValue(rememberedSimSwap);
            }
            ComposeModifier simSwapModifier = ModifierExtensions.onDrawBehind(sizedNameRow, (Function1) rememberedSimSwap);
            MeasurePolicy simSwapBoxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int simSwapBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap simSwapBoxLocals = composer.currentCompositionLocalScope();
            ComposeModifier simSwapBoxMaterialized = LayoutNodes.materialize(composer, simSwapModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, simSwapBoxPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, simSwapBoxLocals);
            KeyHashUpdater.update(simSwapBoxHash, composer, ComposeKeys.SetCompositeKeyHash, composer);
            Updater.set(ComposeKeys.SetModifier, composer, simSwapBoxMaterialized);

            ComposeModifier filledInnerRow = SizeModifiers.fillMaxWidth(rowModifier, 1.0f);
            // The buttons are spread evenly across the full width and aligned to the top.
            RowMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.SPACE_EVENLY, Alignments.TOP, composer, 6);
            int innerRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerRowLocals = composer.currentCompositionLocalScope();
            ComposeModifier innerRowMaterialized = LayoutNodes.materialize(composer, filledInnerRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeDefaults.CreateNode);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, innerRowPolicy);
            Updater.set(ComposeKeys.SetDensity, composer, innerRowLocals);
            KeyHashUpdater.update(innerRowHash, composer, ComposeKeys.SetCompositeKeyHash, composer);
            Updater.set(ComposeKeys.SetModifier, composer, innerRowMaterialized);

            // The message button's draw-behind lambda gets codeOurColor and the call button's gets
            // leftColor; both lambdas are created once.
            Object rememberedCodeSwap = composer.rememberedValue();
            if (rememberedCodeSwap == emptyMarker) {
                rememberedCodeSwap = new SimSwapLambda(codeOurColor, (byte) 22);
                composer.updateRememberedValue(rememberedCodeSwap);
            }
            ComposeModifier messageModifier = ModifierExtensions.onDrawBehind(rowModifier, (Function1) rememberedCodeSwap);
            // listChanged == 0x100 means the phone-number list changed, and entryChanged == 4
            // means the call entry changed; both feed the message and call handlers.
            int listChanged = dirty & 0x380;
            int entryChanged = dirty & 0xE;
            boolean invalidContactAction = (listChanged == 0x100 | composer.changed(context)) | (entryChanged == 4 || composer.changed(callEntry));
            Object rememberedContactAction = composer.rememberedValue();
            if (invalidContactAction || rememberedContactAction == emptyMarker) {
                // The message handler receives activeMode, the state that decides whether
                // ContactActionMenu is shown below, together with the numbers, the context, the
                // entry and the two colour states.
                rememberedContactAction = new ContactActionFunction(
                        phoneNumbers, context, callEntry, codeOurColor, dimColor, activeMode);
                composer.updateRememberedValue(rememberedContactAction);
            }
            Callback onContactAction = (Callback) rememberedContactAction;
            // dirty >> 15 & 0x1C00 moves the dispatcher's slot (bits 25 to 27) to
            // ActionIconButton's slot 3; for example, 67108864 becomes 2048. 0x6030 marks the
            // enabled and modifier slots as settled for the two buttons that pass a constant true
            // and their own modifier.
            int dispatcherFlags = dirty >> 15 & 0x1C00;
            int buttonFlags = dispatcherFlags | 0x6030;
            ActionIconButton(R.drawable.ic_message_ios, true, onContactAction, dispatcher,
                    messageModifier, composer, buttonFlags, 0);

            Object rememberedLeftSwap = composer.rememberedValue();
            if (rememberedLeftSwap == emptyMarker) {
                rememberedLeftSwap = new SimSwapLambda(leftColor, (byte) 23);
                composer.updateRememberedValue(rememberedLeftSwap);
            }
            ComposeModifier callModifier = ModifierExtensions.onDrawBehind(rowModifier, (Function1) rememberedLeftSwap);
            boolean invalidCallAction = listChanged == 0x100 | composer.changed(scope) | composer.changed(context)
                    | (entryChanged == 4 || composer.changed(callEntry));
            Object rememberedCallAction = composer.rememberedValue();
            if (invalidCallAction || rememberedCallAction == emptyMarker) {
                // The call handler also takes the remembered scope, so it is rebuilt when the
                // scope changes.
                rememberedCallAction = new CallActionHandler(phoneNumbers, scope, leftColor, dimColor, activeMode, context, callEntry);
                composer.updateRememberedValue(rememberedCallAction);
            }
            Callback callAction = (Callback) rememberedCallAction;
            ActionIconButton(R.drawable.ic_call_ios, true, callAction, dispatcher,
                    callModifier, composer, buttonFlags, 0);

            // The video handler depends only on the context.
            boolean invalidVideo = composer.changed(context);
            Object rememberedVideo = composer.rememberedValue();
            if (invalidVideo || rememberedVideo == emptyMarker) {
                rememberedVideo = new ContextLambda(context, (byte) 11);
                composer.updateRememberedValue(rememberedVideo);
            }
            Callback videoCallAction = (Callback) rememberedVideo;
            // The video button is enabled only when this app is the default dialer. It passes null
            // with defaultFlags 16, so ActionIconButton uses the Default modifier.
            ActionIconButton(R.drawable.ic_video_call_ios, defaultDialer, videoCallAction, dispatcher,
                    null, composer, dispatcherFlags | 0x30, 16);

            // Email is enabled only when there is a contact link, contactInfo is non-null and the
            // email is non-empty. Example: contactInfo with id 0, call id 5 and an email of ""
            // gives a disabled button.
            boolean hasEmail = false;
            if (hasContactLink != 0 && contactInfo != null) {
                String emailText = contactInfo.email;
                if (emailText != null && emailText.length() > 0) {
                    hasEmail = true;
                }
            }
            // The email handler is rebuilt when contactInfo changes (0x20 under mask 0x70) or when
            // the context changes.
            boolean invalidEmailAction = ((dirty & 0x70) == 0x20 || composer.changed(contactInfo)) | composer.changed(context);
            Object rememberedEmailAction = composer.rememberedValue();
            if (invalidEmailAction || rememberedEmailAction == emptyMarker) {
                rememberedEmailAction = new ContextActionHandler(contactInfo, context, (byte) 2);
                composer.updateRememberedValue(rememberedEmailAction);
            }
            Callback emailAction = (Callback) rememberedEmailAction;
            ActionIconButton(R.drawable.ic_email_ios, hasEmail, emailAction, dispatcher,
                    null, composer, dispatcherFlags, 16);
            // Three closes: the button row, the 60-unit box, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // Menu branch; a null activeMode emits an empty keyed group.
            ContactActionType activeModeType = (ContactActionType) activeMode.getValue();
            if (activeModeType == null) {
                composer.startReplaceableGroup(952102808);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(952102809);
                // Same menu logic as in ContactDetailsContent, here listing phoneNumbers for
                // MESSAGE and CALL and null for other types.
                List actionPhones = activeModeType == ContactActionType.MESSAGE || activeModeType == ContactActionType.CALL
                        ? phoneNumbers
                        : null;
                long actionColor = ((ColorValue) dimColor.getValue()).value;
                boolean invalidLaunch = composer.changed(activeModeType.ordinal()) | composer.changed(context) | composer.changed(scope);
                Object rememberedLaunch = composer.rememberedValue();
                if (invalidLaunch || rememberedLaunch == emptyMarker) {
                    rememberedLaunch = new ActionMenuHandler(activeModeType, context, scope, (byte) 1);
                    composer.updateRememberedValue(rememberedLaunch);
                }
                Function1 onActionClick = (Function1) rememberedLaunch;
                boolean invalidLongHandler = composer.changed(context);
                Object rememberedLongHandler = composer.rememberedValue();
                if (invalidLongHandler || rememberedLongHandler == emptyMarker) {
                    rememberedLongHandler = new ContextHandler(context, (byte) 2);
                    composer.updateRememberedValue(rememberedLongHandler);
                }
                Function1 onActionLongClick = (Function1) rememberedLongHandler;
                Object rememberedSheetEnd = composer.rememberedValue();
                if (rememberedSheetEnd == emptyMarker) {
                    rememberedSheetEnd = new StateUpdateAction(activeMode, (byte) 9);
                    composer.updateRememberedValue(rememberedSheetEnd);
                }
                Callback onSheetEnd = (Callback) rememberedSheetEnd;
                ContactUtils.ContactActionMenu(activeModeType, actionPhones, null, actionColor,
                        onActionClick, onActionLongClick, onSheetEnd, composer, 1573248);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The restart block reruns this function with the same arguments and flags.
            endRestart.block = new SimInfoRestart(callEntry, contactInfo, phoneNumbers, simSlot, contentStyle, topSpacing, onCallClick, onItemClick, dispatcher, changedFlags);
        }
    }

    /**
     * Container colour for ActionIconButton: BASE_COLOR at alpha 0.18 when enabled and 0.1 when
     * disabled.
     */
    public static final long selectedContainerColor(boolean enabled) {
        return enabled
                ? ColorConstants.copy(ColorConstants.BASE_COLOR, 0.18f, 0f, 0f, 0f, 14)
                : ColorConstants.copy(ColorConstants.BASE_COLOR, 0.1f, 0f, 0f, 0f, 14);
    }

    /**
     * Seven-stop gradient from 0 to 1 that forms the base of BlurredPhotoBackground; a new brush
     * is built on every call.
     */
    public static final GradientBrush avatarGradientBrush() {
        return ByteVariant.Companion.fromPointArrays(new Pair[]{
                new Pair(Float.valueOf(0.0f), new ColorConstants(ColorFactory.fromLong(4285232528L))),
                new Pair(Float.valueOf(0.15f), new ColorConstants(ColorFactory.fromLong(4285166483L))),
                new Pair(Float.valueOf(0.4f), new ColorConstants(ColorFactory.fromLong(4283253364L))),
                new Pair(Float.valueOf(0.5f), new ColorConstants(ColorFactory.fromLong(4282135138L))),
                new Pair(Float.valueOf(0.62f), new ColorConstants(ColorFactory.fromLong(4281214288L))),
                new Pair(Float.valueOf(0.8f), new ColorConstants(ColorFactory.fromLong(4280227641L))),
                new Pair(Float.valueOf(1.0f), new ColorConstants(ColorFactory.fromLong(4279899184L)))
        }, 0.0f, 14);
    }

    /**
     * BLACK at alpha 0.09. The local dimColor states inside the composables are separate variables
     * that do not call this method.
     */
    public static final long dimColor() {
        return ColorConstants.copy(ColorConstants.BLACK, 0.09f, 0f, 0f, 0f, 14);
    }

    // Header offset and smoothstep-eased collapse progress derived from the scroll position
    public static final HeaderMetrics measureHeaderSize(ContentStyle contentStyle, float topSpacing, Composer composer) {
        LayoutParams density = new LayoutParams((androidx.compose.ui.unit.Density) composer.consume(UiLocals.LocalDensity));
        ((AppTheme) composer.consume(Locals.LocalAppTheme)).getClass();
        // Bottom of the expanded header: the 64 + topSpacing + 16 offset, plus the 180 header
        // height and a 16-unit gap. Example: topSpacing 24 gives 300.
        float expandedBottom = 64f + topSpacing + 16f + 180f + 16f;
        // Fully collapsed position, 14 below the top spacing; with topSpacing 24 it is 38.
        float collapsedTop = topSpacing + 14f;
        // The scroll amount, read through contentStyle.provider and converted with the current
        // density.
        float scrolled = density.toPxLength(contentStyle.provider.fontSize());
        Dp collapsed = new Dp(collapsedTop);
        Dp expanded = new Dp(expandedBottom - scrolled);
        // The offset follows the scroll but never drops below collapsedTop. Example: with
        // topSpacing 24, scrolled 100 gives max(38, 200) = 200, and scrolled 300 gives 38.
        float offset = (collapsed.compareTo(expanded) < 0 ? expanded : collapsed).value;
        // Linear progress over the span expandedBottom - collapsedTop, which is always 262 and so
        // never zero; clamping keeps the result between 0 and 1. Example: offset 200 gives 100 /
        // 262 ≈ 0.382.
        float progress = RangeUtils.clamp((expandedBottom - offset) / (expandedBottom - collapsedTop), 0.0f, 1.0f);
        // Smoothstep easing, 3p² - 2p³, slows both ends of the collapse; 0.382 becomes about
        // 0.326, and 0 and 1 map to themselves.
        return new HeaderMetrics(offset, (3.0f - progress * 2.0f) * (progress * progress));
    }
}
