/*
 * Implements one three-argument composable callback in which switchId selects one of thirteen
 * bodies: a header with name, number and avatar; a glass intro background with a sliding button; a
 * tag list; a contact editor's optional fields; three avatar or photo tiles; a scroll modifier; an
 * error report; an ad preload launch; a localized editor item; an action icon with a label; and a
 * wallpaper loader. The constructor stores three captured objects whose types depend on switchId.
 * invoke casts those captures and its own three arguments before it runs the chosen body, and
 * cases 6, 10 and 11 hand off to private methods. Most bodies follow one pattern: they check the
 * changed flags, then either emit layout nodes through the Composer and Updater helpers or call
 * composer.X() instead. Handlers and loaders are rebuilt only when one of their compared inputs
 * reports true or the value read back equals EmptyMarker.EMPTY.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;

import com.elrero.core.model.PhoneNumber;
import com.elrero.dialer.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Shared composable lambda; switchId selects the body that invoke runs.
public final class ContactDetailsLambda implements ComposableContent3 {
    /**
     * Read once at the top of invoke. Values 0 to 11 pick a case and any other byte runs the
     * default wallpaper body, so the three captures must match the types that case casts to, or a
     * ClassCastException is thrown there.
     */
    public

    final

    byte switchId;

    /**
     * First capture, whose type depends on switchId: for example a Set of ContactFieldType in case
     * 0, a contact name in cases 1 and 6, or a CoroutineScope in case 7. Case 5 compares it by
     * identity with ErrorKeys.SENTINEL.
     */
    public

    final

    Object capture1;

    /**
     * Second capture, cast per switchId: a ContactEditorViewModel in case 0, a BlurSource in case
     * 1, a Context in case 2, a Sink in case 8, and a Dispatcher in case 10.
     */
    public

    final

    Object capture2;


    /**
     * Third capture. It may be null where the body allows it, as in case 9, where a null
     * ViewContainer drops the label. Case 1 uses it both as the contact row's photo data and as
     * the image request data.
     */
    public

    final

     Object

    capture3;

    /**
     * Takes the arguments in capture order with the selector last. Nothing is checked here, so a
     * wrong combination only fails later, when invoke casts the captures.
     */
    public ContactDetailsLambda(Object a1,
                                Object a2,
                                Object a3,
                                byte i0) {
        this.switchId = i0;
        this.capture1 = a1;
        this.capture2 = a2;
        this.capture3 = a3;
    }

    /**
     * Body for switchId 6. capture1 is the contact name, capture2 a NullaryFunction that yields
     * the avatar background, capture3 the phone number, and scopeArg a BoxConstraintsScope whose
     * maxWidth drives every size. It emits a gradient box and then a column holding a status line,
     * the name, the number, an optional avatar, a weighted spacer and a scaled panel, and it
     * returns Unit.INSTANCE on both paths.
     */
    private

    final

    Object
    renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        String contactName = (String) this.capture1;
        NullaryFunction avatarUrl = (NullaryFunction) this.capture2;
        String phoneNumber = (String) this.capture3;
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope before anything is emitted; every
        // body that takes a scope starts with the same check.
        scope.getClass();
        // If neither bit 2 nor bit 4 of changed is set, one of them is added depending on
        // composer.f(scope). For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed masked with 0x13 equals exactly 18. For
        // example, changed 18 gives false, while 2, 19 or 20 give true. The result picks the
        // drawing branch or the composer.X() branch.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            // The width ratio to a 360 base, times 0.8, clamped to 0.55..0.8. A maxWidth of 360 or
            // more gives 0.8, 300 gives about 0.667, and 247.5 or less gives 0.55. Every header
            // size below is multiplied by this value.
            float scale = RangeUtils.clamp(scope.maxWidth() / 360.0F * 0.8F, 0.55F, 0.8F);
            // Kept apart from scale because the panel at the end scales by this width against the
            // configured screen width, not by the clamped ratio.
            float availableWidth = scope.maxWidth();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // Three gradient stops in order: SHADE copied with factor 0.25, then CLEAR, then SHADE
            // copied with 0.55. The two end stops differ only in that factor.
            ColorConstants[] gradientStops = new ColorConstants[3];
            long shade = ColorConstants.SHADE;
            long topColor = ColorConstants.copy(shade, 0.25F, 0.0F, 0.0F, 0.0F, 14);
            ColorConstants top = new ColorConstants(topColor);
            long clear = ColorConstants.CLEAR;
            ColorConstants middle = new ColorConstants(clear);
            gradientStops[0] = top;
            gradientStops[1] = middle;
            long bottomColor = ColorConstants.copy(shade, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            gradientStops[2] = new ColorConstants(bottomColor);
            List gradientColors = AvatarUtilsKt.listOf(gradientStops);
            // This box has no children. It is emitted before the column, which follows as its
            // sibling in the same scope.
            LayoutPolicies.box(BackgroundModifiers.backgroundBrush(fullSize, new PathData(gradientColors, null, 0L, 2139095040L), null, 6),
                    composer, 6);
            ComposeModifier columnSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            HorizontalAlignment headerAlignment = Alignments.HEADER_ALIGNMENT;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutUtils.VERTICAL_DEFAULT, headerAlignment, composer, 48);
            // This node emission pattern repeats throughout. The key hash, locals and materialized
            // modifier are read first, composer.h0() is called, then NODE_FACTORY goes to
            // composer.k when composer.S is true and composer.q0() runs otherwise, and finally the
            // measure policy, locals, key hash and modifier setters are applied. Keep this order
            // when adding a node.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, columnSize);
            ComposeUiNode.ap.getClass();
            composer.h0();
            boolean inserting = composer.S;
            Function0 constructor = ComposeDefaults.NODE_FACTORY;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
            Updater.v(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UpdaterKeys.SET_LOCALS;
            Updater.v(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UpdaterKeys.SET_KEY_HASH;
            Updater.v(setKeyHash, composer, hashValue);
            // Updater.u sits between the key hash and the modifier setter here and in cases 2, 8
            // and 9. The other nodes use UpdaterHelpers.setKeyHash instead of the separate v and u
            // calls.
            Updater.u(composer);
            NodeSetter setModifier = UpdaterKeys.SET_MODIFIER;
            Updater.v(setModifier, composer, columnModifier);
            // Top spacer of 56 * scale, for example 44.8 at scale 0.8 and 30.8 at 0.55.
            ModifierMaterializer.spacer(composer, SizeModifiers.height(modifier, 56.0F * scale));
            ComposeModifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Besides padding the info column, this value is reused below as the size for the
            // status text, so changing it changes both.
            float horizontalPadding = scale * 16.0F;
            ComposeModifier paddedRow = ComposeUtils.paddingWithDefaults(rowWidth, horizontalPadding, 0.0F, 2);
            // The inner column puts 8 * scale between its children, for example 6.4 at scale 0.8,
            // and uses the same HEADER_ALIGNMENT as the outer column.
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(scale * 8.0F, true, new SpacingAlignment((byte) 0)), headerAlignment, composer, 48);
            int infoKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap infoLocals = composer.l();
            ComposeModifier infoModifier = ModifierMaterializer.materialize(composer, paddedRow);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            Updater.v(setMeasurePolicy, composer, infoPolicy);
            Updater.v(setLocals, composer, infoLocals);
            UpdaterHelpers.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            Updater.v(setModifier, composer, infoModifier);
            CompositionLocal typographyKey = Locals.TYPOGRAPHY;
            TextStyle smallStyle = ((Typography) composer.j(typographyKey)).l;
            // The number packed here equals horizontalPadding, that is 16 * scale, for example
            // 12.8 at scale 0.8.
            long statusSize = ColorMath.pack(4294967296L, horizontalPadding);
            long foreground = ColorConstants.FOREGROUND;
            TextStyle statusStyle = TextStyle.a(smallStyle, ColorConstants.copy(foreground, 0.8F, 0.0F, 0.0F, 0.0F, 14), statusSize,
                    null, null, 0L, 0, 0L, null, null, 16777212);
            // The status line passes the fixed string "00:23"; it depends on no capture.
            TextKt.a("00:23", null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, statusStyle, composer,
                    6, 0, 130046);
            // A blank name falls back to the placeholder "Fabrikam". The name is sized at 36 *
            // scale, for example 28.8 at scale 0.8.
            String displayName = StringUtils.isBlank(contactName) ? "Fabrikam" : contactName;
            TextStyle nameStyle = TextStyle.a(((Typography) composer.j(typographyKey)).d, foreground,
                    ColorMath.pack(4294967296L, 36.0F * scale), null, null, 0L, 0, 0L, null, null, 16777212);
            TextKt.a(displayName, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, nameStyle, composer,
                    0, 0, 130046);
            // A blank number falls back to a fixed placeholder. Its size is 18 * scale, and its
            // foreground is copied with factor 0.7, against 0.8 for the status line.
            String displayNumber = StringUtils.isBlank(phoneNumber) ? "+1 555 010 0199" : phoneNumber;
            TextStyle bodyStyle = ((Typography) composer.j(typographyKey)).h;
            long phoneSize = ColorMath.pack(4294967296L, 18.0F * scale);
            TextStyle phoneStyle = TextStyle.a(bodyStyle, ColorConstants.copy(foreground, 0.7F, 0.0F, 0.0F, 0.0F, 14), phoneSize,
                    null, null, 0L, 0, 0L, null, null, 16777212);
            TextKt.a(displayNumber, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, phoneStyle, composer,
                    0, 0, 130046);
            // Balances the inner column's h0 call; the final q(true) of this method balances the
            // outer column's h0.
            composer.q(true);
            // The initial comes from the trimmed name. It is kept only if it is a letter, and then
            // upper-cased. For example, "  anna" gives 'A' and "42 Main" gives null. Any null
            // along the way leaves safeInitial null.
            Character firstChar = StringUtils.firstOrNull(StringUtils.trim(contactName).toString());
            Character safeInitial;
            if (firstChar != null) {
                if (!Character.isLetter(firstChar.charValue())) {
                    firstChar = null;
                }
                if (firstChar != null) {
                    safeInitial = Character.toUpperCase(firstChar.charValue());
                } else {
                    safeInitial = null;
                }
            } else {
                safeInitial = null;
            }
            // The NullaryFunction is invoked on every drawing pass. A null result skips the avatar
            // and its 32 * scale spacer entirely.
            AvatarBackground resolvedAvatar = (AvatarBackground) avatarUrl.invoke();
            if (resolvedAvatar != null) {
                // Each d0 call in this block is matched by one q(false) on the same path. The
                // outer d0 here pairs with the q(false) after the inner if/else, and each inner d0
                // pairs with its own.
                composer.d0(-1754257686);
                ModifierMaterializer.spacer(composer, SizeModifiers.height(modifier, 32.0F * scale));
                // Only the GlassBackground singleton takes the glass path. Any other non-null
                // AvatarBackground goes to AvatarWithLabel with the initial.
                if (resolvedAvatar.equals(GlassBackground.INSTANCE)) {
                    composer.d0(-1753998619);
                    // The overlay passed to GlassNameAvatar is the BlurSource cast from
                    // composer.j(LOCAL_OVERLAY), but only when that is non-null and IS_DARK_THEME
                    // is true. Otherwise null is passed.
                    BlurSource overlay = (BlurSource) composer.j(GlassLocals.LOCAL_OVERLAY);
                    if (overlay == null) {
                        composer.d0(-1753791571);
                        composer.q(false);
                        overlay = null;
                    } else {
                        composer.d0(-1753791570);
                        if (!(Boolean) composer.j(Locals.IS_DARK_THEME)) {
                            overlay = null;
                        }
                        composer.q(false);
                    }
                    // Both avatar kinds are sized at 250 * scale, for example 200 at scale 0.8 and
                    // 137.5 at 0.55. The glass avatar gets the raw contactName, not the computed
                    // initial.
                    GlassEffectsKt.GlassNameAvatar(contactName, overlay, SizeModifiers.size(modifier, 250.0F * scale), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-1753640197);
                    String initialText;
                    if (safeInitial != null) {
                        initialText = String.valueOf(safeInitial.charValue());
                    } else {
                        initialText = null;
                    }
                    // A null initial becomes the empty string, so AvatarWithLabel never receives
                    // null here.
                    AvatarKt.AvatarWithLabel(resolvedAvatar, initialText == null ? "" : initialText, 250.0F * scale, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-1753513872);
                composer.q(false);
            }
            // The weight-1 spacer takes the space left in the column, which places the panel and
            // the bottom spacer at its end.
            ModifierMaterializer.spacer(composer, new LayoutWeightElement(1.0F, true));
            // screenWidthDp comes from the current Configuration, while availableWidth is this
            // box's maxWidth. So scaleFactor is 1 when the box spans the screen and, for example,
            // 0.5 when it spans half of it.
            float screenWidth = ((Configuration) composer.j(CompositionLocals.CONFIGURATION)).screenWidthDp;
            // Worked panel widths: a 400 dp screen gives 79.2, inside 60..86, which becomes 39.6
            // at factor 0.5. A 300 dp screen gives 59.4, raised to 60. A 500 dp screen gives 99,
            // cut to 86. The side padding is 16 * scaleFactor.
            float scaleFactor = availableWidth / screenWidth;
            // panel width: 19.8% of the screen, kept between 60 and 86 dp, then scaled
            HeaderPanels.scaledPanel(ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F * scaleFactor, 0.0F, 2),
                    scaleFactor,
                    ((Dp) RangesKt.coerceIn(new Dp(screenWidth * 0.198F), new Dp(60.0F), new Dp(86.0F))).c * scaleFactor,
                    composer, 0);
            // A bottom spacer of 24 * scale is the last child before the outer column's closing
            // q(true).
            ModifierMaterializer.spacer(composer, SizeModifiers.height(modifier, 24.0F * scale));
            composer.q(true);
        } else {
            // Taken when the changed-flags check returns false; nothing is emitted, and Unit is
            // still returned.
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 10. It shows the intro_liquid_glass_bg drawable over the whole box and a
     * 128 by 42 button near the bottom that shifts sideways with the float state in capture3.
     * capture1 and capture2 are Dispatcher values, and capture1 may be null.
     */
    private

    final

    Object
    renderBackground(Object scopeArg, Object composerArg,
                     Object changedArg) {
        Dispatcher buttonBackdrop = (Dispatcher) this.capture1;
        Dispatcher backgroundBackdrop = (Dispatcher) this.capture2;
        FloatState slideProgress = (FloatState) this.capture3;
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            ImagePainter painter = PainterResources.painterResource(R.drawable.intro_liquid_glass_bg, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The image gets GlassModifiers.backdrop built from capture2 only when capture1 is
            // non-null; otherwise the plain companion modifier is chained.
            AvatarUtilsKt.image(painter, null, SizeModifiers.fillMaxSize(modifier, 1.0F)
                            .then(buttonBackdrop != null ? GlassModifiers.backdrop(modifier, backgroundBackdrop, false, null) : modifier),
                    null, ContentScales.IMAGE_SCALE, 0.0F, null, composer, 24632, 104);
            // horizontal distance the button travels as the progress goes from 0 to 1
            float buttonTravel = (scope.maxWidth() - 128.0F) / 2.0F - 20.0F;
            // FOREGROUND copied with factor 0.3 is passed as the button's tint argument.
            long tint = ColorConstants.copy(ColorConstants.FOREGROUND, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            // Example: with maxWidth 360 the travel is (360 - 128) / 2 - 20 = 96, so a state value
            // of 0.5 offsets the button by 48. The 128 in that formula matches the width set here.
            // The offset is applied after alignment and bottom padding, and before the width and
            // height.
            ComposeModifier buttonModifier = SizeModifiers.height(SizeModifiers.width(OffsetModifiers.offset(
                    ComposeUtils.paddingEdges(scope.align(modifier, Alignments.BUTTON_ALIGNMENT), 0.0F, 0.0F, 0.0F, Spacings.BOTTOM_PADDING, 7),
                    ((Number) slideProgress.state.getValue()).floatValue() * buttonTravel, 0.0F, 2), 128.0F), 42.0F);
            // No inputs are compared, so the ActionLambda(9) handler is built only when the value
            // read back is EMPTY.
            Object onClick = composer.P();
            if (onClick == EmptyMarker.EMPTY) {
                onClick = new ActionLambda((byte) 9);
                composer.n0(onClick);
            }
            // buttonBackdrop is passed to q6.b as it is, including when it is null.
            q6.b((NullaryFunction) onClick, buttonBackdrop, buttonModifier, null, false, false, null, 30.0F, 72.0F,
                    3.0F, 0L, tint, false, false, null, null, GlassStyles.BUTTON_STYLE, composer, 918552582, 12582960, 128120);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchId 11. capture1 is the tag List, capture2 a toggle callback and capture3 the
     * selected-tags MutableState, while scopeArg is a ColumnScope. It builds a full-width modifier
     * with ColumnScope.b and 1.0, and passes a TagListBlock to VerticalList.verticalList.
     */
    private

    final

    Object
    renderTagList(Object scopeArg, Object composerArg, Object changedArg) {
        List tags = (List) this.capture1;
        AlignmentOption onTagToggle = (AlignmentOption) this.capture2;
        MutableState selectedTags = (MutableState) this.capture3;
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            ComposeModifier rowWithWeight = ColumnScope.b(column, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F);
            SpacedArrangement flowRowOptions = LabelLayout.spacing(1, 8.0F);
            // The two checks are joined with |, not ||, so both run on every pass. selectedTags is
            // not compared, so a different MutableState instance on its own does not rebuild the
            // block.
            boolean inputsChanged = composer.h(tags) | composer.f(onTagToggle);
            Object content = composer.P();
            if (inputsChanged || content == EmptyMarker.EMPTY) {
                content = new TagListBlock(tags, onTagToggle, selectedTags, (byte) 19);
                composer.n0(content);
            }
            VerticalList.verticalList(384, 506, null, null, null, (AlignmentOption) content, composer, null, rowWithWeight, null,
                    flowRowOptions, false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Cases 0 to 5 and 7 to 9 run inline, cases 6, 10 and 11 delegate, and
     * any other value runs the wallpaper default. Shared constants and the captures are read into
     * locals once, before the switch. Every branch returns Unit.INSTANCE except case 4, which
     * returns the modifier it builds.
     */
    @Override
    public final Object
    invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        VerticalArrangement verticalDefault = LayoutUtils.VERTICAL_DEFAULT;
        // Stays null unless the default case draws a bitmap; only that case reads it.
        Unit imageShown = null;
        Function0 constructor = ComposeDefaults.NODE_FACTORY;
        Object empty = EmptyMarker.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (switchId) {
            // Optional-field editor. capture1 is the Set of ContactFieldType to show, capture2 the
            // ContactEditorViewModel, capture3 the MutableState holding AddContactFormState, and
            // scopeArg a ColumnScope. Seven single-value fields come first in a fixed order,
            // followed by one row per related person, website and custom field.
            case 0: {
                NodeSetter setModifier = UpdaterKeys.SET_MODIFIER;
                NodeSetter setKeyHash = UpdaterKeys.SET_KEY_HASH;
                NodeSetter setLocals = UpdaterKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = UpdaterKeys.SET_MEASURE_POLICY;
                Set fieldsToShow = (Set) first;
                ContactEditorViewModel onFieldValueChange = (ContactEditorViewModel) second;
                MutableState formState = (MutableState) third;
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                BoxAlignment fieldAlignment = Alignments.FIELD_ALIGNMENT;
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                column.getClass();
                // Unlike the bodies that take a box scope, this case does not fold the scope into
                // changed. The mask is 0x11 against 16, so changed 16 gives false and 17 gives
                // true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // set once a field is shown, so the next one gets a divider above it
                    RequestConfig needsDivider = new RequestConfig();
                    // Each single-value field follows the same steps. It tests membership in the
                    // set, reads its string from the current form state, looks up its label
                    // resource, and builds a FieldUpdateLambda with its own byte when the view
                    // model check or EMPTY calls for it. It then calls PhoneFieldSection with the
                    // shared needsDivider. The absent branch still calls d0 with its own key, and
                    // q(false) follows either branch.
                    ContactFieldType middleName = ContactFieldType.MIDDLE_NAME;
                    if (fieldsToShow.contains(middleName)) {
                        composer.d0(195901084);
                        String value = ((AddContactFormState) formState.getValue()).middleName;
                        String stringResource = StringResources.stringResource(R.string.middle_name, composer);
                        boolean modelChanged = composer.h(onFieldValueChange);
                        Object onChange = composer.P();
                        if (modelChanged || onChange == empty) {
                            // Middle name uses byte 10. The fields after it use 0 to 5 in order:
                            // phonetic pronunciation, prefix, suffix, nickname, job title and
                            // department.
                            onChange = new FieldUpdateLambda(onFieldValueChange, (byte) 10);
                            composer.n0(onChange);
                        }
                        ContactEditorScreens.PhoneFieldSection(needsDivider, onFieldValueChange, middleName, value, stringResource,
                                (AlignmentOption) onChange, composer);
                    } else {
                        composer.d0(1778092201);
                    }
                    composer.q(false);
                    ContactFieldType phonetic = ContactFieldType.PHONETIC_PRONUNCIATION;
                    if (fieldsToShow.contains(phonetic)) {
                        composer.d0(195907894);
                        String value = ((AddContactFormState) formState.getValue()).phoneticName;
                        String stringResource = StringResources.stringResource(R.string.phonetic_pronunciation, composer);
                        boolean modelChanged = composer.h(onFieldValueChange);
                        Object onChange = composer.P();
                        if (modelChanged || onChange == empty) {
                            onChange = new FieldUpdateLambda(onFieldValueChange, (byte) 0);
                            composer.n0(onChange);
                        }
                        ContactEditorScreens.PhoneFieldSection(needsDivider, onFieldValueChange, phonetic, value, stringResource,
                                (AlignmentOption) onChange, composer);
                    } else {
                        composer.d0(1778328297);
                    }
                    composer.q(false);
                    ContactFieldType prefix = ContactFieldType.PREFIX;
                    if (fieldsToShow.contains(prefix)) {
                        composer.d0(195914954);
                        String value = ((AddContactFormState) formState.getValue()).prefix;
                        String stringResource = StringResources.stringResource(R.string.prefix, composer);
                        boolean modelChanged = composer.h(onFieldValueChange);
                        Object onChange = composer.P();
                        if (modelChanged || onChange == empty) {
                            onChange = new FieldUpdateLambda(onFieldValueChange, (byte) 1);
                            composer.n0(onChange);
                        }
                        ContactEditorScreens.PhoneFieldSection(needsDivider, onFieldValueChange, prefix, value, stringResource,
                                (AlignmentOption) onChange, composer);
                    } else {
                        composer.d0(1778504873);
                    }
                    composer.q(false);
                    ContactFieldType suffix = ContactFieldType.SUFFIX;
                    if (fieldsToShow.contains(suffix)) {
                        composer.d0(195920650);
                        String value = ((AddContactFormState) formState.getValue()).suffix;
                        String stringResource = StringResources.stringResource(R.string.suffix, composer);
                        boolean modelChanged = composer.h(onFieldValueChange);
                        Object onChange = composer.P();
                        if (modelChanged || onChange == empty) {
                            onChange = new FieldUpdateLambda(onFieldValueChange, (byte) 2);
                            composer.n0(onChange);
                        }
                        ContactEditorScreens.PhoneFieldSection(needsDivider, onFieldValueChange, suffix, value, stringResource,
                                (AlignmentOption) onChange, composer);
                    } else {
                        composer.d0(1778681449);
                    }
                    composer.q(false);
                    ContactFieldType nickname = ContactFieldType.NICKNAME;
                    if (fieldsToShow.contains(nickname)) {
                        composer.d0(195926418);
                        String value = ((AddContactFormState) formState.getValue()).nickname;
                        String stringResource = StringResources.stringResource(R.string.nickname, composer);
                        boolean modelChanged = composer.h(onFieldValueChange);
                        Object onChange = composer.P();
                        if (modelChanged || onChange == empty) {
                            onChange = new FieldUpdateLambda(onFieldValueChange, (byte) 3);
                            composer.n0(onChange);
                        }
                        ContactEditorScreens.PhoneFieldSection(needsDivider, onFieldValueChange, nickname, value, stringResource,
                                (AlignmentOption) onChange, composer);
                    } else {
                        composer.d0(1778867945);
                    }
                    composer.q(false);
                    ContactFieldType jobTitle = ContactFieldType.JOB_TITLE;
                    if (fieldsToShow.contains(jobTitle)) {
                        composer.d0(195932468);
                        String value = ((AddContactFormState) formState.getValue()).jobTitle;
                        String stringResource = StringResources.stringResource(R.string.job_title, composer);
                        boolean modelChanged = composer.h(onFieldValueChange);
                        Object onChange = composer.P();
                        if (modelChanged || onChange == empty) {
                            onChange = new FieldUpdateLambda(onFieldValueChange, (byte) 4);
                            composer.n0(onChange);
                        }
                        ContactEditorScreens.PhoneFieldSection(needsDivider, onFieldValueChange, jobTitle, value, stringResource,
                                (AlignmentOption) onChange, composer);
                    } else {
                        composer.d0(1779057417);
                    }
                    composer.q(false);
                    ContactFieldType department = ContactFieldType.DEPARTMENT;
                    if (fieldsToShow.contains(department)) {
                        composer.d0(195938618);
                        String value = ((AddContactFormState) formState.getValue()).department;
                        String stringResource = StringResources.stringResource(R.string.department, composer);
                        boolean modelChanged = composer.h(onFieldValueChange);
                        Object onChange = composer.P();
                        if (modelChanged || onChange == empty) {
                            onChange = new FieldUpdateLambda(onFieldValueChange, (byte) 5);
                            composer.n0(onChange);
                        }
                        ContactEditorScreens.PhoneFieldSection(needsDivider, onFieldValueChange, department, value, stringResource,
                                (AlignmentOption) onChange, composer);
                    } else {
                        composer.d0(1779253833);
                    }
                    composer.q(false);
                    // The three list sections below share rowBase, rowArrangement and
                    // needsDivider. Each row gets a separator when needsDivider is already true,
                    // whether an earlier row set it or the field sections left it set.
                    boolean showRelated = fieldsToShow.contains(ContactFieldType.RELATED_PEOPLE);
                    ModifierCompanion rowBase = ModifierCompanion.INSTANCE;
                    HorizontalArrangement rowArrangement = LayoutUtils.HORIZONTAL_DEFAULT;
                    if (showRelated) {
                        composer.d0(1779364162);
                        int index = 0;
                        // The list is read from formState on every pass. An empty list emits
                        // nothing in this section beyond the surrounding d0 and q(false).
                        for (Object element : ((AddContactFormState) formState.getValue()).relatedPeople) {
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow past Integer.MAX_VALUE
                            // elements. The call is followed by throw null, so the loop never goes
                            // on with a negative index.
                            if (index < 0) {
                                AvatarUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            ContactItem contactItem = (ContactItem) element;
                            // A separator is added only when needsDivider.value is already true,
                            // so the first row gets none if nothing before it set the flag.
                            if (needsDivider.value) {
                                composer.d0(-1518968995);
                                ContactEditorScreens.SeparatorLine(0, composer);
                                composer.q(false);
                            } else {
                                composer.d0(156613906);
                                composer.q(false);
                            }
                            // Each row holds a remove button, a 10-wide spacer, and a weight-1 box
                            // that contains the text field.
                            ComposeModifier rowModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(rowBase, 1.0F), 12.0F, 4.0F);
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            ComposeModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeUiNode.ap.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            Updater.v(setMeasurePolicy, composer, rowPolicy);
                            Updater.v(setLocals, composer, rowLocals);
                            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updater.v(setModifier, composer, materializedRow);
                            // The remove handler depends on the view model, the index and the form
                            // state, and all three checks run because of |. The edit handler below
                            // compares only the view model and the index.
                            boolean removeInputsChanged = composer.h(onFieldValueChange) | composer.d(index) | composer.f(formState);
                            Object onRemove = composer.P();
                            if (removeInputsChanged || onRemove == empty) {
                                // RowItemBlock takes byte 0 here, 1 for websites and 2 for custom
                                // fields.
                                onRemove = new RowItemBlock(onFieldValueChange, index, formState, (byte) 0);
                                composer.n0(onRemove);
                            }
                            ContactEditorScreens.RemoveButton((NullaryFunction) onRemove, composer, 0);
                            ModifierMaterializer.spacer(composer, SizeModifiers.width(rowBase, 10.0F));
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            LayoutPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(fieldAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.l();
                            ComposeModifier materializedBox = ModifierMaterializer.materialize(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            Updater.v(setMeasurePolicy, composer, boxPolicy);
                            Updater.v(setLocals, composer, boxLocals);
                            UpdaterHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            Updater.v(setModifier, composer, materializedBox);
                            String label = contactItem.name;
                            boolean editInputsChanged = composer.h(onFieldValueChange) | composer.d(index);
                            Object onChange = composer.P();
                            if (editInputsChanged || onChange == empty) {
                                // FieldUpdateLambda2 takes byte 2 with the index here. Websites
                                // use 6, and custom fields use 0 for the label and 1 for the
                                // value.
                                onChange = new FieldUpdateLambda2(onFieldValueChange, index, (byte) 2);
                                composer.n0(onChange);
                            }
                            // The remaining arguments of this LabeledTextField call differ from
                            // the website and custom-field calls, so keep them per section when
                            // editing.
                            ContactEditorScreens.LabeledTextField(label, (AlignmentOption) onChange,
                                    StringResources.stringResource(R.string.related_person, composer), 0, 2, false, 0L, composer,
                                    221184, 72);
                            // These two q(true) calls, for the weighted box and then the row,
                            // balance the two h0 calls of this iteration.
                            composer.q(true);
                            composer.q(true);
                            // Set after every row, so every later row in any of the three lists
                            // gets a separator.
                            needsDivider.value = true;
                            index = nextIndex;
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1780508713);
                        composer.q(false);
                    }
                    if (fieldsToShow.contains(ContactFieldType.WEBSITE)) {
                        composer.d0(1780610889);
                        int index = 0;
                        // Website rows repeat the related-person layout, using WebsiteItem.url and
                        // the website label.
                        for (Object element : ((AddContactFormState) formState.getValue()).websites) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AvatarUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            WebsiteItem websiteItem = (WebsiteItem) element;
                            if (needsDivider.value) {
                                composer.d0(1334459726);
                                ContactEditorScreens.SeparatorLine(0, composer);
                                composer.q(false);
                            } else {
                                composer.d0(-1581408959);
                                composer.q(false);
                            }
                            ComposeModifier rowModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(rowBase, 1.0F), 12.0F, 4.0F);
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            ComposeModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeUiNode.ap.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            Updater.v(setMeasurePolicy, composer, rowPolicy);
                            Updater.v(setLocals, composer, rowLocals);
                            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updater.v(setModifier, composer, materializedRow);
                            boolean removeInputsChanged = composer.h(onFieldValueChange) | composer.d(index) | composer.f(formState);
                            Object onRemove = composer.P();
                            if (removeInputsChanged || onRemove == empty) {
                                onRemove = new RowItemBlock(onFieldValueChange, index, formState, (byte) 1);
                                composer.n0(onRemove);
                            }
                            ContactEditorScreens.RemoveButton((NullaryFunction) onRemove, composer, 0);
                            ModifierMaterializer.spacer(composer, SizeModifiers.width(rowBase, 10.0F));
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            LayoutPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(fieldAlignment, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.l();
                            ComposeModifier materializedBox = ModifierMaterializer.materialize(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            Updater.v(setMeasurePolicy, composer, boxPolicy);
                            Updater.v(setLocals, composer, boxLocals);
                            UpdaterHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            Updater.v(setModifier, composer, materializedBox);
                            String url = websiteItem.url;
                            boolean editInputsChanged = composer.h(onFieldValueChange) | composer.d(index);
                            Object onChange = composer.P();
                            if (editInputsChanged || onChange == empty) {
                                onChange = new FieldUpdateLambda2(onFieldValueChange, index, (byte) 6);
                                composer.n0(onChange);
                            }
                            ContactEditorScreens.LabeledTextField(url, (AlignmentOption) onChange,
                                    StringResources.stringResource(R.string.website, composer), 5, 0, false, 0L, composer, 199680, 80);
                            composer.q(true);
                            composer.q(true);
                            needsDivider.value = true;
                            index = nextIndex;
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1781717961);
                        composer.q(false);
                    }
                    if (fieldsToShow.contains(ContactFieldType.CUSTOM_FIELD)) {
                        composer.d0(1781835761);
                        int index = 0;
                        // Custom-field rows differ: their weighted child is a column holding a
                        // label field, an indented divider and a value field, so each iteration
                        // balances its row and column with two q(true) calls.
                        for (Object element : ((AddContactFormState) formState.getValue()).customFields) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                AvatarUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            CustomField customFieldItem = (CustomField) element;
                            if (needsDivider.value) {
                                composer.d0(108912541);
                                ContactEditorScreens.SeparatorLine(0, composer);
                                composer.q(false);
                            } else {
                                composer.d0(-918666030);
                                composer.q(false);
                            }
                            ComposeModifier rowModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(rowBase, 1.0F), 12.0F, 4.0F);
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.l();
                            ComposeModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeUiNode.ap.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            Updater.v(setMeasurePolicy, composer, rowPolicy);
                            Updater.v(setLocals, composer, rowLocals);
                            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updater.v(setModifier, composer, materializedRow);
                            boolean removeInputsChanged = composer.h(onFieldValueChange) | composer.d(index) | composer.f(formState);
                            Object onRemove = composer.P();
                            if (removeInputsChanged || onRemove == empty) {
                                onRemove = new RowItemBlock(onFieldValueChange, index, formState, (byte) 2);
                                composer.n0(onRemove);
                            }
                            ContactEditorScreens.RemoveButton((NullaryFunction) onRemove, composer, 0);
                            ModifierMaterializer.spacer(composer, SizeModifiers.width(rowBase, 10.0F));
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalDefault, Alignments.COLUMN_ALIGNMENT, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocals = composer.l();
                            ComposeModifier materializedColumn = ModifierMaterializer.materialize(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            Updater.v(setMeasurePolicy, composer, columnPolicy);
                            Updater.v(setLocals, composer, columnLocals);
                            UpdaterHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            Updater.v(setModifier, composer, materializedColumn);
                            String label = customFieldItem.name;
                            boolean labelInputsChanged = composer.h(onFieldValueChange) | composer.d(index);
                            Object onLabelChange = composer.P();
                            if (labelInputsChanged || onLabelChange == empty) {
                                onLabelChange = new FieldUpdateLambda2(onFieldValueChange, index, (byte) 0);
                                composer.n0(onLabelChange);
                            }
                            ContactEditorScreens.LabeledTextField(label, (AlignmentOption) onLabelChange,
                                    StringResources.stringResource(R.string.label, composer), 0, 0, false, 0L, composer, 196608, 88);
                            ComposeModifier dividerModifier = ComposeUtils.paddingEdges(rowBase, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            // The divider colour comes from the ColorScheme local. The AppTheme
                            // cast result is not kept, so that line only checks for null.
                            long dividerColor = ((ColorScheme) composer.j(Locals.COLOR_SCHEME)).l;
                            ((AppTheme) composer.j(Locals.APP_THEME)).getClass();
                            IconUtilsKt.divider(0.5F, 6, 0, dividerColor, composer, dividerModifier);
                            String value = customFieldItem.value;
                            boolean valueInputsChanged = composer.h(onFieldValueChange) | composer.d(index);
                            Object onValueChange = composer.P();
                            if (valueInputsChanged || onValueChange == empty) {
                                onValueChange = new FieldUpdateLambda2(onFieldValueChange, index, (byte) 1);
                                composer.n0(onValueChange);
                            }
                            ContactEditorScreens.LabeledTextField(value, (AlignmentOption) onValueChange,
                                    StringResources.stringResource(R.string.value, composer), 0, 0, false, 0L, composer, 196608, 88);
                            composer.q(true);
                            composer.q(true);
                            needsDivider.value = true;
                            index = nextIndex;
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1783273417);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }

            // Glass avatar tile. capture1 is the contact name, capture2 an optional BlurSource,
            // capture3 the photo data, and scopeArg a BoxConstraintsScope.
            case 1: {
                String contactName = (String) first;
                BlurSource overlay = (BlurSource) second;
                BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    float iconSize = scope.maxWidth();
                    // Content is laid out at a required size of 180 and scaled through ShapeSpec
                    // by maxWidth / 180. For example, maxWidth 90 gives 0.5 and 270 gives 1.5. The
                    // ShapeSpec is rebuilt when composer.c(scaleFactor) returns true.
                    float scaleFactor = iconSize / 180.0F;
                    // A blank name becomes a single space before it goes into the PhoneNumber;
                    // initialsOverlay below still gets the original name.
                    String textContent = StringUtils.isBlank(contactName) ? " " : contactName;
                    PhoneNumber number = new PhoneNumber(1, textContent, "", "", "");
                    boolean isDarkTheme = (Boolean) composer.j(Locals.IS_DARK_THEME);
                    ComposeModifier fixedSize = SizeModifiers.requiredSize(modifier, 180.0F);
                    boolean scaleChanged = composer.c(scaleFactor);
                    Object scaleBlock = composer.P();
                    if (scaleChanged || scaleBlock == empty) {
                        scaleBlock = new ShapeSpec(scaleFactor, (byte) 0);
                        composer.n0(scaleBlock);
                    }
                    ComposeModifier scaled = DpConstants.graphicsLayer(fixedSize, (AlignmentOption) scaleBlock);
                    CornerShape clipShape = AvatarShapes.CLIP_SHAPE;
                    ComposeModifier clipped = ClipModifiers.clip(scaled, clipShape);
                    int stability = PhoneNumber.$stable;
                    Object photoData = this.capture3;
                    // contactRow and the async image both clip to AvatarShapes.CLIP_SHAPE. The
                    // image request is 1024 by 1024, with inner padding of 2 * scaleFactor, for
                    // example 1.0 at factor 0.5.
                    ContactRow.contactRow(number, overlay, clipped, photoData, isDarkTheme, composer, stability, 0);
                    Context context = (Context) composer.j(CompositionLocals.CONTEXT);
                    ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
                    imageRequest.data = photoData;
                    imageRequest.size(1024, 1024);
                    BackgroundModifiers.asyncImage(imageRequest.build(), null,
                            ClipModifiers.clip(ComposeUtils.paddingAll(SizeModifiers.fillMaxSize(modifier, 1.0F), 2.0F * scaleFactor), clipShape),
                            ContentScales.IMAGE_SCALE, composer, 1572912);
                    // The overlay is sized by the unscaled maxWidth, not by the 180 base.
                    ContactCardUtils.initialsOverlay(contactName, iconSize, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Photo tile with optional initials. capture1 is the ContactLoadState, capture2 a
            // Context and capture3 the PhoneNumber; its showInitials flag controls both the
            // padding and the initials text.
            case 2: {
                ContactLoadState contactLoadState = (ContactLoadState) first;
                boolean showContactInfo = contactLoadState.showInitials;
                Context context = (Context) second;
                PhoneNumber phoneNumber = (PhoneNumber) third;
                BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    float availableWidth = scope.maxWidth();
                    float paddingValue;
                    // When showInitials is true, the padding is 2.5% of maxWidth capped at 5;
                    // otherwise it is 0. Width 120 gives 3, and width 400 gives 10, which is cut
                    // to 5.
                    if (showContactInfo) {
                        float f = scope.maxWidth() * 0.025F;
                        Dp dp = new Dp(f);
                        Dp maxPadding = new Dp(5.0F);
                        paddingValue = (dp.compareTo(maxPadding) > 0 ? maxPadding : dp).c;
                    } else {
                        paddingValue = 0.0F;
                    }
                    ComposeModifier padded = ComposeUtils.paddingAll(SizeModifiers.fillMaxSize(modifier, 1.0F), paddingValue);
                    LayoutPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.IMAGE_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.ap.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    Updater.v(UpdaterKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.v(UpdaterKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    Updater.v(UpdaterKeys.SET_KEY_HASH, composer, hashValue);
                    Updater.u(composer);
                    Updater.v(UpdaterKeys.SET_MODIFIER, composer, materialized);
                    ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
                    imageRequest.data = contactLoadState.photo;
                    imageRequest.size(200, 200);
                    // The request asks for 200 by 200 and passes the contact's name as the second
                    // argument.
                    BackgroundModifiers.asyncImage(imageRequest.build(), phoneNumber.getName(),
                            ClipModifiers.clip(SizeModifiers.fillMaxSize(modifier, 1.0F), AvatarShapes.CLIP_SHAPE), ContentScales.IMAGE_SCALE,
                            composer, 1572864);
                    if (showContactInfo) {
                        composer.d0(1898598718);
                        WindowSizeProvider density = (WindowSizeProvider) composer.j(CompositionLocalsKt.getLocalDensity());
                        // The initials come from NameFormatting.initials on the same name. The
                        // style gets values converted with toSp from half of maxWidth and from 0.6
                        // of it, for example 50 and 60 at width 100.
                        String contactInitial = NameFormatting.initials(phoneNumber.getName());
                        TextStyle initialStyle = TextStyle.a(((Typography) composer.j(Locals.TYPOGRAPHY)).e, 0L,
                                density.toSp(0.5F * availableWidth), null, null, 0L, 0, density.toSp(availableWidth * 0.6F), null, null,
                                16646141);
                        TextKt.a(contactInitial, null, ColorConstants.FOREGROUND, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 1, 0, initialStyle, composer, 384, 24576, 113658);
                        composer.q(false);
                    } else {
                        composer.d0(1899145527);
                        composer.q(false);
                    }
                    // Balances the box's h0. The initials branches each close their own d0 with
                    // q(false) before this call.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Larger photo tile. capture1 is a Context, capture2 the ContactLoadState and capture3
            // the contact name. The request is 512 by 512, and initialsOverlay, sized by maxWidth,
            // is added only when showInitials is true.
            case 3: {
                Context context = (Context) first;
                ContactLoadState contactImage = (ContactLoadState) second;
                String contactName = (String) third;
                BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    float availableWidth = scope.maxWidth();
                    ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
                    imageRequest.data = contactImage.photo;
                    imageRequest.size(512, 512);
                    BackgroundModifiers.asyncImage(imageRequest.build(), contactName, SizeModifiers.fillMaxSize(modifier, 1.0F),
                            ContentScales.IMAGE_SCALE, composer, 1573248);
                    if (contactImage.showInitials) {
                        composer.d0(-1805858171);
                        ContactCardUtils.initialsOverlay(contactName, availableWidth, composer, 0);
                    } else {
                        composer.d0(-147004426);
                    }
                    // One q(false) serves both branches, since each branch calls d0 exactly once.
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Modifier factory. scopeArg is the receiver ComposeModifier, capture1 the
            // orientation, capture2 a ScrollState and capture3 the fling spec. It does not check
            // changed, and it returns the built modifier instead of Unit.
            case 4: {
                AnimatedValue orientation = (AnimatedValue) first;
                ScrollState scrollState = (ScrollState) second;
                FlingScroller decayAnimationSpec = (FlingScroller) third;
                ComposeModifier receiver = (ComposeModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                receiver.getClass();
                composer.d0(-466626871);
                // The -1 to 1 FloatRange and the offset holder both go into RangeLambda(13). The
                // holder starts at 0 and is created only when the value read back is EMPTY.
                FloatRange range = new FloatRange(-1.0F, 1.0F);
                Object holder = composer.P();
                if (holder == empty) {
                    holder = new FloatHolder(0.0F);
                    composer.n0(holder);
                }
                FloatHolder offset = (FloatHolder) holder;
                AnimatedValue vertical = AnimatedValue.Vertical;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // A Vertical orientation passes true to GestureCascadeRow and any other value
                // passes false. The scrollable part gets the same orientation.
                ComposeModifier scrollModifier = orientation == vertical
                        ? NativeAdUtilsKt.GestureCascadeRow(base, scrollState.state, true)
                        : NativeAdUtilsKt.GestureCascadeRow(base, scrollState.state, false);
                boolean rangeChanged = composer.f(range);
                Object onDelta = composer.P();
                if (rangeChanged || onDelta == empty) {
                    onDelta = new RangeLambda(range, offset, (byte) 13);
                    composer.n0(onDelta);
                }
                // The chain runs in this order: the cascade modifier, then scrollable with the
                // state from rememberLazyState and the fling spec, then the companion.
                ComposeModifier result = scrollModifier.then(ScrollableOptions.scrollable(base,
                        ContactUtils.rememberLazyState((AlignmentOption) onDelta, composer), orientation, decayAnimationSpec, false, false,
                        null, 216)).then(base);
                composer.q(false);
                return result;
            }

            // Error hook. Any capture1 other than ErrorKeys.SENTINEL is reported with the handler
            // from capture2 and the context from capture3. scopeArg and changedArg are cast to
            // Throwable and CoroutineContext, so a non-null argument of another type throws
            // ClassCastException.
            case 5: {
                ErrorScope errorScope = (ErrorScope) second;
                ErrorInfo errorInfo = (ErrorInfo) third;
                Throwable error = (Throwable) scopeArg;
                CoroutineContext coroutineContext = (CoroutineContext) changedArg;
                if (first != ErrorKeys.SENTINEL) {
                    Checks.report(errorScope.handler, first, errorInfo.context);
                }
                return unit;
            }

            case 6: {
                return this.renderHeader(scopeArg, composerArg, changedArg);
            }

            // Preload trigger. scopeArg is a Float value and composerArg a Slot. A PreloadBlock
            // holding them and both AdPreloadManager captures is passed to
            // CoroutineLauncher.launch with the captured CoroutineScope.
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                AdPreloadManager adOrchestrator = (AdPreloadManager) second;
                AdPreloadManager watchedCount = (AdPreloadManager) third;
                float value = (Float) scopeArg;
                Slot slot = (Slot) composerArg;
                ((Float) changedArg).getClass();
                CoroutineLauncher.launch(coroutineScope, null, null, new PreloadBlock(adOrchestrator, value, watchedCount, slot, null), 3);
                return unit;
            }

            // Localized editor item. capture1 is a Locale, capture2 the Sink and capture3 the
            // selected-value state, while scopeArg is a LazyItemScope.
            case 8: {
                Locale locale = (Locale) first;
                Sink sink = (Sink) second;
                State selectedValue = (MutableState) third;
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                item.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier padded = ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalDefault, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.ap.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    Updater.v(UpdaterKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.v(UpdaterKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    Updater.v(UpdaterKeys.SET_KEY_HASH, composer, hashValue);
                    Updater.u(composer);
                    Updater.v(UpdaterKeys.SET_MODIFIER, composer, materialized);
                    // Inside the padded column, spacers of 4 above and 12 below surround the
                    // editor.
                    ModifierMaterializer.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    // The value is read from the state on every pass. locale.getClass() throws
                    // NullPointerException on a null locale before any handler is built.
                    String value = (String) selectedValue.getValue();
                    locale.getClass();
                    // Two SinkLambda handlers, byte 1 for select and byte 0 for edit, are each
                    // rebuilt when composer.h(sink) returns true. The check runs separately for
                    // each handler.
                    boolean sinkChanged = composer.h(sink);
                    Object onSelect = composer.P();
                    if (sinkChanged || onSelect == empty) {
                        onSelect = new SinkLambda(sink, (byte) 1);
                        composer.n0(onSelect);
                    }
                    AlignmentOption onSelectBlock = (AlignmentOption) onSelect;
                    boolean sinkChangedAgain = composer.h(sink);
                    Object onEdit = composer.P();
                    if (sinkChangedAgain || onEdit == empty) {
                        onEdit = new SinkLambda(sink, (byte) 0);
                        composer.n0(onEdit);
                    }
                    LocalizedEditor.localizedEditor(value, locale, onSelectBlock, (AlignmentOption) onEdit, composer, 0);
                    ModifierMaterializer.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Action icon. capture1 is a progress State, capture2 the icon text, capture3 an
            // optional ViewContainer holding the label, and scopeArg a RowScope.
            case 9: {
                State progressState = (State) first;
                String actionText = (String) second;
                ViewContainer contactActionsSection = (ViewContainer) third;
                RowScope row = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                row.getClass();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    LayoutPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.IMAGE_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composer, fullSize);
                    ComposeUiNode.ap.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    Updater.v(UpdaterKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.v(UpdaterKeys.SET_LOCALS, composer, locals);
                    Integer hashValue = keyHash;
                    Updater.v(UpdaterKeys.SET_KEY_HASH, composer, hashValue);
                    Updater.u(composer);
                    Updater.v(UpdaterKeys.SET_MODIFIER, composer, materialized);
                    ImagePainter painter = PainterResources.painterResource(R.drawable.ic_next, composer, 0);
                    long tint = ColorConstants.FOREGROUND;
                    ComposeModifier iconModifier = SizeModifiers.size(modifier, IconDimens.SIZE);
                    // The icon and the label each get their own ProgressLayer from the same state,
                    // with bytes 3 and 4, rebuilt when composer.f(progressState) returns true.
                    boolean stateChanged = composer.f(progressState);
                    Object iconLayer = composer.P();
                    if (stateChanged || iconLayer == empty) {
                        iconLayer = new ProgressLayer(progressState, (byte) 3);
                        composer.n0(iconLayer);
                    }
                    IconsKt.icon(painter, actionText, DpConstants.graphicsLayer(iconModifier, (AlignmentOption) iconLayer), tint, composer,
                            3080, 0);
                    // A null ViewContainer drops the label. The label is cast to String, so a
                    // label of another type throws ClassCastException.
                    if (contactActionsSection != null) {
                        composer.d0(444287137);
                        String label = (String) contactActionsSection.label;
                        TextStyle bodyStyle = ((Typography) composer.j(Locals.TYPOGRAPHY)).h;
                        boolean labelStateChanged = composer.f(progressState);
                        Object labelLayer = composer.P();
                        if (labelStateChanged || labelLayer == empty) {
                            labelLayer = new ProgressLayer(progressState, (byte) 4);
                            composer.n0(labelLayer);
                        }
                        TextKt.a(label, DpConstants.graphicsLayer(modifier, (AlignmentOption) labelLayer), tint, 0L, null, 0L, null, null,
                                0L, 0, false, 1, 0, bodyStyle, composer, 384, 27648, 106488);
                        composer.q(false);
                    } else {
                        composer.d0(444882089);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 10: {
                return this.renderBackground(scopeArg, composerArg, changedArg);
            }

            case 11: {
                return this.renderTagList(scopeArg, composerArg, changedArg);
            }

            // Wallpaper body, taken for every switchId outside 0 to 11. capture1 converts the edge
            // margin to pixels, capture2 is the BitmapSource and capture3 a Context.
            default: {
                WindowSizeProvider adSizeProvider = (WindowSizeProvider) first;
                BitmapSource bitmapSource = (BitmapSource) second;
                Context context = (Context) third;
                BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The constraints are read before the changed-flags check, and the width and
                // height are unpacked from this single long.
                long containerSize = scope.getConstraints();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    int containerWidth = PackedConstraints.maxWidth(containerSize);
                    int containerHeight = PackedConstraints.maxHeight(containerSize);
                    float marginInPixels = adSizeProvider.toPx(WallpaperDimens.EDGE_MARGIN);
                    Integer widthKey = containerWidth;
                    Integer heightKey = containerHeight;
                    // The loader is rebuilt when the width, height, context, source or margin
                    // check returns true; all five checks run because of |.
                    boolean inputsChanged = composer.d(containerWidth) | composer.d(containerHeight) | composer.h(context)
                            | composer.h(bitmapSource) | composer.c(marginInPixels);
                    Object loader = composer.P();
                    if (inputsChanged || loader == empty) {
                        loader = new WallpaperLoadBlock(containerWidth, containerHeight, context, bitmapSource, marginInPixels, null);
                        composer.n0(loader);
                    }
                    Function2 loadBlock = (Function2) loader;
                    // The bitmap state starts as null and is created only once, so it outlives
                    // loader rebuilds.
                    Object holder = composer.P();
                    if (holder == empty) {
                        holder = StateFactory.mutableStateOf(null);
                        composer.n0(holder);
                    }
                    MutableState bitmapState = (MutableState) holder;
                    boolean loaderChanged = composer.h(loadBlock);
                    Object effect = composer.P();
                    if (loaderChanged || effect == empty) {
                        effect = new StateCollectBlock(loadBlock, bitmapState, null, (byte) 3);
                        composer.n0(effect);
                    }
                    // The effect is keyed on the source and the container width and height.
                    Effects.launchedEffect(bitmapSource, widthKey, heightKey, (Function2) effect, composer);
                    ImageBitmap bitmap = (ImageBitmap) bitmapState.getValue();
                    // While the bitmap is still null, nothing is drawn here and imageShown stays
                    // null, which selects the BACKDROP fallback box below. Once a bitmap is set,
                    // the image fills the box and the fallback is skipped.
                    if (bitmap == null) {
                        composer.d0(-1921210649);
                        composer.q(false);
                    } else {
                        composer.d0(-1921210648);
                        AvatarUtilsKt.bitmapImage(bitmap, SizeModifiers.fillMaxSize(modifier, 1.0F), ContentScales.IMAGE_SCALE, composer,
                                25008, 232);
                        composer.q(false);
                        imageShown = unit;
                    }
                    if (imageShown == null) {
                        composer.d0(-1031802444);
                        LayoutPolicies.box(BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                                ColorConstants.BACKDROP, DpConstants.DEFAULT_SHAPE), composer, 6);
                    } else {
                        composer.d0(-1031806009);
                    }
                    composer.q(false);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
