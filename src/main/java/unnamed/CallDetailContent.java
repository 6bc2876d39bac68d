/*
 * Builds a call-detail screen as one pass of Compose-style node emission into a column. The screen
 * has fixed spacers, then a summary card with the call type, duration, date and a call-history
 * row. Below it come a card of phone numbers (or one row built from the call entry when the list
 * is empty), an optional card of related items, a card of contact actions, and two rounded
 * full-width buttons. The constructor only captures inputs. invoke is called with the column
 * scope, the composer and a change-flag integer. Each click wrapper is cached in the composer's
 * remembered slots and rebuilt only when its inputs change, and every group start must be matched
 * by an end in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.telephony.PhoneNumberUtils;

import com.elrero.dialer.R;
import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

/**
 * Immutable holder of everything one call-detail screen needs; its invoke method reads these
 * fields on each composition and keeps no other state.
 */
public final class CallDetailContent implements ContentComposable {
    /**
     * Height of the first spacer; it is added in front of the fixed spacer heights below.
     */
    public final float topSpacing;
    /**
     * When true, two extra spacers (32 and 8) are emitted, so the fixed spacing grows from 173 to
     * 213.
     */
    public final boolean showHeader;
    /**
     * PhoneNumber items shown in the numbers card; each is compared against callEntry.number to
     * flag the one this call used. Empty means a single row is built from callEntry itself.
     */
    public final List phoneNumbers;
    /**
     * Source of the call type label, duration, date and number, and a key for several cached click
     * wrappers.
     */
    public final CallLogEntry callEntry;
    /**
     * PhoneEmail items drawn in their own card; the card is skipped entirely when this list is
     * empty.
     */
    public final List relatedItems;
    public final NullaryFunction onContactClick;
    public final NullaryFunction onDeleteClick;
    /**
     * Paired with callEntry to build the cached click wrapper of the call-history row.
     */
    public final AlignmentOption onCallClick;
    /**
     * Passed, together with context, into every per-number click wrapper.
     */
    public final CoroutineScope navigator;
    public final Context context;
    /**
     * Shared by every related item row; each row receives this same handler.
     */
    public final AlignmentOption onRelatedClick;
    /**
     * Selects between the contact-present actions (view, share, favorite) and the no-contact
     * actions (create, add to existing).
     */
    public final boolean showViewContact;
    public final NullaryFunction onViewContactClick;
    public final NullaryFunction onShareClick;
    public final NullaryFunction onCreateContactClick;
    /**
     * Only selects the favorite button label; it is not part of that button's click-cache key.
     */
    public final boolean isFavorite;
    public final NullaryFunction onFavoriteClick;
    public final NullaryFunction onAddToContactClick;
    /**
     * Chooses the block or unblock label of the last button.
     */
    public final boolean isBlocked;

    /**
     * Stores each argument as given, without any null or range checks, so callers must supply
     * non-null lists, entry and callbacks before invoke runs.
     */
    public CallDetailContent(float topSpacing, boolean showHeader, List phoneNumbers, CallLogEntry callEntry, List relatedItems, NullaryFunction onContactClick, NullaryFunction onDeleteClick, AlignmentOption onCallClick, CoroutineScope navigator, Context context, AlignmentOption onRelatedClick, boolean showViewContact, NullaryFunction onViewContactClick, NullaryFunction onShareClick, NullaryFunction onCreateContactClick, boolean isFavorite, NullaryFunction onFavoriteClick, NullaryFunction onAddToContactClick, boolean isBlocked) {

        this.topSpacing = topSpacing;
        this.showHeader = showHeader;
        this.phoneNumbers = phoneNumbers;
        this.callEntry = callEntry;
        this.relatedItems = relatedItems;
        this.onContactClick = onContactClick;
        this.onDeleteClick = onDeleteClick;
        this.onCallClick = onCallClick;
        this.navigator = navigator;
        this.context = context;
        this.onRelatedClick = onRelatedClick;
        this.showViewContact = showViewContact;
        this.onViewContactClick = onViewContactClick;
        this.onShareClick = onShareClick;
        this.onCreateContactClick = onCreateContactClick;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.onAddToContactClick = onAddToContactClick;
        this.isBlocked = isBlocked;
    }


