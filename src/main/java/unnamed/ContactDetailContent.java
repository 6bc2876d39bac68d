/*
 * Emits the body of a contact detail screen through a composer: fixed spacers first, then optional
 * cards for phone numbers, e-mails and notes, a fixed actions card, and block and delete buttons.
 * invoke takes the column scope, the composer and the change bits, and either runs the whole body
 * or skips it. Each card opens a box node and a column node inside it, fills the column, then
 * closes both nodes in reverse order. Click handlers are kept in remembered slots and are rebuilt
 * only when the values they capture change, so later passes reuse the same objects.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.elrero.dialer.R;
import com.elrero.mobile.domain.model.contacts.PhoneNumber;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ContactDetailContent implements ContentComposable {
    /**
     * Added to 64 and 16 to size the first spacer; an offset of 24 gives a spacer of 104.
     */
    public final float headerOffset;
    /**
     * Only checked for null here. A non-null subtitle adds spacers of 4 and 20, and its text is
     * not drawn by this class.
     */
    public final String subtitle;
    /**
     * When true, adds spacers of 8 and 32 below the subtitle area.
     */
    public final boolean showQuickActions;
    /**
     * Each element is cast to PhoneNumber. The list must not be null, and an empty list leaves out
     * the numbers card entirely.
     */
    public final List phoneNumbers;
    /**
     * Each element is cast to PhoneEmail. The list must not be null, and an empty list leaves out
     * the e-mail card.
     */
    public final List emails;
    /**
     * Its notes field must be non-null, and an empty string hides the notes card. The same contact
     * is captured by the view and share handlers.
     */
    public final ContactInfo contact;
    /**
     * Chooses the block or unblock label and is captured by the block click handler.
     */
    public final boolean isBlocked;
    public final NullaryFunction onBlockToggle;
    /**
     * When true, only numbers that report isDefault can be marked, and only when the list has more
     * than one number.
     */
    public final boolean hasDefaultNumber;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Captured by the remembered click handler that every phone row receives.
     */
    public final MutableState numberDialogState;
    /**
     * Passed unchanged to each e-mail row.
     */
    public final AlignmentOption onEmailClick;
    /**
     * Chooses between the remove-favorite and add-favorite labels.
     */
    public final boolean isFavorite;
    public final NullaryFunction onFavoriteToggle;
    /**
     * Captured only by the block click handler.
     */
    public final MutableState blockDialogState;
    /**
     * Captured only by the delete click handler.
     */
    public final MutableState deleteDialogState;

    public ContactDetailContent(float headerOffset, String subtitle, boolean showQuickActions, List phoneNumbers,
            List emails, ContactInfo contact, boolean isBlocked, NullaryFunction onBlockToggle,
            boolean hasDefaultNumber, CoroutineScope scope, Context context, MutableState numberDialogState,
            AlignmentOption onEmailClick, boolean isFavorite, NullaryFunction onFavoriteToggle,
            MutableState blockDialogState, MutableState deleteDialogState) {
        this.headerOffset = headerOffset;
        this.subtitle = subtitle;
        this.showQuickActions = showQuickActions;
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
        this.contact = contact;
        this.isBlocked = isBlocked;
        this.onBlockToggle = onBlockToggle;
        this.hasDefaultNumber = hasDefaultNumber;
        this.scope = scope;
        this.context = context;
        this.numberDialogState = numberDialogState;
        this.onEmailClick = onEmailClick;
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.blockDialogState = blockDialogState;
        this.deleteDialogState = deleteDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = UiNodeSetters.setLocals;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        Shape rectangleShape = ShapeDefaults.rectangle;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        HorizontalAlignment start = Alignments.start;
        BoxAlignment topStart = Alignments.topStart;
        // If neither bit 2 nor bit 4 is set in changed, the scope's state is added: 4 when the
        // composer reports the scope changed, 2 when it does not. For example, changed = 0 with an
        // unchanged scope gives flags = 2.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        // With flags = 2, flags & 0x13 is 2 and not 18, so the second argument is true. With flags
        // = 18, both the first argument and the second argument are false. When shouldExecute
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The consumed theme value is discarded here.
            composer.consume(Locals.theme);
            // For example, a headerOffset of 24 gives 64 + 24 + 16 = 104.
            float topHeight = 64.0F + this.headerOffset + 16.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Placeholders matching the header layout above the cards
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, topHeight));
            LayoutUtils.spacer(composer, columnScope.align(SizeModifiers.width(modifier, 180.0F), Alignments.centerHorizontally));
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 41.0F));
            // The else branch opens and closes its own empty group, so the composer records a
            // group whichever way this check goes.
            if (this.subtitle != null) {
                composer.startReplaceGroup(-822548580);
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-822435182);
                composer.end(false);
            }
            // The same group-per-branch pattern as the subtitle check, here with spacers of 8 and
            // 32.
            if (showQuickActions) {
                composer.startReplaceGroup(-822406724);
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 32.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-822293326);
                composer.end(false);
            }
            // These three spacers always add 24 + 60 + 32 = 116 of height below the optional
            // header spacers.
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 60.0F));
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            List numbers = this.phoneNumbers;
            boolean noNumbers = numbers.isEmpty();
            Context context = this.context;
            VerticalArrangement top = Arrangement.TOP;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // The composer returns this marker from rememberedValue when a slot holds nothing yet.
            // Each remember step below compares against it to detect the first pass.
            Object emptyMarker = EmptyMarker.EMPTY;
            if (!noNumbers) {
                // Card with the phone numbers
                composer.startReplaceGroup(-822013520);
                Modifier cardModifier = BackgroundModifiers.background(ClipShape.clip(ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Shapes.rounded(20.0F)), CallScreenComponents.dimColor(), rectangleShape);
                MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(topStart, false);
                // The key hash, the current locals and the materialized modifier are all read
                // before the node is started, then written into that node by the Updater calls
                // that follow.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
                // Builds a new layout node while the composer is inserting; otherwise it reuses
                // the existing node at this position. Every card below repeats this pattern.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are written in this same order for
                // every node in this method.
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals);
                ComposeRuntimeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                // The column is a child of the card box and stacks rows from the top, aligned to
                // the start.
                Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                ComposeRuntimeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnMaterialized);
                // This group wraps all the rows, and it is closed by the first flag of endGroups
                // below.
                composer.startReplaceGroup(147154926);
                int index = 0;
                for (Object item : numbers) {
                    int nextIndex = index + 1;
                    // index goes negative only if the int wraps after Integer.MAX_VALUE items. If
                    // throwIndexOverflow returns, throw null raises a NullPointerException, so
                    // this branch never falls through.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    PhoneNumber number = (PhoneNumber) item;
                    boolean markable;
                    // With three numbers and no default, every row is markable. With three numbers
                    // and hasDefaultNumber true, only the default row is markable. A single number
                    // is never markable.
                    if (numbers.size() > 1 && (!hasDefaultNumber || number.isDefault())) {
                        markable = true;
                    } else {
                        markable = false;
                    }
                    boolean isDefault = number.isDefault();
                    // Built only when the slot is empty. No input is compared, so the handler
                    // keeps the numberDialogState it captured first.
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == emptyMarker) {
                        clickAction = new CallbackLambda(numberDialogState, (byte) 12);
                        composer.updateRememberedValue(clickAction);
                    }
                    NullaryFunction onClick = (NullaryFunction) clickAction;
                    CoroutineScope scope = this.scope;
                    // The non-short-circuit | runs all three changedInstance calls on every pass,
                    // whatever the earlier results. The handler is rebuilt if the scope, the
                    // context or this number instance differs.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(number);
                    Object numberAction = composer.rememberedValue();
                    if (inputsChanged || numberAction == emptyMarker) {
                        numberAction = new PhoneNumberAction(scope, context, number, (byte) 0);
                        composer.updateRememberedValue(numberAction);
                    }
                    ContactDetailRows.phoneRow(number, markable, isDefault, onClick, (NullaryFunction) numberAction, composer, PhoneNumber.$stable | 0xc00);
                    // Dividers go only between rows. Three numbers get dividers after index 0 and
                    // index 1, and none after index 2.
                    if (index < numbers.size() - 1) {
                        composer.startReplaceGroup(1132233763);
                        Modifier dividerModifier = ComposeUtils.paddingWithDefaults(modifier, 16.0F, 0.0F, 2);
                        DividerKt.divider(0.0F, 6, 2, CallScreenComponents.ShadowColor, composer, dividerModifier);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1132464403);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                // The three flags match, in order, the rows group and the column and box nodes
                // opened above.
                ComposeRuntimeHelpers.endGroups(composer, false, true, true);
                // A 16 gap follows the card. The empty-list branch adds neither the card nor this
                // gap.
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-820597006);
                composer.end(false);
            }
            List emailList = this.emails;
            // Built like the numbers card, except that the card padding passes 16 and 6 to padding
            // rather than calling paddingWithDefaults.
            if (!emailList.isEmpty()) {
                // Card with the e-mail addresses
                composer.startReplaceGroup(-820487793);
                Modifier cardModifier = BackgroundModifiers.background(ClipShape.clip(ComposeUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F), Shapes.rounded(20.0F)), CallScreenComponents.dimColor(), rectangleShape);
                MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals);
                ComposeRuntimeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                ComposeRuntimeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnMaterialized);
                // Wraps all e-mail rows, and it is closed by endGroups after the loop.
                composer.startReplaceGroup(-1599863420);
                int index = 0;
                for (Object item : emailList) {
                    int nextIndex = index + 1;
                    // The same wrap-around guard as in the numbers loop.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ContactFieldItems.phoneEmailItem((PhoneEmail) item, this.onEmailClick, composer, 8);
                    // As with numbers, no divider follows the last e-mail. This divider passes 0.5
                    // as its first argument where the numbers card passes 0.
                    if (index < emailList.size() - 1) {
                        composer.startReplaceGroup(227004231);
                        Modifier dividerModifier = ComposeUtils.paddingWithDefaults(modifier, 16.0F, 0.0F, 2);
                        long dividerColor = CallScreenComponents.ShadowColor;
                        // The consumed theme value is not used.
                        composer.consume(Locals.theme);
                        DividerKt.divider(0.5F, 6, 0, dividerColor, composer, dividerModifier);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(227279883);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                ComposeRuntimeHelpers.endGroups(composer, false, true, true);
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-819439342);
                composer.end(false);
            }
            ContactInfo contact = this.contact;
            // length() is called directly, so notes must be non-null; an empty string takes the
            // empty-group branch.
            if (contact.notes.length() > 0) {
                // Card with the contact notes
                composer.startReplaceGroup(-819320705);
                Modifier cardModifier = BackgroundModifiers.background(ClipShape.clip(ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Shapes.rounded(20.0F)), CallScreenComponents.dimColor(), rectangleShape);
                MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, locals);
                ComposeRuntimeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                // Unlike the other cards, the padding (16, 12) is set on the inner column, not on
                // the box.
                Modifier columnModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = LayoutUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, columnLocals);
                ComposeRuntimeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, columnMaterialized);
                String notesTitle = ComposeUtilsKt.getStringResource(R.string.notes, composer);
                CompositionLocal typography = Locals.typography;
                // Copies the typography's title style with a medium font weight. The other
                // arguments are passed as the defaults copyWith expects.
                TextStyleSpec titleStyle = TextStyleSpec.copyWith(((AppTypography) composer.consume(typography)).titleStyle, 0L, 0L, FontWeights.medium, null, 0L, 0, 0L, null, null, 16777211);
                TextComposables.text(notesTitle, null, CallScreenComponents.WhiteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                String notes = contact.notes;
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typography)).bodyStyle;
                TextComposables.text(notes, null, CallScreenComponents.LightGrayColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The first end closes the column and the second closes the card box, matching the
                // two startReusableNode calls in this branch.
                composer.end(true);
                composer.end(true);
                LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-818287630);
                composer.end(false);
            }
            // Card with the favorite, view and share actions
            Modifier actionsCard = BackgroundModifiers.background(ClipShape.clip(ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Shapes.rounded(20.0F)), CallScreenComponents.dimColor(), rectangleShape);
            MeasurePolicy actionsBoxPolicy = LayoutPolicies.boxMeasurePolicy(topStart, false);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = LayoutUtils.materialize(composer, actionsCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsBoxPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            ComposeRuntimeHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            Modifier actionsColumnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy actionsColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int actionsColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsColumnLocals = composer.currentCompositionLocalMap();
            Modifier actionsColumnMaterialized = LayoutUtils.materialize(composer, actionsColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsColumnPolicy);
            Updater.set(setLocals, composer, actionsColumnLocals);
            ComposeRuntimeHelpers.updateKeyHash(actionsColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsColumnMaterialized);
            // The label follows isFavorite, and the click goes directly to onFavoriteToggle
            // without a remembered wrapper.
            ContactFieldItems.textButton(ComposeUtilsKt.getStringResource(this.isFavorite ? R.string.remove_favorite : R.string.add_favorite, composer), onFavoriteToggle, composer, 0);
            Modifier firstDividerModifier = ComposeUtils.paddingWithDefaults(modifier, 16.0F, 0.0F, 2);
            long dividerColor = CallScreenComponents.ShadowColor;
            // One divider sits between each pair of the three buttons, which makes two dividers in
            // all.
            DividerKt.divider(0.0F, 6, 2, dividerColor, composer, firstDividerModifier);
            String viewLabel = ComposeUtilsKt.getStringResource(R.string.view_contact, composer);
            // Rebuilt when the context or the contact instance changes. Both changedInstance calls
            // always run because | does not short-circuit.
            boolean viewInputsChanged = composer.changedInstance(context) | composer.changedInstance(contact);
            Object viewAction = composer.rememberedValue();
            if (viewInputsChanged || viewAction == emptyMarker) {
                // Tag 0 here and tag 1 for share give the two handlers different behavior within
                // the same class.
                viewAction = new ContactActionHandler(context, contact, (byte) 0);
                composer.updateRememberedValue(viewAction);
            }
            ContactFieldItems.textButton(viewLabel, (NullaryFunction) viewAction, composer, 0);
            DividerKt.divider(0.0F, 6, 2, dividerColor, composer, ComposeUtils.paddingWithDefaults(modifier, 16.0F, 0.0F, 2));
            String shareLabel = ComposeUtilsKt.getStringResource(R.string.share_contact, composer);
            // The same inputs as the view handler. Its remembered slot is separate because
            // rememberedValue is read again.
            boolean shareInputsChanged = composer.changedInstance(context) | composer.changedInstance(contact);
            Object shareAction = composer.rememberedValue();
            if (shareInputsChanged || shareAction == emptyMarker) {
                shareAction = new ContactActionHandler(context, contact, (byte) 1);
                composer.updateRememberedValue(shareAction);
            }
            ContactFieldItems.textButton(shareLabel, (NullaryFunction) shareAction, composer, 0);
            // Closes the actions column and then the actions box.
            composer.end(true);
            composer.end(true);
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // Block / unblock button
            Modifier blockCard = BackgroundModifiers.background(ClipShape.clip(ComposeUtils.paddingWithDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F), 16.0F, 0.0F, 2), Shapes.rounded(26.0F)), CallScreenComponents.dimColor(), rectangleShape);
            boolean blocked = this.isBlocked;
            // changed is used here, comparing values, whereas the other handlers use
            // changedInstance.
            boolean blockedChanged = composer.changed(blocked);
            NullaryFunction onBlockToggle = this.onBlockToggle;
            boolean blockInputsChanged = blockedChanged | composer.changed(onBlockToggle);
            Object blockAction = composer.rememberedValue();
            if (blockInputsChanged || blockAction == emptyMarker) {
                // Captures the current blocked value, so the handler must be rebuilt whenever
                // blocked flips. The check above ensures that.
                blockAction = new BlockToggleAction(blocked, onBlockToggle, blockDialogState, (byte) 1);
                composer.updateRememberedValue(blockAction);
            }
            // The clickable modifier wraps the card modifier before the node is materialized, so
            // the whole card responds to the click.
            Modifier clickableBlock = PainterResources.clickable(blockCard, (NullaryFunction) blockAction);
            BoxAlignment center = Alignments.center;
            // Center alignment places the label in the middle of the button, where the other cards
            // align to the top start.
            MeasurePolicy blockBoxPolicy = LayoutPolicies.boxMeasurePolicy(center, false);
            int blockKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap blockLocals = composer.currentCompositionLocalMap();
            Modifier blockMaterialized = LayoutUtils.materialize(composer, clickableBlock);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, blockBoxPolicy);
            Updater.set(setLocals, composer, blockLocals);
            ComposeRuntimeHelpers.updateKeyHash(blockKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, blockMaterialized);
            int groupKey;
            int labelRes;
            // For example, blocked = true gives the unblock_this_caller label, and each label
            // comes with its own group key.
            if (blocked) {
                groupKey = -893933095;
                labelRes = R.string.unblock_this_caller;
            } else {
                groupKey = -893931459;
                labelRes = R.string.block_this_caller;
            }
            // Reads the chosen string resource inside a group keyed by groupKey.
            String blockLabel = ComposeRuntimeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
            CompositionLocal typography = Locals.typography;
            TextStyleSpec blockStyle = ((AppTypography) composer.consume(typography)).titleStyle;
            long titleColor = CallScreenComponents.WhiteColor;
            TextComposables.text(blockLabel, ComposeUtils.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, blockStyle, composer, 48, 0,
                    131064);
            // A single end, because the block button opens one box node and no column.
            composer.end(true);
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // Delete button
            Modifier deleteCard = BackgroundModifiers.background(ClipShape.clip(ComposeUtils.paddingWithDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F), 16.0F, 0.0F, 2), Shapes.rounded(26.0F)), CallScreenComponents.dimColor(), rectangleShape);
            // Built once, with no inputs compared, from the deleteDialogState captured on the
            // first pass.
            Object deleteAction = composer.rememberedValue();
            if (deleteAction == emptyMarker) {
                deleteAction = new CallbackLambda(this.deleteDialogState, (byte) 13);
                composer.updateRememberedValue(deleteAction);
            }
            Modifier clickableDelete = PainterResources.clickable(deleteCard, (NullaryFunction) deleteAction);
            MeasurePolicy deleteBoxPolicy = LayoutPolicies.boxMeasurePolicy(center, false);
            int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap deleteLocals = composer.currentCompositionLocalMap();
            Modifier deleteMaterialized = LayoutUtils.materialize(composer, clickableDelete);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, deleteBoxPolicy);
            Updater.set(setLocals, composer, deleteLocals);
            ComposeRuntimeHelpers.updateKeyHash(deleteKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, deleteMaterialized);
            String deleteLabel = ComposeUtilsKt.getStringResource(R.string.delete_contact, composer);
            // Reuses the typography local read for the block label.
            TextStyleSpec deleteStyle = ((AppTypography) composer.consume(typography)).titleStyle;
            TextComposables.text(deleteLabel, ComposeUtils.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, deleteStyle, composer, 48, 0,
                    131064);
            // Closes the delete button's box node.
            composer.end(true);
            LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            // Passes the scope bits of flags with 0x30 added. For example, flags = 4 gives 0x34.
            FocusNodeUtils.weightSpacer(columnScope, 4, 0.0F, composer, flags & 0xe | 0x30);
        } else {
            // Leaves every node and remembered value from the previous pass as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
