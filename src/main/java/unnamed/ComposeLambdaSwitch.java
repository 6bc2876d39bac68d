/*
 * Picks one of nineteen bodies by the kind byte and runs it inside a single three-argument invoke,
 * with the captured values first and second cast to whatever that kind expects. There are eighteen
 * numbered cases, and the default case takes every other kind value. Most bodies take a scope, a
 * Composer and an int flag word. They emit nothing and call X when U returns false; otherwise they
 * emit UI. Case 4 forwards to Checks.p, case 15 chooses a snap value, case 16 applies a font span,
 * and case 17 returns a modifier instead of Unit. Objects that must survive recomposition are
 * built only when the Composer's P returns the EMPTY marker, and are then handed to n0.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerEvent;

import com.elrero.dialer.R;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

public final class ComposeLambdaSwitch implements ContentComposable {
    // Selects which lambda body invoke runs.
    public final byte kind;
    /**
     * Captured value whose type depends on kind, such as a Long, a MutableState, a Dispatcher or a
     * UnaryFunction. invoke casts it without checking, so a mismatched kind fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments are stored in the order they are given: obj becomes first, obj2 becomes second,
     * and b becomes kind.
     */
    public ComposeLambdaSwitch(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind at 1, the bottom-sheet row body, and stores the arguments crosswise.
     */
    public ComposeLambdaSwitch(MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 1;
        // The first parameter goes into second and the second parameter into first. Case 1 reads
        // second as the state passed to AdRequestParams and first as the form state. Keep this
        // order when calling.
        this.second = mutableState;
        this.first = mutableState2;
    }

    @Override // unnamed.ContentComposable
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Passed to the Composer's k only while S is set, in each body that emits a layout node
        // directly.
        Function0 focusModifier = ComposeDefaults.U;
        ModifierCompanion modifierCompanion = ModifierCompanion.c;
        // Sentinel that P's result is compared against. When they are equal, nothing is stored yet
        // for this slot, so a new object is built and given to n0.
        Object byteVariant = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Only the listed byte values 0 to 17 reach their own case. Any other value, including
        // negatives, runs the default color-picker panel.
        switch (b) {
            case 0:
                Long l2 = (Long) first;
                MutableState mutableState = (MutableState) second;
                ContentScope LazyColumn = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // bit 0 of the flag word and whether bits 0 and 4 together are not exactly 16 go
                // to U. For example, a flag of 16 gives 16 & 17 = 16, so the second argument is
                // false, while 17 gives true.
                if (composer3.U(intValue & 1, (intValue & 17) != 16)) {
                    // The Long is narrowed with a cast, so only its low 32 bits survive. A count
                    // above Integer.MAX_VALUE wraps around.
                    int count = (int) l2.longValue();
                    // The AdRequestParams wrapping mutableState is built only on the first pass
                    // and reused afterwards, so later changes to which MutableState this lambda
                    // holds do not rebuild it.
                    Object v0 = composer3.P();
                    if (v0 == byteVariant) {
                        v0 = new AdRequestParams(mutableState, (byte) 3);
                        composer3.n0(v0);
                    }
                    AccountListKt.c(null, null, count, (NullaryFunction) v0, composer3, 3072);
                } else {
                    composer3.X();
                }
                return unit;
            case 1:
                MutableState mutableState2 = (MutableState) second;
                State stateFlow = (MutableState) first;
                ColumnScope ColumnInBottomSheet = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer4.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The row fills the full width, then gets the remembered
                    // AdRequestParams(mutableState2, 13) through ImageLoader.j, and is padded 16
                    // by 12 via ComposeUtils.H.
                    ys3 t = SizeModifiers.e(modifierCompanion, 1.0f);
                    Object v = composer4.P();
                    if (v == byteVariant) {
                        v = new AdRequestParams(mutableState2, (byte) 13);
                        composer4.n0(v);
                    }
                    ys3 p1 = ComposeUtils.H(ImageLoader.j(t, (NullaryFunction) v), 16.0f, 12.0f);
                    // The row's measure policy comes from pz4.a with LayoutUtils.a and
                    // Alignments.n, using flag 48.
                    qz4 b2 = pz4.a(LayoutUtils.a, Alignments.n, composer4, 48);
                    int hashCode = Long.hashCode(composer4.T);
                    CompositionLocalMap l3 = composer4.l();
                    ys3 h2 = yw6.z(composer4, p1);
                    NodeFactory.ap.getClass();
                    // Node emission follows a fixed order. h0 opens the node, then k or q0 runs
                    // depending on S, then xf2.v stores the measure policy, the local map, the
                    // hash and the modifier, with xf2.u in between. q(true) closes the node. Cases
                    // 2 and 5 repeat this sequence, and reordering it changes which slot each
                    // value lands in.
                    composer4.h0();
                    if (composer4.S) {
                        composer4.k(focusModifier);
                    } else {
                        composer4.q0();
                    }
                    xf2.v(WindowMetricsLegacy.i, composer4, b2);
                    xf2.v(WindowMetricsLegacy.h, composer4, l3);
                    xf2.v(WindowMetricsLegacy.j, composer4, Integer.valueOf(hashCode));
                    xf2.u(composer4);
                    xf2.v(WindowMetricsLegacy.g, composer4, h2);
                    // The label is the saving_to string in the c51 style field i, colored with
                    // AppColors q. A 16-wide spacer follows it.
                    String savingTo = ComposeUtilsKt.getStringResource(R.string.saving_to, composer4);
                    rw5 labelStyle = ((c51) composer4.j(Locals.b)).i;
                    TextComposables.a(savingTo, null, ((AppColors) composer4.j(Locals.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 131066);
                    yw6.d(composer4, SizeModifiers.p(modifierCompanion, 16.0f));
                    // The account name is read from the form state on every pass. A null name
                    // shows the literal "Phone", so the text is never null.
                    String v2 = ((AddContactFormState) stateFlow.getValue()).saveAccountName;
                    if (v2 == null) {
                        v2 = "Phone";
                    }
                    rw5 nameStyle = ((c51) composer4.j(Locals.b)).l;
                    long nameColor = ((AppColors) composer4.j(Locals.a)).i;
                    // LayoutWeightElement(1.0f, true) lets the name take all remaining row width,
                    // which pushes the trailing 20-size icon to the end.
                    TextComposables.a(v2, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, 0L, null, new OffsetSpec(6), 0L, 0, false, 0, 0, nameStyle, composer4, 0, 0, 130040);
                    uo2.a(ur7.u(), null, SizeModifiers.l(modifierCompanion, 20.0f), ((AppColors) composer4.j(Locals.a)).k, composer4, 432, 0);
                    // Closes the row node opened by h0 above.
                    composer4.q(true);
                } else {
                    composer4.X();
                }
                return unit;
            case 2:
                Dispatcher imageModel = (Dispatcher) first;
                String str = (String) second;
                ContentPanelScope ContentPanel = (ContentPanelScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // bits 1 and 2 of the flag word are filled in only when the caller left them
                // clear: 4 if the Composer's f reports ContentPanel as changed, else 2. For
                // example, an incoming 0 with f true becomes 4, and 4 & 19 = 0, which is not 18,
                // so the body runs.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer5.f(ContentPanel) ? 4 : 2;
                }
                if (composer5.U(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // maxWidth from the panel scope sizes both the image and the fallback letter.
                    float maxWidth = ContentPanel.c();
                    boolean booleanValue;
                    if (imageModel != null) {
                        // Each branch opens with its own integer key passed to d0 and closes with
                        // q(false), so the two paths for a non-null and a null backdrop are kept
                        // apart.
                        composer5.d0(2010989451);
                        // The flag is read from a composition local only when a backdrop is given; a
                        // null backdrop always takes the placeholder branch.
                        booleanValue = (Boolean) composer5.j(Locals.h);
                        composer5.q(false);
                    } else {
                        composer5.d0(-2083835222);
                        composer5.q(false);
                        booleanValue = false;
                    }
                    if (booleanValue) {
                        composer5.d0(-2083757438);
                        // The image box is a square of side maxWidth.
                        ys3 i3 = SizeModifiers.l(modifierCompanion, maxWidth);
                        Object callback = composer5.P();
                        if (callback == byteVariant) {
                            callback = new NoOpAction((byte) 18);
                            composer5.n0(callback);
                        }
                        // q6.b gets a remembered NoOpAction(18) as its callback, the backdrop, and
                        // a content lambda that draws the initial letter of str at maxWidth.
                        q6.b((NullaryFunction) callback, imageModel, i3, null, false, false, null, 0.0f, 0.0f, 0.0f, 0L, 0L, false, true, null, null, ComposableLambdas.l0(-1993907634, new InitialLetterContent(str, maxWidth), composer5), composer5, 196614, 12607872, 110552);
                        composer5.q(false);
                    } else {
                        composer5.d0(-2083452770);
                        // The placeholder fills the whole panel with the base color at 0.2 alpha
                        // inside CircleShape, with content aligned by Alignments.h.
                        ys3 i4 = BackgroundModifiers.h(SizeModifiers.c(modifierCompanion, 1.0f), ColorConstants.c(ColorConstants.d, 0.2f, 0.0f, 0.0f, 0.0f, 14), RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy y = LayoutPolicies.c(Alignments.h, false);
                        int hashCode2 = Long.hashCode(composer5.T);
                        CompositionLocalMap l4 = composer5.l();
                        ys3 h3 = yw6.z(composer5, i4);
                        NodeFactory.ap.getClass();
                        composer5.h0();
                        if (composer5.S) {
                            composer5.k(focusModifier);
                        } else {
                            composer5.q0();
                        }
                        xf2.v(WindowMetricsLegacy.i, composer5, y);
                        xf2.v(WindowMetricsLegacy.h, composer5, l4);
                        xf2.v(WindowMetricsLegacy.j, composer5, Integer.valueOf(hashCode2));
                        xf2.u(composer5);
                        xf2.v(WindowMetricsLegacy.g, composer5, h3);
                        // Draws the initial letter inside the placeholder box. The two closing
                        // calls that follow end the box node and then the branch group, in that
                        // order.
                        Dispatcher2.initialLetter(str, maxWidth, composer5, 0);
                        composer5.q(true);
                        composer5.q(false);
                    }
                } else {
                    composer5.X();
                }
                return unit;
            case 3:
                NavKey state = (NavKey) second;
                SessionViewModel playerHost = (SessionViewModel) first;
                VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // When bit 3 is clear, AnimatedVisibility is checked with the Composer's f;
                // otherwise it is checked with h. Either result sets 4 or 2 in the flag word.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer6.f(AnimatedVisibility) : composer6.h(AnimatedVisibility)) ? 4 : 2;
                }
                if (composer6.U(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // All rendering is handed to ContentContainer.show, with a content lambda
                    // capturing the visibility scope, playerHost and state.
                    ContentContainer.show(false, ComposableLambdas.l0(-1761157474, new AnimatedPanelContent(AnimatedVisibility, playerHost, state, (byte) 3), composer6), composer6, 48);
                } else {
                    composer6.X();
                }
                return unit;
            case 4:
                UnaryFunction onCancel = (UnaryFunction) first;
                Throwable throwable = (Throwable) obj;
                // Only onCancel, the captured second value and obj3 as a CoroutineContext go to
                // Checks.p. This case returns Unit and ignores obj2.
                Checks.p(onCancel, second, (CoroutineContext) obj3);
                return unit;
            case 5:
                Integer num = (Integer) first;
                String str2 = (String) second;
                ContentPanelScope ContentPanel2 = (ContentPanelScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer7.f(ContentPanel2) ? 4 : 2;
                }
                if (composer7.U(intValue5 & 1, (intValue5 & 19) != 18)) {
                    WindowSizeProvider sizeProvider = (WindowSizeProvider) composer7.j(CompositionLocalsKt.getLocalDensity());
                    float c = ContentPanel2.c();
                    // The border is 2.5 percent of the panel's c value and is capped at 5. For
                    // example, c = 100 gives 2.5, while c = 400 gives 10, which is replaced by 5.
                    BorderWidth border = new BorderWidth(0.025f * c);
                    BorderWidth maxBorder = new BorderWidth(5.0f);
                    if (border.compareTo(maxBorder) > 0) {
                        border = maxBorder;
                    }
                    // The font size is half of c and the line height is 0.6 of c, both converted
                    // through the density provider's D. A panel with c = 80 gives 40 and 48 before
                    // conversion.
                    long fontSize = sizeProvider.D(c * 0.5f);
                    long lineHeight = sizeProvider.D(0.6f * c);
                    long j2 = ((AppColors) composer7.j(Locals.a)).o;
                    // computedColor is ColorConstants.c applied to j2 with 1.0f as its first float
                    // argument. The brightened components below are read from computedColor, but
                    // the fourth component is read from j2 itself.
                    long computedColor = ColorConstants.c(j2, 1.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The gradient is rebuilt only when e reports j2 as changed or nothing is
                    // stored yet. Otherwise the stored brush is reused across passes.
                    boolean w = composer7.e(j2);
                    Object v3 = composer7.P();
                    if (w || v3 == byteVariant) {
                        // The first gradient stop raises the h, g and e components by 0.35, 0.3
                        // and 0.2, and raises d by 0.1, each clamped to 1. For example, an h of
                        // 0.8 becomes 1.15 and is clamped to 1.0.
                        float h4 = ColorConstants.h(computedColor) + 0.35f;
                        float f = h4 > 1.0f ? 1.0f : h4;
                        float g = ColorConstants.g(computedColor) + 0.3f;
                        float f2 = g > 1.0f ? 1.0f : g;
                        float e = ColorConstants.e(computedColor) + 0.2f;
                        float f3 = e > 1.0f ? 1.0f : e;
                        float d = ColorConstants.d(j2) + 0.1f;
                        long j3 = AccountListKt.l(f, f2, f3, d > 1.0f ? 1.0f : d, 16);
                        // The second stop lowers h, g and e by 0.1, 0.08 and 0.05, clamped at 0,
                        // and raises d by 0.15, clamped at 1. So an e of 0.03 becomes 0.
                        float h5 = ColorConstants.h(computedColor) - 0.1f;
                        float f4 = h5 < 0.0f ? 0.0f : h5;
                        float g2 = ColorConstants.g(computedColor) - 0.08f;
                        float f5 = g2 < 0.0f ? 0.0f : g2;
                        float e2 = ColorConstants.e(computedColor) - 0.05f;
                        float f6 = e2 < 0.0f ? 0.0f : e2;
                        float d2 = ColorConstants.d(j2) + 0.15f;
                        float f7 = d2 > 1.0f ? 1.0f : d2;
                        ColorConstants[] gradientColors = new ColorConstants[2];
                        long j4 = AccountListKt.l(f4, f5, f6, f7, 16);
                        gradientColors[0] = new ColorConstants(j3);
                        gradientColors[1] = new ColorConstants(j4);
                        List list = ListUtils.O(gradientColors);
                        v3 = new GradientBrush(list, null, 0L, 9187343241974906880L);
                        composer7.n0(v3);
                    }
                    GradientBrush brush = (GradientBrush) v3;
                    // The background is inset by the border width and then painted with the
                    // gradient in CircleShape.
                    ys3 h6 = BackgroundModifiers.g(ComposeUtils.G(SizeModifiers.c(modifierCompanion, 1.0f), border.c), brush, RoundedCornerShapeKt.getCircleShape(), 4);
                    MeasurePolicy y2 = LayoutPolicies.c(Alignments.h, false);
                    int hashCode3 = Long.hashCode(composer7.T);
                    CompositionLocalMap l5 = composer7.l();
                    ys3 h7 = yw6.z(composer7, h6);
                    NodeFactory.ap.getClass();
                    composer7.h0();
                    if (composer7.S) {
                        composer7.k(focusModifier);
                    } else {
                        composer7.q0();
                    }
                    xf2.v(WindowMetricsLegacy.i, composer7, y2);
                    xf2.v(WindowMetricsLegacy.h, composer7, l5);
                    xf2.v(WindowMetricsLegacy.j, composer7, Integer.valueOf(hashCode3));
                    xf2.u(composer7);
                    xf2.v(WindowMetricsLegacy.g, composer7, h7);
                    // A non-null resource id shows an image in color d, padded by 10 percent of c.
                    // A null id shows str2 as text instead. Each branch uses its own d0 key.
                    if (num != null) {
                        composer7.d0(640707849);
                        uo2.b(ImageLoader.s(num, composer7, 0), null, ComposeUtils.G(SizeModifiers.c(modifierCompanion, 1.0f), c * 0.1f), ColorConstants.d, composer7, 3128, 0);
                        composer7.q(false);
                    } else {
                        composer7.d0(641014067);
                        // The text style starts from the c51 style field e and overrides only the
                        // font size and line height computed above.
                        rw5 textStyle = rw5.a(((c51) composer7.j(Locals.b)).e, 0L, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646141);
                        TextComposables.a(str2, null, ColorConstants.d, 0L, null, 0L, null, new OffsetSpec(3), 0L, 0, false, 1, 0, textStyle, composer7, 384, 24576, 113658);
                        composer7.q(false);
                    }
                    composer7.q(true);
                } else {
                    composer7.X();
                }
                return unit;
            case 6:
                AvatarBackground avatarColor = (AvatarBackground) first;
                String str3 = (String) second;
                BorderWidth borderWidth = (BorderWidth) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // The flag bits for borderWidth come from the Composer's c on its float value.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer8.c(borderWidth.c) ? 4 : 2;
                }
                if (composer8.U(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // (flags << 6) & 896 moves bits 1 and 2 into bits 7 to 9. For example, 4
                    // becomes 256, which passes borderWidth's state to AvatarWithLabel in that
                    // slot.
                    AvatarKt.AvatarWithLabel(avatarColor, str3, borderWidth.c, composer8, (intValue6 << 6) & 896);
                } else {
                    composer8.X();
                }
                return unit;
            case 7:
                AvatarBackground contactRow = (AvatarBackground) first;
                String str4 = (String) second;
                BorderWidth borderWidth2 = (BorderWidth) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Same flag handling and call as kind 6, with the captured background and string.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer9.c(borderWidth2.c) ? 4 : 2;
                }
                if (composer9.U(intValue7 & 1, (intValue7 & 19) != 18)) {
                    AvatarKt.AvatarWithLabel(contactRow, str4, borderWidth2.c, composer9, (intValue7 << 6) & 896);
                } else {
                    composer9.X();
                }
                return unit;
            case 8:
                AvatarBackground managedNumber = (AvatarBackground) first;
                String name = (String) second;
                BorderWidth borderWidth3 = (BorderWidth) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Same flag handling and call as kinds 6 and 7.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer10.c(borderWidth3.c) ? 4 : 2;
                }
                if (composer10.U(intValue8 & 1, (intValue8 & 19) != 18)) {
                    AvatarKt.AvatarWithLabel(managedNumber, name, borderWidth3.c, composer10, (intValue8 << 6) & 896);
                } else {
                    composer10.X();
                }
                return unit;
            case 9:
                UnaryFunction builderBlock = (UnaryFunction) first;
                ContentState contentState = (ContentState) second;
                ColumnScope ColumnInBottomSheet2 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer11.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Object v4 = composer11.P();
                    if (v4 == byteVariant) {
                        // One ContentBuilder is kept for the life of this slot.
                        v4 = new ContentBuilder();
                        composer11.n0(v4);
                    }
                    ContentBuilder contentBuilder = (ContentBuilder) v4;
                    // Because the builder is reused, its list a is cleared first. Entries left
                    // from an earlier pass are dropped before builderBlock fills it again.
                    contentBuilder.a.clear();
                    builderBlock.invoke(contentBuilder);
                    // Rendering happens only after builderBlock has run, so the builder's contents
                    // are complete when a draws them.
                    contentBuilder.a(contentState, composer11, 0);
                } else {
                    composer11.X();
                }
                return unit;
            case 10:
                ContentItem switchLambda = (ContentItem) first;
                ContentChain delegatingDispatcher = (ContentChain) second;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer12.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Passes the captured chain to the item's b lambda with a flag of 0. The scope
                    // argument obj is not forwarded.
                    switchLambda.b.invoke(delegatingDispatcher, composer12, 0);
                } else {
                    composer12.X();
                }
                return unit;
            case 11:
                ThemeMode option = (ThemeMode) first;
                MutableState state2 = (MutableState) second;
                ColumnScope ContentSection = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer13.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    String title = ComposeUtilsKt.getStringResource(R.string.appearance_display_theme, composer13);
                    // The summary uses the resource id held in the option's c field, so it follows
                    // the currently selected theme.
                    String summary = ComposeUtilsKt.getStringResource(option.c, composer13);
                    long color = ((AppColors) composer13.j(Locals.a)).b;
                    Object onClick = composer13.P();
                    if (onClick == byteVariant) {
                        // The click action wraps state2 with variant 19 and is created only once.
                        // Kinds 12, 13 and 14 follow the same pattern with variants 20, 21 and 18.
                        onClick = new ContentLambda(state2, (byte) 19);
                        composer13.n0(onClick);
                    }
                    Dispatcher2.settingsRow(title, null, 0L, summary, null, null, null, 0.0f, 0.0f, null, false, false, false, color, (NullaryFunction) onClick, null, composer13, 0, 12582912, 327662);
                } else {
                    composer13.X();
                }
                return unit;
            case 12:
                FontOption option2 = (FontOption) first;
                MutableState state3 = (MutableState) second;
                ColumnScope ContentSection2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer14.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String title = ComposeUtilsKt.getStringResource(R.string.appearance_font_size, composer14);
                    // Same settings-row layout as kind 11. The summary comes from the option's d
                    // field instead of c.
                    String summary = ComposeUtilsKt.getStringResource(option2.d, composer14);
                    long color = ((AppColors) composer14.j(Locals.a)).b;
                    Object onClick = composer14.P();
                    if (onClick == byteVariant) {
                        onClick = new ContentLambda(state3, (byte) 20);
                        composer14.n0(onClick);
                    }
                    Dispatcher2.settingsRow(title, null, 0L, summary, null, null, null, 0.0f, 0.0f, null, false, false, false, color, (NullaryFunction) onClick, null, composer14, 0, 12582912, 327662);
                } else {
                    composer14.X();
                }
                return unit;
            case 13:
                IncomingCallStyle callsOption = (IncomingCallStyle) first;
                MutableState state4 = (MutableState) second;
                ColumnScope ContentSection3 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer15.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String title = ComposeUtilsKt.getStringResource(R.string.incoming_calls, composer15);
                    // Same settings-row layout, with the incoming_calls title.
                    String summary = ComposeUtilsKt.getStringResource(callsOption.c, composer15);
                    long color = ((AppColors) composer15.j(Locals.a)).b;
                    Object onClick = composer15.P();
                    if (onClick == byteVariant) {
                        onClick = new ContentLambda(state4, (byte) 21);
                        composer15.n0(onClick);
                    }
                    Dispatcher2.settingsRow(title, null, 0L, summary, null, null, null, 0.0f, 0.0f, null, false, false, false, color, (NullaryFunction) onClick, null, composer15, 0, 12582912, 327662);
                } else {
                    composer15.X();
                }
                return unit;
            case 14:
                SlideToAnswerMode slideOption = (SlideToAnswerMode) first;
                MutableState state5 = (MutableState) second;
                ColumnScope ContentSection4 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer16.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String title = ComposeUtilsKt.getStringResource(R.string.slide_to_answer, composer16);
                    // Same settings-row layout, with the slide_to_answer title.
                    String summary = ComposeUtilsKt.getStringResource(slideOption.c, composer16);
                    long color = ((AppColors) composer16.j(Locals.a)).b;
                    Object onClick = composer16.P();
                    if (onClick == byteVariant) {
                        onClick = new ContentLambda(state5, (byte) 18);
                        composer16.n0(onClick);
                    }
                    Dispatcher2.settingsRow(title, null, 0L, summary, null, null, null, 0.0f, 0.0f, null, false, false, false, color, (NullaryFunction) onClick, null, composer16, 0, 12582912, 327662);
                } else {
                    composer16.X();
                }
                return unit;
            case 15:
                PagerSnapState dragState = (PagerSnapState) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float velocity = (Float) obj;
                float floatValue = (Float) obj2;
                float floatValue2 = (Float) obj3;
                // s is the direction test from PagerSnapState.s for this velocity. It is inverted
                // for a non-vertical pager in a right-to-left layout, so the same rule holds in
                // both reading directions.
                boolean s = PagerSnapState.s(dragState, velocity);
                if (dragState.m().e != h64.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    s = !s;
                }
                int i2 = dragState.m().b;
                float k;
                // A zero from m().b leaves k at 0 instead of dividing by it, which would give
                // infinity or NaN.
                if (i2 == 0) {
                    k = 0.0f;
                } else {
                    k = PagerSnapState.k(dragState) / i2;
                }
                // The int cast truncates toward zero, so fraction keeps k's sign. For example, k =
                // -1.3 gives fraction -0.3.
                float fraction = k - (int) k;
                WindowSizeProvider n = dragState.n;
                int i3;
                // The speed threshold is n.u0(400). i3 is 0 for slower flings, 1 for fast positive
                // flings and 2 for fast negative flings.
                if (Math.abs(velocity) < n.u0(400.0f)) {
                    i3 = 0;
                } else if (velocity > 0.0f) {
                    i3 = 1;
                } else {
                    i3 = 2;
                }
                // A fast positive fling keeps obj3, and a fast negative fling takes obj2. Only
                // slow flings look at the position.
                if (i3 == 0) {
                    // Past the halfway point, obj2 is used unless s holds.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!s) {
                            floatValue2 = floatValue;
                        }
                    } else {
                        float abs = Math.abs(k);
                        WindowSizeProvider n1 = dragState.n;
                        PageSnap pageConstants = PageConstants.a;
                        // The threshold is min(u0(56), o()/2) divided by o(). For example, if
                        // u0(56) is 150 and o() is 1000, the threshold is 0.15. At or beyond it, s
                        // decides. Below it, the value with the smaller absolute size wins, and
                        // obj2 replaces obj3 when it is smaller.
                        if (abs >= Math.abs(Math.min(n1.u0(56.0f), dragState.o() / 2.0f) / dragState.o()) ? s
                                : Math.abs(floatValue) < Math.abs(floatValue2)) {
                            floatValue2 = floatValue;
                        }
                    }
                } else if (i3 != 1) {
                    if (i3 == 2) {
                        floatValue2 = floatValue;
                    } else {
                        floatValue2 = 0.0f;
                    }
                }
                return floatValue2;
            case 16:
                Spannable spannable = (Spannable) first;
                ContentLambdaText contentLambdaText = (ContentLambdaText) second;
                SpanAttributes spanStyle = (SpanAttributes) obj;
                int intValue15 = (Integer) obj2;
                int intValue16 = (Integer) obj3;
                FontFamily fontWeight = spanStyle.f;
                la2 fontStyle = spanStyle.c;
                // A missing style falls back to la2.i. A missing width becomes 0 and a missing
                // variation becomes 65535 before the cache lookup.
                if (fontStyle == null) {
                    fontStyle = la2.i;
                }
                FontWidth fontWidth = spanStyle.d;
                int i = fontWidth != null ? fontWidth.a : 0;
                ia2 fontVariation = spanStyle.e;
                int i4 = fontVariation != null ? fontVariation.a : 65535;
                FontHolder fontFamilyResolverImpl = (FontHolder) contentLambdaText.d;
                // The resolver's cache in field g maps family, style, width and variation to a
                // result.
                FontResult result = ((FontCache) fontFamilyResolverImpl.g).b(fontWeight, fontStyle, i, i4);
                Typeface typeface;
                // A Loaded result gives its typeface directly from c.
                if (!(result instanceof Loaded)) {
                    FontSetter fontHolder = fontFamilyResolverImpl.l;
                    // Any other result is wrapped in a new FontSetter chained to the previous one
                    // in l. That new setter replaces l, and its f field supplies the typeface.
                    Object resolved = (fontFamilyResolverImpl.l = new FontSetter(result, fontHolder)).f;
                    typeface = (Typeface) resolved;
                } else {
                    Object loaded = ((Loaded) result).c;
                    typeface = (Typeface) loaded;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take this font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), intValue15, intValue16, 33);
                return unit;
            case 17:
                Function0 actionInvoker = (Function0) first;
                MutableInteractionSource dropHandler = (MutableInteractionSource) second;
                ys3 this_composed = (ys3) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This case skips the U check and always builds the modifier between a d0 group
                // and q(false). It returns that modifier, not Unit.
                composer17.d0(-102778667);
                Object v5 = composer17.P();
                if (v5 == byteVariant) {
                    // The coroutine scope and the MutableState starting at null are each created
                    // once and shared by both handlers below.
                    v5 = EffectUtils.r(composer17);
                    composer17.n0(v5);
                }
                CoroutineScope coroutineScope = (CoroutineScope) v5;
                Object v6 = composer17.P();
                if (v6 == byteVariant) {
                    v6 = ParcelWriter.z(null);
                    composer17.n0(v6);
                }
                MutableState mutableState3 = (MutableState) v6;
                // actionState is derived from actionInvoker on each pass, so the pointer handler
                // can read the latest action without being rebuilt when only the lambda changes.
                State actionState = ParcelWriter.G(actionInvoker, composer17);
                boolean changed = composer17.f(dropHandler);
                Object rememberedValue3 = composer17.P();
                // The PointerHandler is rebuilt only when dropHandler changes, and EffectUtils.c
                // is also keyed on dropHandler.
                if (changed || rememberedValue3 == byteVariant) {
                    rememberedValue3 = new PointerHandler(mutableState3, dropHandler, (byte) 0);
                    composer17.n0(rememberedValue3);
                }
                EffectUtils.c(dropHandler, (UnaryFunction) rememberedValue3, composer17);
                // The pointer handler is rebuilt when the scope, dropHandler or actionState
                // differs, using a non-short-circuit OR so each check runs.
                boolean changed2 = composer17.h(coroutineScope) | composer17.f(dropHandler) | composer17.f(actionState);
                Object v7 = composer17.P();
                if (changed2 || v7 == byteVariant) {
                    v7 = new PointerInputHandler(coroutineScope, mutableState3, dropHandler, actionState);
                    composer17.n0(v7);
                }
                // The returned chain starts from the modifier companion with dropHandler as its
                // key.
                ys3 b3 = PointerInputModifiers.b(modifierCompanion, dropHandler, (PointerInputEventHandler) v7);
                composer17.q(false);
                return b3;
            default:
                UnaryFunction onColorPicked = (UnaryFunction) first;
                MutableState state6 = (MutableState) second;
                ContentPanelScope ContentPanel3 = (ContentPanelScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                // Field b of the panel scope is split by SizeUtils h and g into the two dimensions
                // used by the drag handlers.
                long j6 = ContentPanel3.b;
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer18.f(ContentPanel3) ? 4 : 2;
                }
                if (composer18.U(intValue17 & 1, (intValue17 & 19) != 18)) {
                    float h8 = SizeUtils.h(j6);
                    float g3 = SizeUtils.g(j6);
                    ys3 u = SizeModifiers.c(modifierCompanion, 1.0f);
                    List list = WallpaperComposables.gradientColors;
                    // The first layer fills the panel with WallpaperComposables.gradientColors.
                    // The second layer paints d, k and b on top of it with a different brush
                    // constant.
                    LayoutPolicies.a(BackgroundModifiers.g(u, new GradientBrush(list, null, 0L, 9187343239835811840L), null, 6), composer18, 0);
                    ys3 u2 = SizeModifiers.c(modifierCompanion, 1.0f);
                    ColorConstants[] colorConstantsArr = new ColorConstants[3];
                    long j7 = ColorConstants.d;
                    colorConstantsArr[0] = new ColorConstants(j7);
                    colorConstantsArr[1] = new ColorConstants(ColorConstants.k);
                    colorConstantsArr[2] = new ColorConstants(ColorConstants.b);
                    List list2 = ListUtils.O(colorConstantsArr);
                    LayoutPolicies.a(BackgroundModifiers.g(u2, new GradientBrush(list2, null, 0L, 2139095040L), null, 6), composer18, 6);
                    ys3 u3 = SizeModifiers.c(modifierCompanion, 1.0f);
                    Float f2 = h8;
                    Float f3 = g3;
                    // Both drag handlers are rebuilt when onColorPicked or either dimension
                    // changes. Keying the pointer inputs on the boxed dimensions restarts them
                    // when the panel resizes.
                    boolean w2 = composer18.f(onColorPicked) | composer18.c(h8) | composer18.c(g3);
                    Object v8 = composer18.P();
                    if (w2 || v8 == byteVariant) {
                        v8 = new DragPointerHandler(onColorPicked, state6, h8, g3, (byte) 0);
                        composer18.n0(v8);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) v8;
                    PointerEvent marker = PointerInputModifiers.a;
                    // Two pointer inputs are chained on the top layer. Variant 0 and variant 1 of
                    // DragPointerHandler share onColorPicked and state6.
                    ys3 u4 = u3.c(new PointerInputHandler2(f2, f3, handler, 4));
                    Float f4 = h8;
                    Float f5 = g3;
                    boolean w3 = composer18.f(onColorPicked) | composer18.c(h8) | composer18.c(g3);
                    Object v9 = composer18.P();
                    if (w3 || v9 == byteVariant) {
                        v9 = new DragPointerHandler(onColorPicked, state6, h8, g3, (byte) 1);
                        composer18.n0(v9);
                    }
                    PointerInputEventHandler handler1 = (PointerInputEventHandler) v9;
                    LayoutPolicies.a(u4.c(new PointerInputHandler2(f4, f5, handler1, 4)), composer18, 0);
                    ColorState colorState = (ColorState) state6.getValue();
                    // No marker is drawn while state6 holds null. Each branch has its own d0 key.
                    if (colorState == null) {
                        composer18.d0(-1964284564);
                        composer18.q(false);
                    } else {
                        composer18.d0(-1964284563);
                        long a3 = colorState.a;
                        boolean w4 = composer18.e(a3);
                        Object v10 = composer18.P();
                        // The position lambda is rebuilt only when the picked color value a3
                        // changes.
                        if (w4 || v10 == byteVariant) {
                            v10 = new ColorHolder(a3, (byte) 10);
                            composer18.n0(v10);
                        }
                        // The marker is a 28-size circle placed by fk6.y, with a shadow of 3 in
                        // color d.
                        LayoutPolicies.a(ShadowModifiers.c(SizeModifiers.l(fk6.y(modifierCompanion, (UnaryFunction) v10), 28.0f), 3.0f, j7, RoundedCornerShapeKt.getCircleShape()), composer18, 0);
                        composer18.q(false);
                    }
                } else {
                    composer18.X();
                }
                return unit;
        }
    }
}