    /**
     * Entry point called by the composition: o is the column scope, o2 the composer and o3 the
     * packed change flags, and the method returns Unit after emitting or skipping the whole
     * screen.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The four node setters are read once and reused for every node emitted below, always
        // applied in the order measure policy, locals, key hash, modifier.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Shape cardShape = DpConstants.cardShape;
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        HorizontalAlignment start = Alignment.START;
        BoxAlignment center = Alignment.CENTER;
        // If the caller left the scope bits (mask 6) unset, they are filled in here: 4 when the
        // column scope changed, 2 when not.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        // Runs the body unless the flags say nothing changed. For flags 18, masking with 0x13
        // gives 18, so the second argument is false and the composer may skip. For flags 20 (scope
        // changed), the mask gives 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fixed vertical layout: after topSpacing the heights 16, 41, 8, 16, 60 and 32 sum to
            // 173, excluding the width-only spacer of 180.
            SpacerItems.Spacer(composer, SizeKt.height(base, this.topSpacing));
            SpacerItems.Spacer(composer, columnScope.align(SizeKt.width(base, 180.0F), Alignment.CENTER_HORIZONTAL));
            SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
            SpacerItems.Spacer(composer, SizeKt.height(base, 41.0F));
            SpacerItems.Spacer(composer, SizeKt.height(base, 8.0F));
            // Both branches open a replace group with their own key so the composer can tell the
            // two layouts apart; the empty else group keeps the slot structure parallel.
            if (this.showHeader) {
                composer.startReplaceGroup(-1836655426);
                SpacerItems.Spacer(composer, SizeKt.height(base, 32.0F));
                SpacerItems.Spacer(composer, SizeKt.height(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1836542028);
                composer.end(false);
            }
            SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
            SpacerItems.Spacer(composer, SizeKt.height(base, 60.0F));
            SpacerItems.Spacer(composer, SizeKt.height(base, 32.0F));
            // Modifier order matters: fill width, inset by 16 horizontally, then clip to 20-radius
            // corners, so the clip and dim background cover only the inset area.
            Modifier background = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingSymmetricOrZero(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(20.0F)), CallScreenComponents.dimColor(), cardShape);
            // Same emission pattern as every node below: gather measure policy, key hash, locals
            // and resolved modifier, start the node, create it on first insert or reuse it later,
            // then push those values into it.
            MeasurePolicy rememberBoxMeasurePolicy = LayoutPolicies.rememberBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = SpacerItems.resolveModifier(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier);
            // Inner column of the summary card, padded 16 horizontally and 8 vertically.
            Modifier columnModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.createPolicy(top, start, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializeModifier2 = SpacerItems.resolveModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier2);
            // Summary row is at least 48 tall, holding the weighted text column on the left and
            // the date on the right, centered vertically.
            Modifier rowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangement.START;
            RowMeasurePolicy rowPolicy = RowMeasure.rememberRowMeasurePolicy(startArrangement, centerVertically, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializeModifier3 = SpacerItems.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier3);
            // A weight of 1.0 passes this positive check and sits below Float.MAX_VALUE, so the
            // element keeps 1.0 with fill enabled. The text column therefore takes whatever row
            // width the date text leaves.
            if (!(1.0F > 0.0)) {
                IllegalStateKt.throwIllegalStateException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            ColumnMeasurePolicy columnPolicy2 = MeasurePolicyFactory.createPolicy(top, start, composer, 0);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materializeModifier4 = SpacerItems.resolveModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy2);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap4);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier4);
            CallLogEntry callLogEntry = this.callEntry;
            CallType callType = callLogEntry.type;
            long duration = callLogEntry.duration;
            String number = callLogEntry.number;
            int typeRes;
            // The label depends on CallType declaration order: ordinals 0 to 6 map to incoming,
            // outgoing, missed, voicemail, rejected, blocked and unknown, so reordering the enum
            // changes the labels shown. Any other ordinal goes to Errors.noWhenBranchMatched,
            // after which invoke returns null without emitting the rest.
            switch (callType.ordinal()) {
                case 0:
                    typeRes = R.string.incoming_call;
                    break;
                case 1:
                    typeRes = R.string.outgoing_call;
                    break;
                case 2:
                    typeRes = R.string.missed_call;
                    break;
                case 3:
                    typeRes = R.string.recents_call_type_voicemail;
                    break;
                case 4:
                    typeRes = R.string.recents_call_type_rejected;
                    break;
                case 5:
                    typeRes = R.string.recents_call_type_blocked;
                    break;
                case 6:
                    typeRes = R.string.recents_call_type_unknown;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
            String stringResource = ComposeUtilsKt.getStringResource(typeRes, composer);
            ProvidableCompositionLocal codecFactory = AtomicKt.TYPOGRAPHY;
            TextStyle bodyStyle = ((Typography) composer.consume(codecFactory)).bodyStyle;
            long lightGrayColor = CallScreenComponents.LightGrayColor;
            Text.render(stringResource, null, lightGrayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
            // The duration line appears only for a positive duration; zero or negative durations
            // show the type label alone, and distinct group keys keep the two cases apart.
            if (duration > 0L) {
                composer.startReplaceGroup(1433803882);
                SpacerItems.Spacer(composer, SizeKt.height(base, 4.0F));
                // Treats duration as seconds. For 3725, hours 1, minutes 2, seconds 5 give
                // "1:02:05". For 125, hours are 0 and minutes 2, giving "2:05". For 42, only
                // seconds remain, giving "0:42".
                long hours = duration / 3600L;
                long minutes = duration % 3600L / 60L;
                long seconds = duration % 60L;
                String format = hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                        : minutes > 0L
                        ? String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))
                        : String.format("0:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                // Title style resized to 15sp, the same style the call-history label uses below.
                TextStyle durationStyle = TextStyle.copy(((Typography) composer.consume(codecFactory)).titleStyle, 0L, TextUnitKt.getSp(15), null, null, 0L, 0, 0L, null, null, 16777213);
                long whiteColor = CallScreenComponents.WhiteColor;
                Text.render(format, PaddingKt.paddingOrZero(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), whiteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, durationStyle, composer,
                        432, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1434315134);
                composer.end(false);
            }
            // Closes the weighted text column, so the date text that follows lands in the row, to
            // its right.
            composer.end(true);
            String dateText = DateFormatting.formatCallDate(callLogEntry.date);
            TextStyle dateStyle = ((Typography) composer.consume(codecFactory)).bodyStyle;
            Text.render(dateText, new PlainModifierElement(), lightGrayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 384, 0, 131064);
            // Closes the summary row; the 0.5 divider below spans the card's inner column.
            composer.end(true);
            SdkUtils.ColoredBox(0.5F, 432, 1, CallScreenComponents.ShadowColor, composer, null);
            Modifier historyRow = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 52.0F);
            // The history click wrapper is rebuilt only when the entry instance or onCallClick
            // changes, or on the first pass when the slot still holds the empty marker.
            boolean entryChanged = composer.changedInstance(callLogEntry);
            AlignmentOption onCallClick = this.onCallClick;
            boolean historyInvalid = entryChanged | composer.changed(onCallClick);
            Object historyClick = composer.rememberedValue();
            Object emptyValue = EmptyMarker.EMPTY;
            if (historyInvalid || historyClick == emptyValue) {
                historyClick = new CallHistoryClickAction(callLogEntry, onCallClick);
                composer.updateRememberedValue(historyClick);
            }
            // The whole 52-tall history row is the click target, holding the label and a 20-wide
            // next icon.
            Modifier clickable = PainterResources.clickable(historyRow, (NullaryFunction) historyClick);
            RowMeasurePolicy historyRowPolicy = RowMeasure.rememberRowMeasurePolicy(startArrangement, centerVertically, composer, 54);
            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materializeModifier5 = SpacerItems.resolveModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, historyRowPolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap5);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash5, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier5);
            String stringResource3 = ComposeUtilsKt.getStringResource(R.string.call_history, composer);
            TextStyle historyStyle = TextStyle.copy(((Typography) composer.consume(codecFactory)).titleStyle, 0L, TextUnitKt.getSp(15), null, null, 0L, 0, 0L, null, null, 16777213);
            Text.render(stringResource3, null, CallScreenComponents.WhiteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, historyStyle, composer, 384, 0, 131066);
            Painter painterResource = PainterResources.painterResource(R.drawable.ic_next, composer, 0);
            long color = ColorUtils.toColor(4294638330L);
            Icon.render(painterResource, null, SizeKt.width(base, 20.0F), color, composer, 3512, 0);
            // Three nodes are open here (card box, inner column, history row), and the spacer that
            // follows must sit beside the card, so all of them are closed at this point.
            ValidityCodes.endColumn(composer, true, true, true);
            SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
            List phoneNumbers = this.phoneNumbers;
            boolean noPhoneNumbers = ((Collection) phoneNumbers).isEmpty();
            CoroutineScope navigator = this.navigator;
            Context context = this.context;
            // Non-empty list: build a card of numbers flagged by whether they match the call.
            // Empty list: build a single row from the call entry instead.
            if (!noPhoneNumbers) {
                composer.startReplaceGroup(-1832853803);
                // The matched list is recomputed only when the number list or the call's raw
                // number changes; otherwise the cached list from the previous pass is reused.
                boolean numbersChanged = composer.changed(phoneNumbers) | composer.changed(number);
                Object rememberedValue = composer.rememberedValue();
                if (numbersChanged || rememberedValue == emptyValue) {
                    Iterable iterable = (Iterable) phoneNumbers;
                    // Capacity comes from the list size, with 10 as the fallback, and the list is
                    // stored into the remembered slot after the loop fills it.
                    ArrayList matchedNumbers = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
                    rememberedValue = matchedNumbers;
                    // Marks each number that refers to the number of this call
                    for (PhoneNumber phoneNumber : (Iterable<PhoneNumber>) iterable) {
                        // normalizeNumber keeps only dialable characters, and a null result
                        // becomes "". For a call number "555-0100" and a stored "5550100", both
                        // normalize to "5550100", so the fourth test below matches. Two numbers
                        // with no dialable characters both become "" and also count as a match.
                        String normalized = PhoneNumberUtils.normalizeNumber(phoneNumber.getNumber());
                        String normalizedNumber = normalized == null ? "" : normalized;
                        String normalizedEntry = PhoneNumberUtils.normalizeNumber(number);
                        if (normalizedEntry == null) {
                            normalizedEntry = "";
                        }
                        // Tests run cheapest first and stop at the first hit: stored normalized vs
                        // raw call number, raw vs raw, stored normalized vs normalized call
                        // number, normalized vs normalized, and finally PhoneNumberMatcher on the
                        // two raw strings.
                        boolean matchesEntry = Intrinsics.areEqual(phoneNumber.getNormalizedNumber(), number) || Intrinsics.areEqual(phoneNumber.getNumber(), number)
                                || Intrinsics.areEqual(phoneNumber.getNormalizedNumber(), normalizedEntry) || normalizedNumber.equals(normalizedEntry)
                                || PhoneNumberMatcher.matches(phoneNumber.getNumber(), number);
                        // Each number is kept in its original order with its match flag, so list
                        // order sets the row order in the card.
                        matchedNumbers.add(new Pair(phoneNumber, Boolean.valueOf(matchesEntry)));
                    }
                    composer.updateRememberedValue(rememberedValue);
                }
                // The list may come from the cache, so its pairs must not be mutated here.
                List list = (List) rememberedValue;
                Modifier background2 = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingSymmetricOrZero(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(20.0F)), CallScreenComponents.dimColor(), cardShape);
                MeasurePolicy rememberPolicy3 = LayoutPolicies.rememberBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materializeModifier6 = SpacerItems.resolveModifier(composer, background2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rememberPolicy3);
                Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap6);
                ValidityCodes.setCompoundHash(currentCompositeKeyHash6, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materializeModifier6);
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(base, 1.0F);
                ColumnMeasurePolicy rememberPolicy4 = MeasurePolicyFactory.createPolicy(top, start, composer, 0);
                int currentCompositeKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier materializeModifier7 = SpacerItems.resolveModifier(composer, fillMaxWidth2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rememberPolicy4);
                Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap7);
                ValidityCodes.setCompoundHash(currentCompositeKeyHash7, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materializeModifier7);
                // The loop sits in its own replace group so a changing number of rows does not
                // disturb the slots that follow it.
                composer.startReplaceGroup(-1321203420);
                int index = 0;
                for (Object obj : list) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used for divider
                    // placement.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair boundedItem = (Pair) obj;
                    PhoneNumber phoneNumber = (PhoneNumber) boundedItem.getFirst();
                    boolean booleanValue = (Boolean) boundedItem.getSecond();
                    // Each row's click wrapper is cached in that row's own slot and rebuilt when
                    // the navigator, context or that PhoneNumber instance changes.
                    boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(phoneNumber);
                    Object numberClick = composer.rememberedValue();
                    if (clickChanged || numberClick == emptyValue) {
                        numberClick = new PhoneNumberClickAction(navigator, context, phoneNumber, (byte) 1);
                        composer.updateRememberedValue(numberClick);
                    }
                    // The row receives the number, the call entry, the match flag and the cached
                    // click wrapper.
                    CallScreenComponents.PhoneNumberCopyItem(phoneNumber, callLogEntry, booleanValue, (NullaryFunction) numberClick, composer, PhoneNumber.$stable | 0x40);
                    // Dividers go only between rows. With 3 numbers, dividers follow indexes 0 and
                    // 1 but not 2, and the empty else group keeps the slot layout stable.
                    if (index < list.size() - 1) {
                        composer.startReplaceGroup(1968461205);
                        Modifier paddingSymmetricOrZero = PaddingKt.paddingSymmetricOrZero(base, 16.0F, 0.0F, 2);
                        SdkUtils.ColoredBox(0.0F, 390, 2, CallScreenComponents.ShadowColor, composer, paddingSymmetricOrZero);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1968695689);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                ValidityCodes.endColumn(composer, false, true, true);
                SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1830635691);
                Modifier background3 = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingSymmetricOrZero(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(20.0F)), CallScreenComponents.dimColor(), cardShape);
                MeasurePolicy rememberPolicy5 = LayoutPolicies.rememberBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier materializeModifier6 = SpacerItems.resolveModifier(composer, background3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rememberPolicy5);
                Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap6);
                ValidityCodes.setCompoundHash(currentCompositeKeyHash6, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materializeModifier6);
                PhoneNumber phoneNumber2 = new PhoneNumber(callLogEntry.number, callLogEntry.numberType, callLogEntry.numberLabel, null, 0, null, null, 0, false, 0, false);
                // Keyed on the call entry rather than the built number, because the built number
                // is a fresh instance each pass and would rebuild the wrapper every time.
                boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(callLogEntry);
                Object entryClick = composer.rememberedValue();
                if (clickChanged || entryClick == emptyValue) {
                    entryClick = new CallEntryClickAction(navigator, context, callLogEntry, (byte) 0);
                    composer.updateRememberedValue(entryClick);
                }
                // Match flag is passed as true because this row is the call's own number.
                CallScreenComponents.PhoneNumberCopyItem(phoneNumber2, callLogEntry, true, (NullaryFunction) entryClick, composer, PhoneNumber.$stable | 0x1c0);
                // Closes the card box opened for the single-number row before the spacer beneath
                // it.
                composer.end(true);
                SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
                composer.end(false);
            }
            List relatedItems = this.relatedItems;
            // The related-items card is emitted only when there are items. Its vertical padding of
            // 6 differs from the other cards' 0.
            if (!((Collection) relatedItems).isEmpty()) {
                composer.startReplaceGroup(-1829604879);
                Modifier background4 = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 6.0F), RoundedCornerShapeKt.RoundedCornerShape(20.0F)), CallScreenComponents.dimColor(), cardShape);
                MeasurePolicy rememberPolicy6 = LayoutPolicies.rememberBoxMeasurePolicy(center, false);
                int currentCompositeKeyHash8 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
                Modifier materializeModifier8 = SpacerItems.resolveModifier(composer, background4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rememberPolicy6);
                Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap8);
                ValidityCodes.setCompoundHash(currentCompositeKeyHash8, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materializeModifier8);
                Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(base, 1.0F);
                ColumnMeasurePolicy rememberPolicy7 = MeasurePolicyFactory.createPolicy(top, start, composer, 0);
                int currentCompositeKeyHash9 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
                Modifier materializeModifier9 = SpacerItems.resolveModifier(composer, fillMaxWidth3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rememberPolicy7);
                Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap9);
                ValidityCodes.setCompoundHash(currentCompositeKeyHash9, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materializeModifier9);
                composer.startReplaceGroup(-1099292415);
                int index = 0;
                // Items keep list order, and each receives the same onRelatedClick handler.
                for (Object phoneEmail : relatedItems) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ContactFieldItems.phoneEmailItem((PhoneEmail) phoneEmail, this.onRelatedClick, composer, 8);
                    // As with the numbers card, dividers appear only between items, never after
                    // the last one.
                    if (index < relatedItems.size() - 1) {
                        composer.startReplaceGroup(2125917226);
                        Modifier paddingSymmetricOrZero = PaddingKt.paddingSymmetricOrZero(base, 16.0F, 0.0F, 2);
                        long shadowColor = CallScreenComponents.ShadowColor;
                        composer.consume(AtomicKt.DIVIDER_LOCAL);
                        SdkUtils.ColoredBox(0.5F, 390, 0, shadowColor, composer, paddingSymmetricOrZero);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2126192878);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                ValidityCodes.endColumn(composer, false, true, true);
                SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1828556428);
                composer.end(false);
            }
            // Actions card: one column of text buttons whose labels and targets depend on
            // showViewContact and isFavorite.
            Modifier background5 = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingSymmetricOrZero(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(20.0F)), CallScreenComponents.dimColor(), cardShape);
            MeasurePolicy rememberPolicy8 = LayoutPolicies.rememberBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash10 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap10 = composer.currentCompositionLocalMap();
            Modifier materializeModifier10 = SpacerItems.resolveModifier(composer, background5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rememberPolicy8);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap10);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash10, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier10);
            Modifier fillMaxWidth4 = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy rememberPolicy9 = MeasurePolicyFactory.createPolicy(top, start, composer, 0);
            int currentCompositeKeyHash11 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap11 = composer.currentCompositionLocalMap();
            Modifier materializeModifier11 = SpacerItems.resolveModifier(composer, fillMaxWidth4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rememberPolicy9);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap11);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash11, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier11);
            boolean showViewContact = this.showViewContact;
            // The view-contact button and its divider exist only when a contact is shown; with no
            // contact the card starts at the share/create button.
            if (showViewContact) {
                composer.startReplaceGroup(-1479393667);
                String stringResource4 = ComposeUtilsKt.getStringResource(R.string.view_contact, composer);
                NullaryFunction onViewContactClick = this.onViewContactClick;
                boolean viewChanged = composer.changed(onViewContactClick);
                Object viewClick = composer.rememberedValue();
                // The wrapper is rebuilt only when onViewContactClick changes, so the button keeps
                // the same click object across passes.
                if (viewChanged || viewClick == emptyValue) {
                    viewClick = new InvokeAction(onViewContactClick, (byte) 6);
                    composer.updateRememberedValue(viewClick);
                }
                ContactFieldItems.textButton(stringResource4, (NullaryFunction) viewClick, composer, 0);
                Modifier paddingSymmetricOrZero = PaddingKt.paddingSymmetricOrZero(base, 16.0F, 0.0F, 2);
                SdkUtils.ColoredBox(0.0F, 390, 2, CallScreenComponents.ShadowColor, composer, paddingSymmetricOrZero);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1479020799);
                composer.end(false);
            }
            int shareGroupKey;
            int shareTextRes;
            // The second button reads "share contact" when a contact is shown and "create new
            // contact" otherwise, each under its own group key.
            if (showViewContact) {
                shareGroupKey = 1476312903;
                shareTextRes = R.string.share_contact;
            } else {
                shareGroupKey = 1476314362;
                shareTextRes = R.string.create_new_contact;
            }
            String rememberString = ValidityCodes.rememberString(composer, shareGroupKey, shareTextRes, composer, false);
            boolean shareFlagChanged = composer.changedFlag(showViewContact);
            NullaryFunction onShareClick = this.onShareClick;
            // The cache key covers the flag and both candidate callbacks, so flipping
            // showViewContact or replacing either callback rebuilds the wrapper.
            boolean shareChanged = shareFlagChanged | composer.changed(onShareClick);
            NullaryFunction onCreateContactClick = this.onCreateContactClick;
            boolean shareInvalid = shareChanged | composer.changed(onCreateContactClick);
            Object shareClick = composer.rememberedValue();
            if (shareInvalid || shareClick == emptyValue) {
                shareClick = new ConditionalAction(showViewContact, onShareClick, onCreateContactClick, (byte) 1);
                composer.updateRememberedValue(shareClick);
            }
            ContactFieldItems.textButton(rememberString, (NullaryFunction) shareClick, composer, 0);
            Modifier sharePadding = PaddingKt.paddingSymmetricOrZero(base, 16.0F, 0.0F, 2);
            SdkUtils.ColoredBox(0.0F, 390, 2, CallScreenComponents.ShadowColor, composer, sharePadding);
            String string;
            // Third button label: with a contact, isFavorite picks remove or add favorite; without
            // one, it reads "add to existing contact".
            if (showViewContact) {
                composer.startReplaceGroup(-1478290439);
                int favoriteGroupKey;
                int favoriteTextRes;
                if (isFavorite) {
                    favoriteGroupKey = 1476335017;
                    favoriteTextRes = R.string.remove_favorite;
                } else {
                    favoriteGroupKey = 1476336540;
                    favoriteTextRes = R.string.add_favorite;
                }
                string = ValidityCodes.rememberString(composer, favoriteGroupKey, favoriteTextRes, composer, false);
                composer.end(false);
            } else {
                string = ValidityCodes.rememberString(composer, -1478089311, R.string.add_to_existing_contact, composer, false);
            }
            // isFavorite is not in this key: it changes only the label, while the cached wrapper
            // depends on the flag and the two callbacks.
            boolean favoriteFlagChanged = composer.changedFlag(showViewContact);
            NullaryFunction onFavoriteClick = this.onFavoriteClick;
            boolean favoriteChanged = favoriteFlagChanged | composer.changed(onFavoriteClick);
            NullaryFunction onAddToContactClick = this.onAddToContactClick;
            boolean favoriteInvalid = favoriteChanged | composer.changed(onAddToContactClick);
            Object favoriteClick = composer.rememberedValue();
            if (favoriteInvalid || favoriteClick == emptyValue) {
                favoriteClick = new ConditionalAction(showViewContact, onFavoriteClick, onAddToContactClick, (byte) 2);
                composer.updateRememberedValue(favoriteClick);
            }
            ContactFieldItems.textButton(string, (NullaryFunction) favoriteClick, composer, 0);
            // These two ends close the actions column and its card box, in that order.
            composer.end(true);
            composer.end(true);
            SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
            // Pill buttons are 52 tall with corner radius 26, exactly half the height, so both
            // ends are fully round.
            Modifier background6 = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingSymmetricOrZero(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 52.0F), 16.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(26.0F)), CallScreenComponents.dimColor(), cardShape);
            NullaryFunction onContactClick = this.onContactClick;
            // The wrapper around onContactClick is cached in the same way, and the whole pill is
            // its click target.
            boolean contactChanged = composer.changed(onContactClick);
            Object contactClick = composer.rememberedValue();
            if (contactChanged || contactClick == emptyValue) {
                contactClick = new InvokeAction(onContactClick, (byte) 7);
                composer.updateRememberedValue(contactClick);
            }
            Modifier clickable2 = PainterResources.clickable(background6, (NullaryFunction) contactClick);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy rememberPolicy10 = LayoutPolicies.rememberBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash12 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap12 = composer.currentCompositionLocalMap();
            Modifier materializeModifier12 = SpacerItems.resolveModifier(composer, clickable2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rememberPolicy10);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap12);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash12, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier12);
            // This pill's label is the delete-call-history string in title style, inset 16 on both
            // sides.
            String stringResource5 = ComposeUtilsKt.getStringResource(R.string.delete_call_history, composer);
            TextStyle deleteStyle = ((Typography) composer.consume(codecFactory)).titleStyle;
            long whiteColor = CallScreenComponents.WhiteColor;
            Text.render(stringResource5, PaddingKt.paddingSymmetricOrZero(base, 16.0F, 0.0F, 2), whiteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, deleteStyle, composer, 432, 0,
                    131064);
            composer.end(true);
            SpacerItems.Spacer(composer, SizeKt.height(base, 16.0F));
            Modifier background7 = BackgroundKt.background(ClipKt.clip(PaddingKt.paddingSymmetricOrZero(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 52.0F), 16.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(26.0F)), CallScreenComponents.dimColor(), cardShape);
            NullaryFunction onDeleteClick = this.onDeleteClick;
            // The second pill's click is the cached wrapper of onDeleteClick, and the whole pill
            // is its click target.
            boolean deleteChanged = composer.changed(onDeleteClick);
            Object deleteClick = composer.rememberedValue();
            if (deleteChanged || deleteClick == emptyValue) {
                deleteClick = new InvokeAction(onDeleteClick, (byte) 8);
                composer.updateRememberedValue(deleteClick);
            }
            Modifier clickable3 = PainterResources.clickable(background7, (NullaryFunction) deleteClick);
            MeasurePolicy rememberPolicy11 = LayoutPolicies.rememberBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash13 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap13 = composer.currentCompositionLocalMap();
            Modifier materializeModifier13 = SpacerItems.resolveModifier(composer, clickable3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rememberPolicy11);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap13);
            ValidityCodes.setCompoundHash(currentCompositeKeyHash13, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializeModifier13);
            int blockGroupKey;
            int blockTextRes;
            // Label is unblock when isBlocked is true and block otherwise; each case uses its own
            // group key.
            if (isBlocked) {
                blockGroupKey = -876140391;
                blockTextRes = R.string.unblock_this_caller;
            } else {
                blockGroupKey = -876138755;
                blockTextRes = R.string.block_this_caller;
            }
            String rememberString2 = ValidityCodes.rememberString(composer, blockGroupKey, blockTextRes, composer, false);
            TextStyle blockStyle = ((Typography) composer.consume(codecFactory)).titleStyle;
            Text.render(rememberString2, PaddingKt.paddingSymmetricOrZero(base, 16.0F, 0.0F, 2), whiteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, blockStyle, composer, 432, 0,
                    131064);
            composer.end(true);
            // Trailing spacer from the column scope, passing along only the scope bits of the
            // incoming flags (flags & 0xe).
            FocusNodeUtils.weightSpacer(columnScope, 4, 0.0F, composer, flags & 0xe | 0x30);
        } else {
            // Nothing changed, so the composer keeps the previous output and jumps past this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
