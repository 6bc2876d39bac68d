/*
 * Draws the body of the contact editor as one scrolling column inside a column scope, followed by
 * the choosers, sheets and dialogs that sit outside it. The fields are state holders handed in
 * when this object is built. Reading a holder here subscribes the composition to it, and the
 * callbacks built here capture those same holders, so changing a holder's value changes what the
 * next pass emits. The top of the column depends on existingId: a stored contact gets a header
 * with its poster from a preference flow, while a new contact gets a gradient avatar and an
 * add-photo button. Below that come the field sections in a fixed order.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import com.elrero.core.model.PhoneNumber;
import com.elrero.dialer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactCardContent implements ComposableContent3 {
    /**
     * Changes the column's look only when it is a ConfigEntry; any other value leaves the plain
     * modifier.
     */
    public final Dispatcher $entity;
    public final ScrollState $scrollState;
    public final ContactEditorViewModel $viewModel;
    public final Context $context;
    /**
     * A null value means a new contact. A non-null value selects the stored-contact header and is
     * the key of the remembered poster flow.
     */
    public final Long $existingId;
    public final MutableState $formState$delegate;
    public final MutableState $photoOptions$delegate;
    public final MutableState $photoButtonBounds$delegate;
    public final MutableState $photoPicker$delegate;
    /**
     * Index of the phone row whose type chooser is open; any negative value keeps it closed. The
     * email, label and email-label indexes below follow the same rule.
     */
    public final MutableState $phoneIndex$delegate;
    public final MutableState $emailIndex$delegate;
    /**
     * Decides both whether the date picker is visible and whether the birthday text is parsed to
     * seed it.
     */
    public final MutableState $birthdayEnabled$delegate;
    public final MutableState $expandedState$delegate;
    public final MutableState $accountDialogState$delegate;
    public final MutableState $labelIndex$delegate;
    /**
     * A single holder serves both the phone and the email custom-label sheets.
     */
    public final MutableState $labelText$delegate;
    public final MutableState $emailLabelIndex$delegate;

    public ContactCardContent(Dispatcher entity, ScrollState scrollState, ContactEditorViewModel viewModel, Context context, Long existingId, MutableState formState, MutableState photoOptions, MutableState photoButtonBounds, MutableState photoPicker, MutableState phoneIndex, MutableState emailIndex, MutableState birthdayEnabled, MutableState expandedState, MutableState accountDialogState, MutableState labelIndex, MutableState labelText, MutableState emailLabelIndex) {
        this.$entity = entity;
        this.$scrollState = scrollState;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$existingId = existingId;
        this.$formState$delegate = formState;
        this.$photoOptions$delegate = photoOptions;
        this.$photoButtonBounds$delegate = photoButtonBounds;
        this.$photoPicker$delegate = photoPicker;
        this.$phoneIndex$delegate = phoneIndex;
        this.$emailIndex$delegate = emailIndex;
        this.$birthdayEnabled$delegate = birthdayEnabled;
        this.$expandedState$delegate = expandedState;
        this.$accountDialogState$delegate = accountDialogState;
        this.$labelIndex$delegate = labelIndex;
        this.$labelText$delegate = labelText;
        this.$emailLabelIndex$delegate = emailLabelIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKey = NodeSetters.setCompositeKeyHash;
        NodeSetter setCurrentNode = NodeSetters.setLocalMap;
        NodeSetter setColumnMeasurePolicy = NodeSetters.setMeasurePolicy;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // When the low bits carry no verdict on the scope, the composer is asked and the result is
        // recorded as 4 for changed or 2 for unchanged, so the skip test below can use it.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(columnScope) ? 4 : 2;
        }
        // When shouldExecute is false the composer jumps to the end of this group, and what was
        // emitted before stays in place.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Weight 1 lets the column take the height left over in the parent column, at full
            // width.
            ComposeModifier innerContentModifier = ColumnScope.weight(columnScope, SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
            Dispatcher entity = this.$entity;
            ConfigEntry config;
            if (entity instanceof ConfigEntry) {
                config = (ConfigEntry) entity;
            } else {
                config = null;
            }
            ComposeModifier entityModifier;
            // A null from GlassBackdrops also falls back to the plain modifier.
            if (config == null || (entityModifier = GlassBackdrops.fromConfig(base, config, false, null)) == null) {
                entityModifier = base;
            }
            // Weight and backdrop come before scroll, so they apply to the scroll container
            // itself. The padding is added after scroll, so it lies inside the scrolled area; its
            // only non-zero value is 32.
            ComposeModifier cardModifier = PaddingModifiers.paddingEach(ScrollModifiers.scroll(innerContentModifier.then(entityModifier), this.$scrollState, true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy colMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, $composer, 48);
            int cardId = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposeFunctions.materialize($composer, cardModifier);
            // A layout node opens here and stays open until end(true) after the error row, so
            // everything emitted in between becomes a child of this column.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = ComposeDefaults.NODE_APPLIER;
            // A node is created only when this spot is being inserted; later passes reuse the
            // existing node.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // These setters act on the current node, so they must follow createNode or useNode.
            Updater.set(setColumnMeasurePolicy, $composer, colMeasurePolicy);
            Updater.set(setCurrentNode, $composer, localMap);
            ValidityCodes.update(cardId, $composer, setCompositeKey, $composer);
            Updater.set(setModifier, $composer, materialized);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 24.0F));
            ContactEditorViewModel viewModel = this.$viewModel;
            Long existingId = this.$existingId;
            MutableState formState = this.$formState$delegate;
            Object empty = EmptyMarker.EMPTY;
            // Chooses the header: a stored contact shows its poster, and a new contact gets the
            // avatar and add-photo button.
            if (existingId != null) {
                // Each branch opens a replace group with its own key, so switching between new and
                // existing contact replaces the header rather than reusing its slots.
                $composer.startReplaceGroup(-1471439567);
                // First and last name are joined with one space after null or blank parts are
                // dropped. For example, "Ana" and " " give "Ana", and two blanks give an empty
                // string.
                Iterable nameParts = (Iterable) CollectionBuilders.listOf(new String[]{((AddContactFormState) formState.getValue()).firstName, ((AddContactFormState) formState.getValue()).lastName});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : nameParts) {
                    if (!StringUtils.isNullOrBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String displayName = CollectionJoiner.joinToString(nonBlankParts, " ", null, null, 0, null, 62);
                // The combined poster flow is rebuilt only on first composition or when the id
                // changes. Reusing it otherwise keeps collectAsState from restarting collection on
                // every recomposition.
                boolean idChanged = $composer.changedLong(existingId);
                Object photoFlow = $composer.rememberedValue();
                if (idChanged || photoFlow == empty) {
                    long id = existingId;
                    AppPreferences photos = viewModel.params;
                    Flow photoUris = (Flow) photos.contactPosterPreference(id).e;
                    Flow photoChanges = (Flow) photos.callBackground.e;
                    PhotoCombiner combiner = new PhotoCombiner((byte) 0, null, viewModel);
                    CombinedFlow combined = new CombinedFlow(photoUris, photoChanges, combiner, (byte) 0);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Combining the contact's poster with the default call background runs on the
                    // IO pool, keeping preference reads off the main thread.
                    photoFlow = FlowOps.flowOn(combined, DispatcherPool.IO);
                    $composer.updateRememberedValue(photoFlow);
                }
                // The initial value is null, so the entry item gets no photo until the combined
                // flow first emits.
                String photoUri = (String) ComposeExtensions.collectAsState((Flow) photoFlow, null, $composer, 48, 2).getValue();
                long contactId = existingId;
                Object onPhotoClick = $composer.rememberedValue();
                // Remembered once with no key, so the callback keeps the photoOptions holder seen
                // on the first composition.
                if (onPhotoClick == empty) {
                    MutableState photoOptions = this.$photoOptions$delegate;
                    onPhotoClick = new CallbackLambda(photoOptions, (byte) 4);
                    $composer.updateRememberedValue(onPhotoClick);
                }
                ContactEditorScreens.ContactEntryItem(photoUri, contactId, displayName, (Callback) onPhotoClick, $composer, 3072);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1470702852);
                Dispatcher avatarProvider;
                // A composition local decides the avatar provider: rememberAvatar when it is true,
                // NoAvatar when it is false.
                if ((Boolean) $composer.consume(Locals.avatarTransitionsEnabled)) {
                    $composer.startReplaceGroup(1615129517);
                    avatarProvider = AvatarSources.rememberAvatar($composer);
                    $composer.end(false);
                } else {
                    // This group is empty but still opens and closes with its own key, so both
                    // outcomes leave a group in the slot table. The other empty groups below
                    // follow the same rule.
                    $composer.startReplaceGroup(1615132261);
                    $composer.end(false);
                    avatarProvider = NoAvatar.INSTANCE;
                }
                Iterable nameParts = (Iterable) CollectionBuilders.listOf(new String[]{((AddContactFormState) formState.getValue()).firstName, ((AddContactFormState) formState.getValue()).lastName});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : nameParts) {
                    if (!StringUtils.isNullOrBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String displayName = CollectionJoiner.joinToString(nonBlankParts, " ", null, null, 0, null, 62);
                CompositionLocal colorSchemeLocal = Locals.colorScheme;
                // The gradient is keyed on the scheme's avatar color, so a theme change rebuilds
                // it and other passes reuse the remembered brush.
                long baseColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).avatarBase;
                // The copy sets alpha to 1 and leaves the other channels at their defaults. Red,
                // green and blue are read from this copy, while alpha is read from the original
                // color.
                long opaqueColor = ColorValue.copy(baseColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                boolean colorChanged = $composer.changedLong(baseColor);
                Object gradient = $composer.rememberedValue();
                if (colorChanged || gradient == empty) {
                    // Lighter and darker variants of the base color form the avatar gradient
                    float red = ColorValue.red(opaqueColor) + 0.35F;
                    if (red > 1.0F) {
                        red = 1.0F;
                    }
                    float green = ColorValue.green(opaqueColor) + 0.3F;
                    if (green > 1.0F) {
                        green = 1.0F;
                    }
                    float blue = ColorValue.blue(opaqueColor) + 0.2F;
                    if (blue > 1.0F) {
                        blue = 1.0F;
                    }
                    float alpha = ColorValue.alpha(baseColor) + 0.1F;
                    if (alpha > 1.0F) {
                        alpha = 1.0F;
                    }
                    // The light color raises red, green, blue and alpha, capping each at 1. For
                    // example, red 0.5, green 0.4, blue 0.3 and alpha 0.6 give 0.85, 0.7, 0.5 and
                    // alpha 0.7.
                    long lightColor = ColorFactory.color(red, green, blue, alpha, 16);
                    // The dark channels drop by 0.1, 0.08 and 0.05 with a floor of 0, but alpha
                    // still rises by 0.15 with a cap of 1. The same base gives 0.4, 0.32, 0.25 and
                    // alpha 0.75.
                    float darkRedRaw = ColorValue.red(opaqueColor) - 0.1F;
                    float darkRed = darkRedRaw < 0.0F ? 0.0F : darkRedRaw;
                    float darkGreenRaw = ColorValue.green(opaqueColor) - 0.08F;
                    float darkGreen = darkGreenRaw < 0.0F ? 0.0F : darkGreenRaw;
                    float darkBlueRaw = ColorValue.blue(opaqueColor) - 0.05F;
                    float darkBlue = !(darkBlueRaw < 0.0F) ? darkBlueRaw : 0.0F;
                    float darkAlphaRaw = ColorValue.alpha(baseColor) + 0.15F;
                    float darkAlpha = darkAlphaRaw > 1.0F ? 1.0F : darkAlphaRaw;
                    ColorValue[] stops = new ColorValue[2];
                    long darkColor = ColorFactory.color(darkRed, darkGreen, darkBlue, darkAlpha, 16);
                    // The light color is the first gradient stop and the dark color the second.
                    stops[0] = new ColorValue(lightColor);
                    stops[1] = new ColorValue(darkColor);
                    List colors = CollectionBuilders.listOf(stops);
                    gradient = new GradientBrush(colors, null, 0L, 9187343241974906880L);
                    $composer.updateRememberedValue(gradient);
                }
                GradientBrush avatarBrush = (GradientBrush) gradient;
                // The box has size 180 and holds two layers: the gradient circle, then the avatar
                // drawn over it at full box size.
                ComposeModifier photoBoxModifier = SizeModifiers.size(base, 180.0F);
                MeasurePolicy photoBoxPolicy = BoxLayouts.rememberPolicy(Alignments.photoBoxAlignment, false);
                int photoBoxKey = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap photoBoxLocals = $composer.getCurrentCompositionLocalMap();
                ComposeModifier photoBoxMaterialized = ComposeFunctions.materialize($composer, photoBoxModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setColumnMeasurePolicy, $composer, photoBoxPolicy);
                Updater.set(setCurrentNode, $composer, photoBoxLocals);
                ValidityCodes.update(photoBoxKey, $composer, setCompositeKey, $composer);
                Updater.set(setModifier, $composer, photoBoxMaterialized);
                // The gradient is clipped to a circle that fills the box. A glass backdrop is
                // added after it only when the avatar provider is a ConfigEntry.
                ComposeModifier backgroundModifier = Backgrounds.brushBackground(AvatarSources.clip(SizeModifiers.fillMaxSize(base, 1.0F), Shapes.CIRCLE), avatarBrush, null, 6);
                ConfigEntry avatarConfig;
                if (avatarProvider instanceof ConfigEntry) {
                    avatarConfig = (ConfigEntry) avatarProvider;
                } else {
                    avatarConfig = null;
                }
                ComposeModifier avatarModifier;
                if (avatarConfig == null || (avatarModifier = GlassBackdrops.fromConfig(base, avatarConfig, false, null)) == null) {
                    avatarModifier = base;
                }
                BoxLayouts.emptyBox(backgroundModifier.then(avatarModifier), $composer, 0);
                // The avatar's PhoneNumber carries the joined name and the first phone number. The
                // number is an empty string when the list is empty or its first number is null.
                PhoneEntry firstPhone = (PhoneEntry) CollectionJoiner.firstOrNull(((AddContactFormState) formState.getValue()).phoneNumbers);
                String firstNumber;
                if (firstPhone == null || (firstNumber = firstPhone.number) == null) {
                    firstNumber = "";
                }
                ContactAvatar.Avatar(new PhoneNumber(0, displayName, firstNumber, "", ""), avatarProvider, SizeModifiers.fillMaxSize(base, 1.0F), ((AddContactFormState) formState.getValue()).photo, false,
                        $composer, PhoneNumber.$stable | 0x180, 16);
                // Closes the photo box node opened above.
                $composer.end(true);
                ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 20.0F));
                ComposeModifier buttonShapeModifier = AvatarSources.clip(base, Shapes.rounded(16.0F));
                long buttonColor;
                // Uses the scheme's button color when the local flag is true, and a fixed color
                // otherwise.
                if ((Boolean) $composer.consume(Locals.useSchemeButtonColor)) {
                    $composer.startReplaceGroup(1615212927);
                    buttonColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).buttonBackground;
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1615213415);
                    $composer.end(false);
                    buttonColor = ColorFactory.colorFromLong(4293256682L);
                }
                ComposeModifier buttonBackground = Backgrounds.colorBackground(buttonShapeModifier, buttonColor, DpConstants.defaultCorner);
                // The layout callback is remembered once and captures photoButtonBounds. It sits
                // in the modifier chain before clickable and padding.
                Object onButtonPlaced = $composer.rememberedValue();
                if (onButtonPlaced == empty) {
                    MutableState photoButtonBounds = this.$photoButtonBounds$delegate;
                    onButtonPlaced = new UpdateLambda(photoButtonBounds, (byte) 1);
                    $composer.updateRememberedValue(onButtonPlaced);
                }
                ComposeModifier placedModifier = ComposeExtensions.observeLayout(buttonBackground, (Function1) onButtonPlaced);
                Object onAddPhoto = $composer.rememberedValue();
                // The click callback is remembered once and captures photoPicker.
                if (onAddPhoto == empty) {
                    MutableState photoPicker = this.$photoPicker$delegate;
                    onAddPhoto = new CallbackLambda(photoPicker, (byte) 11);
                    $composer.updateRememberedValue(onAddPhoto);
                }
                ComposeModifier buttonModifier = PaddingModifiers.paddingWith(ClickableUtils.clickable(placedModifier, false, null, null, (Callback) onAddPhoto, 15), 24.0F, 8.0F);
                MeasurePolicy buttonPolicy = BoxLayouts.rememberPolicy(Alignments.buttonBoxAlignment, false);
                int buttonKey = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
                ComposeModifier buttonMaterialized = ComposeFunctions.materialize($composer, buttonModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setColumnMeasurePolicy, $composer, buttonPolicy);
                Updater.set(setCurrentNode, $composer, buttonLocals);
                ValidityCodes.update(buttonKey, $composer, setCompositeKey, $composer);
                Updater.set(setModifier, $composer, buttonMaterialized);
                String addPhotoText = StringResources.stringResource(R.string.add_photo, $composer);
                TextStyle buttonStyle = TextStyle.copy(((Typography) $composer.consume(Locals.typography)).buttonStyle, 0L, 0L, FontWeights.medium, null, 0L, 0, 0L, null, null, 16777211);
                TextViews.text(addPhotoText, null, ((ColorScheme) $composer.consume(colorSchemeLocal)).buttonText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, $composer, 0, 0, 131066);
                // The first end closes the button node, and the second closes the new-contact
                // replace group.
                $composer.end(true);
                $composer.end(false);
            }
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 32.0F));
            // The sections follow in a fixed order, each a ContentRow whose body is a keyed
            // composable lambda, separated by spacers. The three header rows use one lambda class
            // and differ only in the byte argument.
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(470323975, new HeaderLambda(viewModel, formState, (byte) 0), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 16.0F));
            MutableState phoneIndex = this.$phoneIndex$delegate;
            // The phone and email sections use the same class and differ in the index holder and
            // the byte. Each index holder is the one the matching type chooser below reads.
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(-501956546, new ContactFieldsContent(viewModel, formState, phoneIndex, (byte) 0), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 16.0F));
            MutableState emailIndex = this.$emailIndex$delegate;
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(1445773887, new ContactFieldsContent(viewModel, formState, emailIndex, (byte) 1), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 16.0F));
            MutableState birthdayEnabled = this.$birthdayEnabled$delegate;
            // The birthday section gets the birthdayEnabled holder that also drives the date
            // picker below.
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(-901462976, new ContactFieldsContent(formState, viewModel, birthdayEnabled), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 16.0F));
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(1046267457, new HeaderLambda(viewModel, formState, (byte) 1), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 16.0F));
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(-1300969406, new HeaderLambda(viewModel, formState, (byte) 2), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 16.0F));
            Set visibleFields = ((AddContactFormState) formState.getValue()).visibleExtraFields;
            // The extra-fields section and its spacer are emitted only while at least one extra
            // field is visible.
            if (!((Collection) visibleFields).isEmpty()) {
                $composer.startReplaceGroup(-1458111055);
                ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(809141465, new ContactDetailsLambda(visibleFields, viewModel, formState, (byte) 0), $composer), $composer, 6);
                ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 16.0F));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1451842452);
                $composer.end(false);
            }
            MutableState addFieldDialog = this.$expandedState$delegate;
            // The add-field row captures the same holder that opens the add-field dialog below.
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(646761027, new EditorRowLambda(addFieldDialog, (byte) 0), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 32.0F));
            MutableState accountDialog = this.$accountDialogState$delegate;
            ContactEditorScreens.ContentRow(ComposeExtensions.composableLambda(-1700475836, new ComposeLambdaSwitch(accountDialog, formState), $composer), $composer, 6);
            ComposeFunctions.Spacer($composer, SizeModifiers.height(base, 24.0F));
            // The error row animates in and out as the form's error switches between null and
            // non-null.
            AnimatedVisibilities.show(((AddContactFormState) formState.getValue()).error != null, null, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    ComposeExtensions.composableLambda(-1879686450, new EditorRowLambda(formState, (byte) 1), $composer), $composer, 1600518);
            // Closes the column. Everything after this point is emitted outside the scrolling
            // column.
            $composer.end(true);
            int phoneIdx = ((Number) phoneIndex.getValue()).intValue();
            MutableState labelIndex = this.$labelIndex$delegate;
            MutableState labelText = this.$labelText$delegate;
            // A non-negative phone index opens the type chooser for that row.
            if (phoneIdx >= 0) {
                $composer.startReplaceGroup(-1955971333);
                List phones = ((AddContactFormState) formState.getValue()).phoneNumbers;
                PhoneEntry phoneEntry = (PhoneEntry) CollectionJoiner.getOrNull(((Number) phoneIndex.getValue()).intValue(), phones);
                // getOrNull covers an index past the end of the list, such as 3 in a two-row list,
                // by falling back to type 2.
                int currentType = phoneEntry != null ? phoneEntry.type : 2;
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object onTypeSelected = $composer.rememberedValue();
                // The selection callback is rebuilt when the view model instance changes, so it
                // never keeps an old one. The dismiss callback has no key and is built once.
                if (viewModelChanged || onTypeSelected == empty) {
                    // The selection callback also receives labelIndex and labelText, the holders
                    // behind the custom-label sheet just below.
                    onTypeSelected = new SelectionLambda(viewModel, phoneIndex, labelIndex, labelText, (byte) 0);
                    $composer.updateRememberedValue(onTypeSelected);
                }
                Function1 onTypeSelectedFn = (Function1) onTypeSelected;
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new CallbackLambda(phoneIndex, (byte) 5);
                    $composer.updateRememberedValue(onDismiss);
                }
                ContactEditorScreens.TypeLabelField(currentType, onTypeSelectedFn, (Callback) onDismiss, $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1955411070);
                $composer.end(false);
            }
            // The phone label sheet shows while labelIndex is non-negative and edits the labelText
            // holder shared with the email label sheet.
            if (((Number) labelIndex.getValue()).intValue() >= 0) {
                $composer.startReplaceGroup(-1955361129);
                String labelTextValue = (String) labelText.getValue();
                Object onValueChange = $composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new UpdateLambda(labelText, (byte) 0);
                    $composer.updateRememberedValue(onValueChange);
                }
                Function1 onValueChangeFn = (Function1) onValueChange;
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object onValidate = $composer.rememberedValue();
                if (viewModelChanged || onValidate == empty) {
                    onValidate = new ValidationLambda(viewModel, labelText, labelIndex, (byte) 0);
                    $composer.updateRememberedValue(onValidate);
                }
                Callback onValidateFn = (Callback) onValidate;
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new CallbackLambda(labelIndex, (byte) 6);
                    $composer.updateRememberedValue(onDismiss);
                }
                ContactEditorScreens.PhotoPickerSheet(labelTextValue, onValueChangeFn, onValidateFn, (Callback) onDismiss, $composer, 3120);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1954950782);
                $composer.end(false);
            }
            int emailIdx = ((Number) emailIndex.getValue()).intValue();
            MutableState emailLabelIndex = this.$emailLabelIndex$delegate;
            if (emailIdx >= 0) {
                $composer.startReplaceGroup(-1954898082);
                List emails = ((AddContactFormState) formState.getValue()).emails;
                EmailEntry emailEntry = (EmailEntry) CollectionJoiner.getOrNull(((Number) emailIndex.getValue()).intValue(), emails);
                // Email rows fall back to type 1 when the index is past the end of the list.
                int currentType = emailEntry != null ? emailEntry.type : 1;
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object onTypeSelected = $composer.rememberedValue();
                if (viewModelChanged || onTypeSelected == empty) {
                    // Follows the phone pattern, but with emailLabelIndex as the label index;
                    // labelText is the same holder the phone chooser receives.
                    onTypeSelected = new SelectionLambda(viewModel, emailIndex, emailLabelIndex, labelText, (byte) 1);
                    $composer.updateRememberedValue(onTypeSelected);
                }
                Function1 onTypeSelectedFn = (Function1) onTypeSelected;
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new CallbackLambda(emailIndex, (byte) 7);
                    $composer.updateRememberedValue(onDismiss);
                }
                ContactEditorScreens.SecondaryLabelField(currentType, onTypeSelectedFn, (Callback) onDismiss, $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1954340702);
                $composer.end(false);
            }
            // The email label sheet reads and writes the same labelText as the phone sheet, with
            // its own callbacks built from byte 2 and byte 1.
            if (((Number) emailLabelIndex.getValue()).intValue() >= 0) {
                $composer.startReplaceGroup(-1954285336);
                String labelTextValue = (String) labelText.getValue();
                Object onValueChange = $composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new UpdateLambda(labelText, (byte) 2);
                    $composer.updateRememberedValue(onValueChange);
                }
                Function1 onValueChangeFn = (Function1) onValueChange;
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object onValidate = $composer.rememberedValue();
                if (viewModelChanged || onValidate == empty) {
                    onValidate = new ValidationLambda(viewModel, labelText, emailLabelIndex, (byte) 1);
                    $composer.updateRememberedValue(onValidate);
                }
                Callback onValidateFn = (Callback) onValidate;
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new CallbackLambda(emailLabelIndex, (byte) 8);
                    $composer.updateRememberedValue(onDismiss);
                }
                ContactEditorScreens.PhotoPickerSheet(labelTextValue, onValueChangeFn, onValidateFn, (Callback) onDismiss, $composer, 3120);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1953860574);
                $composer.end(false);
            }
            // While the holder is true, the add-field dialog gets the set of visible extra fields,
            // and its add callback is keyed on the view model.
            if ((Boolean) addFieldDialog.getValue()) {
                $composer.startReplaceGroup(-1953823064);
                Set exclusions = ((AddContactFormState) formState.getValue()).visibleExtraFields;
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object onAddField = $composer.rememberedValue();
                if (viewModelChanged || onAddField == empty) {
                    onAddField = new AddFieldToggle(viewModel, addFieldDialog, (byte) 1);
                    $composer.updateRememberedValue(onAddField);
                }
                Function1 onAddFieldFn = (Function1) onAddField;
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new CallbackLambda(addFieldDialog, (byte) 9);
                    $composer.updateRememberedValue(onDismiss);
                }
                ContactEditorScreens.AddFieldButton(exclusions, onAddFieldFn, (Callback) onDismiss, $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1953582814);
                $composer.end(false);
            }
            String birthdayText = ((AddContactFormState) formState.getValue()).birthday;
            boolean birthdayVisible = (Boolean) birthdayEnabled.getValue();
            // The non-short-circuit | makes both change checks run on every pass. Each check
            // records its input in the slot table, so skipping the second would leave that record
            // stale.
            boolean dateInputsChanged = $composer.changed(birthdayText) | $composer.changedBoolean(birthdayVisible);
            Object rememberedDate = $composer.rememberedValue();
            // The date is recomputed only when the birthday text or the flag changes. A null
            // result is remembered as well, because only the empty marker forces a recompute.
            if (dateInputsChanged || rememberedDate == empty) {
                List parts;
                DateParts parsedDate;
                // Birthday text is month, day and an optional year
                if ((Boolean) birthdayEnabled.getValue()
                        && (parts = StringUtils.split(((AddContactFormState) formState.getValue()).birthday, new String[]{"/", "-", "."}, 6)).size() >= 2) {
                    // The month is parsed 1-based and stored 0-based, clamped to 0..11, with the
                    // current Calendar.MONTH when it is not a number. The day is clamped to 1..31,
                    // with today as fallback. For example, "12/25/1990" gives 11, 25 and 1990;
                    // "13-40" gives 11, 31 and the current year; "x.5" gives the current month and
                    // day 5.
                    Integer monthValue = NumberParsing.toIntOrNull((String) parts.get(0));
                    int month = RangeUtils.clamp(monthValue != null ? monthValue.intValue() - 1 : Calendar.getInstance().get(2), 0, 11);
                    Integer dayValue = NumberParsing.toIntOrNull((String) parts.get(1));
                    int day = RangeUtils.clamp(dayValue != null ? dayValue.intValue() : Calendar.getInstance().get(5), 1, 31);
                    Integer yearValue;
                    int year;
                    // The year is taken only when there are exactly three parts and the third is
                    // numeric; four parts, or a non-numeric year, give the current year. The year
                    // is not range-checked.
                    if (parts.size() == 3 && (yearValue = NumberParsing.toIntOrNull((String) parts.get(2))) != null) {
                        year = yearValue;
                    } else {
                        year = Calendar.getInstance().get(1);
                    }
                    Integer monthBoxed = month;
                    Integer dayBoxed = day;
                    Integer yearBoxed = year;
                    parsedDate = new DateParts(monthBoxed, dayBoxed, yearBoxed);
                } else {
                    // When birthdays are off or the text splits into fewer than two parts, the
                    // result is null.
                    parsedDate = null;
                }
                $composer.updateRememberedValue(parsedDate);
                rememberedDate = parsedDate;
            }
            DateParts dateParts = (DateParts) rememberedDate;
            boolean showPicker = (Boolean) birthdayEnabled.getValue();
            int initialDay;
            int initialYear;
            int initialMonth;
            if (dateParts != null) {
                initialMonth = ((Number) dateParts.first).intValue();
                initialDay = ((Number) dateParts.second).intValue();
                initialYear = ((Number) dateParts.third).intValue();
            } else {
                // With no parsed date the picker opens on today's month (0-based), day and year.
                initialMonth = Calendar.getInstance().get(2);
                initialDay = Calendar.getInstance().get(5);
                initialYear = Calendar.getInstance().get(1);
            }
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object onDateSelected = $composer.rememberedValue();
            if (viewModelChanged || onDateSelected == empty) {
                // The date callback is keyed on the view model, like the other callbacks that
                // reach it.
                onDateSelected = new DateLambda(viewModel, (byte) 0);
                $composer.updateRememberedValue(onDateSelected);
            }
            ComposableContent3 onDateSelectedFn = (ComposableContent3) onDateSelected;
            Object onPickerDismiss = $composer.rememberedValue();
            if (onPickerDismiss == empty) {
                // The picker's dismiss callback captures birthdayEnabled, the same flag that shows
                // the picker.
                onPickerDismiss = new CallbackLambda(birthdayEnabled, (byte) 10);
                $composer.updateRememberedValue(onPickerDismiss);
            }
            // The picker is emitted on every pass, with showPicker deciding whether it is visible,
            // rather than being wrapped in a conditional group like the dialogs.
            DatePickers.showDatePicker(showPicker, onDateSelectedFn, (Callback) onPickerDismiss, null, initialMonth, initialDay, initialYear, false, false, false, 0, 0, $composer,
                    384);
            // The account dialog shows while accountDialog is true. Its confirm callback is keyed
            // on the context and also captures accountDialog.
            if ((Boolean) accountDialog.getValue()) {
                $composer.startReplaceGroup(-1952177553);
                String title = StringResources.stringResource(R.string.switch_account, $composer);
                String message = StringResources.stringResource(R.string.change_default_account_warning, $composer);
                String confirmText = StringResources.stringResource(R.string.ok, $composer);
                String dismissText = StringResources.stringResource(R.string.cancel, $composer);
                Context context = this.$context;
                boolean contextChanged = $composer.changedInstance(context);
                Object onConfirm = $composer.rememberedValue();
                if (contextChanged || onConfirm == empty) {
                    onConfirm = new DialogLambda(context, accountDialog, (byte) 1);
                    $composer.updateRememberedValue(onConfirm);
                }
                RangeUtils.confirmDialog(title, message, confirmText, dismissText, (Function1) onConfirm, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1951298238);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
