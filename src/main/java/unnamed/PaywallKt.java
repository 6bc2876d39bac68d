/*
 * Builds a premium paywall with Compose. PaywallContent collects the view model's state and keeps
 * only the three premium billing models, sorted. It picks an initial selection and draws a
 * gradient header. Below that it shows one of four bodies: a loading spinner, an unavailable
 * message with retry, the purchased plan's details, or selectable plan cards. A footer follows
 * with the purchase or manage button, an optional ads button and legal links.
 * ContinueWithAdsButton hosts its content in a bottom sheet. Every composable uses per-parameter
 * change bits to decide whether to skip, reads remembered values by position, and registers a
 * restart block that re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.elrero.billing.model.BillingModel;
import com.elrero.dialer.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionLocal;

/**
 * Has only static members and is declared abstract, so it is never instantiated. The composables
 * below all read the color constants and the two helpers at the bottom.
 */
public abstract class PaywallKt {

	/**
	 * The filter in PaywallContent checks each billing model's product id against this list, so a
	 * model with any other id never reaches the cards, the selection or the footer. PlanCard and
	 * planTitle also branch on the same three literals.
	 */
	public static final List premiumProductIds = AvatarUtilsKt.listOf(new String[]{"premium_yearly", "premium_monthly", "premium_lifetime"});

	/**
	 * Passed to the bottom sheet in ContinueWithAdsButton as an extra color argument, next to the
	 * container and content colors read from the color scheme.
	 */
	public static final long contentColor = ColorKt.Color(3423538211L);

	/**
	 * The gradientStartColor, gradientMidColor and gradientEndColor fields are the fixed header
	 * gradient. PremiumHeader uses them only when the accent passed in equals disabledColor;
	 * otherwise it derives all three stops from the accent.
	 */
	public static final long gradientStartColor = ColorKt.Color(4288055535L);

	public static final long gradientMidColor = ColorKt.Color(4285883114L);

	public static final long gradientEndColor = ColorKt.Color(4284439256L);

	/**
	 * Compared against the caller's accent in PlanCard and PremiumHeader. When the two are equal,
	 * fixed colors (highlightColor, the gradient fields) replace the colors computed from the
	 * accent.
	 */
	public static final long disabledColor = ColorKt.Color(4285156852L);

	/**
	 * Default color of ContinueWithAdsButton in a light theme; adsColor below is the default for a
	 * dark theme.
	 */
	public static final long fallbackColor = ColorKt.Color(4281648985L);

	public static final long adsColor = ColorKt.Color(4281389400L);

	/**
	 * Background of a selected plan card in a light theme, used only when the accent equals
	 * disabledColor.
	 */
	public static final long highlightColor = ColorKt.Color(4294374911L);

	/**
	 * Light-theme border of unselected plan cards and the light-theme divider in
	 * PurchasedPlanInfo. In a dark theme both use the scheme's subtleOnSurface instead.
	 */
	public static final long subtleColor = ColorKt.Color(4293256684L);

	/**
	 * Light-theme color of the plan title and price in PlanCard. darkTitleColor below colors the
	 * description and period text in light theme, and the unavailable message text.
	 */
	public static final long lightTitleColor = ColorKt.Color(4279505952L);

	public static final long darkTitleColor = ColorKt.Color(4287269523L);

	/**
	 * Text color of every LegalText link, regardless of theme or accent.
	 */
	public static final long accentColor = ColorKt.Color(4278879487L);

	/**
	 * Shows a bottom sheet whose content is built by ContinueWithAdsContent from the view model,
	 * callbacks, progress flag, color and label. $default has one bit per parameter: bit 8 means
	 * dismissible was omitted and bit 0x10 means inProgress was omitted. When defaults run,
	 * dismissible becomes true and inProgress false. The color follows the theme, the label comes
	 * from a string resource and the modifier is reset.
	 */
	public static final void ContinueWithAdsButton(Modifier modifier, AdLoadRequest viewModel, Callback onAdsClick, boolean dismissible, boolean inProgress, long color, String label, Callback onClick, Composer composer, int $changed, int $default) {
		// getClass() on each required argument throws NullPointerException at once if viewModel or
		// onAdsClick is null, before any group is started.
		viewModel.getClass();
		onAdsClick.getClass();
		composer.startRestartGroup(-2112060468);
		// Each parameter has a three-bit slot in $dirty. An argument that compares as changed
		// writes the higher value (32 rather than 16 for slot 1), so the skip test can tell
		// changed from unchanged.
		int dirtyBase = $changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16);
		// the last callback falls back to onAdsClick when defaults are applied
		Callback onClickValue = onAdsClick;
		int dirtyWithCallback = dirtyBase | (composer.changedInstance(onAdsClick) ? 256 : 128);
		// When the defaults bit is set, the slot is filled with 0xc00 without comparing the value,
		// because the real value is assigned later in the defaults branch.
		int dismissibleDefault = $default & 8;
		if (dismissibleDefault != 0) {
			dirtyWithCallback |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirtyWithCallback |= composer.changed(dismissible) ? 2048 : 1024;
		}
		int inProgressDefault = $default & 0x10;
		if (inProgressDefault != 0) {
			dirtyWithCallback |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirtyWithCallback |= composer.changed(inProgress) ? 16384 : 8192;
		}
		// The remaining slots are ORed in as fixed values and never compared, so color, label and
		// onClick alone cannot trigger a re-run.
		int $dirty = dirtyWithCallback | 0x24b0000;
		Modifier modifierValue;
		String labelValue;
		// The body runs unless bit 0 is clear and every masked slot reads "unchanged". For
		// example, if only viewModel changed, slot 1 holds 32, the masked value differs from
		// 38347922, and the sheet is rebuilt.
		if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
			composer.startDefaults();
			int sheetFlags;
			// Bit 0 in $changed, with defaults still valid, means the caller already resolved the
			// defaults. The passed label, onClick and modifier are therefore reused instead of
			// being recomputed.
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				labelValue = label;
				onClickValue = onClick;
				sheetFlags = $dirty & 0xf007ffff;
				modifierValue = modifier;
			} else {
				// This branch sets color and label on every run, not only when their default bits
				// are set. A caller's color or label is replaced here by the theme choice and the
				// resource string.
				dismissible = dismissibleDefault != 0 ? true : dismissible;
				inProgress = inProgressDefault != 0 ? false : inProgress;
				color = isDarkTheme(composer) ? adsColor : fallbackColor;
				labelValue = StringResources.getStringResource(R.string.continue_with_ads, composer);
				ModifierCompanion companion = ModifierCompanion.instance;
				sheetFlags = $dirty & 0xf007ffff;
				modifierValue = companion;
			}
			composer.endDefaults();
			// Remembered once with no key, so the same handler instance is passed to
			// rememberSheetState on every recomposition. Reordering these remembered reads would
			// shift which slot each one gets.
			Object confirmValueChange = composer.rememberedValue();
			Object empty = EmptyMarker.EMPTY;
			if (confirmValueChange == empty) {
				confirmValueChange = new AdClickHandler((byte) 28);
				composer.updateRememberedValue(confirmValueChange);
			}
			SheetState sheetState = BottomSheetKt.rememberSheetState((Function1) confirmValueChange, composer, 54, 0);
			// The back handler is enabled only when the sheet is not dismissible. With dismissible
			// true, backEnabled is false and the remembered StateResetHandler is passed in
			// disabled.
			boolean backEnabled = !dismissible;
			Object onBack = composer.rememberedValue();
			if (onBack == empty) {
				onBack = new StateResetHandler((byte) 29);
				composer.updateRememberedValue(onBack);
			}
			BackHandler.handleBack(backEnabled, (Callback) onBack, composer, 48, 0);
			// Only the top two corners are rounded, by 24 each; the bottom corners stay square.
			RoundedShape shape = RoundedCornerShapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12);
			CompositionLocal colorSchemeLocal = Locals.LocalColorScheme;
			long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surface;
			long sheetContentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
			// The dismissible flag also goes into the sheet's properties, so the same input
			// controls both the back handler and the sheet's own behaviour.
			ButtonParams properties = new ButtonParams(dismissible, false);
			ComposableLambda dragHandle = PaywallSingletons.sheetDragHandle;
			// The content lambda captures the already-resolved inProgress, color, label and
			// onClick values, so defaults applied above reach the sheet content.
			ComposableLambda content = ComposableUtils.composableLambda(-1027051478, new ContinueWithAdsContent(viewModel, onAdsClick, inProgress, color, labelValue, onClickValue), composer);
			// sheetFlags >> 6 & 0xe moves onAdsClick's change bits from slot 2 (0x380) into slot
			// 0, which matches its position as the sheet's first argument.
			BottomSheetKt.bottomSheet(onAdsClick, modifierValue, sheetState, 0.0F, false, shape, containerColor, sheetContentColor, contentColor, dragHandle, null, properties, content, composer, sheetFlags >> 6 & 0xe | 0x36006030);
		} else {
			// On a skip the incoming arguments are kept as they are, so the restart block below
			// re-invokes the function with exactly what the caller passed.
			composer.skipToGroupEnd();
			modifierValue = modifier;
			onClickValue = onClick;
			labelValue = label;
		}
		// endRestartGroup returns a scope only when this call must be able to re-run on its own.
		// The block stored there calls this function again with the captured values and the
		// original flag words.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ContinueWithAdsUpdater(modifierValue, viewModel, onAdsClick, dismissible, inProgress, color, labelValue, onClickValue, $changed, $default);
		}
	}

	/**
	 * Top-level paywall screen. It reads PaywallState from the view model's flow and derives the
	 * plan list, a purchase flag, the purchased plan and the current selection. From these it lays
	 * out a header, a scrolling middle section and a footer, plus two optional dialogs. The dialog
	 * flags and the selected product id live in remembered state, so they survive recomposition.
	 */
	public static final void PaywallContent(AdLoadRequest viewModel, Callback onLaunchPurchase, Callback onClose, long accent, String adsButtonLabel, Callback onOpenLegal, Composer composer, int $changed) {
		composer.startRestartGroup(1903690146);
		// Every parameter is compared on each call, without checking the caller's slot bits first.
		// Slot 3 always compares the constant false, which matches the false that PremiumHeader
		// receives for its third slot.
		int $dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onLaunchPurchase) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changed(false) ? 2048 : 1024) | (composer.changed(accent) ? 16384 : 8192) | (composer.changed(adsButtonLabel) ? 131072 : 65536) | (composer.changedInstance(onOpenLegal) ? 1048576 : 524288);
		// The mask covers bit 0 and the low two bits of the seven parameter slots. The body is
		// skipped only when all seven read "unchanged".
		if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
			// Nothing is defaulted here; the group is kept so the structure matches the callee
			// pattern.
			composer.startDefaults();
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// The Android context is captured by the purchase, manage, terms and privacy callbacks
			// built further down.
			Context context = (Context) composer.consume(AndroidLocals.LocalContext);
			// collectAsState turns the view model's flow into Compose state. Every later
			// getValue() read subscribes this call to the flow, so a new PaywallState re-runs the
			// body.
			State collectAsState = ComposableUtils.collectAsState(viewModel.getStateFlow(), composer);
			Iterable models = (Iterable) ((PaywallState) collectAsState.getValue()).billingModels;
			// Only models whose product id is in premiumProductIds are kept, preserving their
			// order before sorting. An empty or entirely non-premium billing list gives an empty
			// plans list.
			ArrayList filtered = new ArrayList<>();
			for (Object element : models) {
				BillingModel model = (BillingModel) element;
				if (premiumProductIds.contains(model.getProductId())) {
					filtered.add(element);
				}
			}
			// OrderComparator fixes the display order of the cards. firstOrNull(plans) below
			// relies on this sorted order when no yearly plan exists.
			List plans = CollectionJoiner.sortedWith(filtered, new OrderComparator((byte) 8));
			// hasPurchase scans all billing models, not just premium ones. A purchased model with
			// another product id still sets hasPurchase and drives the header badge and the close
			// effect.
			Iterable allModels = (Iterable) ((PaywallState) collectAsState.getValue()).billingModels;
			boolean hasPurchase = false;
			// An empty Collection short-circuits, leaving hasPurchase false. Other Iterables are
			// always walked, with the loop stopping at the first purchased model.
			if (!(allModels instanceof Collection) || !((Collection) allModels).isEmpty()) {
				Iterator modelIterator = allModels.iterator();
				while (modelIterator.hasNext()) {
					if (((BillingModel) modelIterator.next()).isPurchased()) {
						hasPurchase = true;
						break;
					}
				}
			}
			// purchasedPlan is the first purchased model among the filtered, sorted plans, or
			// null. With one purchased non-premium model, hasPurchase is true but purchasedPlan
			// stays null, so the cards and the purchase button are still shown.
			Iterable plansIterable = (Iterable) plans;
			Iterator purchasedIterator = plansIterable.iterator();
			Object purchasedElement = null;
			while (purchasedIterator.hasNext()) {
				Object candidate = purchasedIterator.next();
				if (((BillingModel) candidate).isPurchased()) {
					purchasedElement = candidate;
					break;
				}
			}
			BillingModel purchasedPlan = (BillingModel) purchasedElement;
			// The selection is recomputed only when the plans list changes or on first
			// composition; a user's choice otherwise survives recomposition.
			boolean plansChanged = composer.changed(plans);
			Object rememberedValue = composer.rememberedValue();
			Object empty = EmptyMarker.EMPTY;
			if (plansChanged || rememberedValue == empty) {
				// Prefer the yearly plan. If no yearly plan exists, take the first sorted plan.
				// For example, with plans [monthly, lifetime] the selection starts at monthly.
				// With no plans at all the stored id is null.
				Iterator yearlyIterator = plansIterable.iterator();
				Object yearlyElement = null;
				while (yearlyIterator.hasNext()) {
					Object candidate = yearlyIterator.next();
					if (Errors.areEqual(((BillingModel) candidate).getProductId(), "premium_yearly")) {
						yearlyElement = candidate;
						break;
					}
				}
				BillingModel yearlyPlan = (BillingModel) yearlyElement;
				String productId;
				if (yearlyPlan == null || (productId = yearlyPlan.getProductId()) == null) {
					BillingModel firstPlan = (BillingModel) CollectionJoiner.firstOrNull(plans);
					productId = firstPlan != null ? firstPlan.getProductId() : null;
				}
				rememberedValue = ComposeStates.mutableStateOf(productId);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState selectedProductId = (SnapshotMutableState) rememberedValue;
			// Two dialog flags start false and are remembered without keys. These remembered reads
			// are positional, so their order relative to the calls above must not change.
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == empty) {
				rememberedValue2 = ComposeStates.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue2);
			}
			SnapshotMutableState firstDialogVisible = (SnapshotMutableState) rememberedValue2;
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == empty) {
				rememberedValue3 = ComposeStates.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue3);
			}
			SnapshotMutableState secondDialogVisible = (SnapshotMutableState) rememberedValue3;
			// The effect body is rebuilt when hasPurchase changes or when onClose's slot reads
			// 256, meaning the caller passed a different close callback. The effect itself is
			// keyed on hasPurchase alone, so it restarts only when the purchase flag flips.
			Boolean purchaseKey = hasPurchase;
			boolean purchaseChanged = composer.changed(hasPurchase) | ($dirty & 0x380) == 256;
			Object rememberedValue4 = composer.rememberedValue();
			if (purchaseChanged || rememberedValue4 == empty) {
				rememberedValue4 = new LaunchedEffectBody(hasPurchase, onClose, null);
				composer.updateRememberedValue(rememberedValue4);
			}
			Effects.launchedEffect((Function2) rememberedValue4, composer, purchaseKey);
			// Each PaywallEffect receives the collected state and one dialog flag. The effects
			// restart when stateOnCount (first dialog) or stateBCount (second dialog) changes, and
			// their bodies are rebuilt whenever the state holder instance changes.
			Integer countdownKey = ((PaywallState) collectAsState.getValue()).stateOnCount;
			boolean stateChanged = composer.changed(collectAsState);
			Object rememberedValue5 = composer.rememberedValue();
			if (stateChanged || rememberedValue5 == empty) {
				rememberedValue5 = new PaywallEffect(collectAsState, firstDialogVisible, null, (byte) 0);
				composer.updateRememberedValue(rememberedValue5);
			}
			Effects.launchedEffect((Function2) rememberedValue5, composer, countdownKey);
			Integer stepKey = ((PaywallState) collectAsState.getValue()).stateBCount;
			boolean stateChanged2 = composer.changed(collectAsState);
			Object rememberedValue6 = composer.rememberedValue();
			if (stateChanged2 || rememberedValue6 == empty) {
				rememberedValue6 = new PaywallEffect(collectAsState, secondDialogVisible, null, (byte) 1);
				composer.updateRememberedValue(rememberedValue6);
			}
			Effects.launchedEffect((Function2) rememberedValue6, composer, stepKey);
			ModifierCompanion companion = ModifierCompanion.instance;
			// The outer column fills the width and draws the scheme's surface color behind the
			// header, the scrolling middle section and the footer.
			Modifier background = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ((ColorScheme) composer.consume(Locals.LocalColorScheme)).surface, DpConstants.roundedShape);
			HorizontalAlignment start = Alignments.start;
			MeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangements.top, start, composer, 0);
			// Every layout node here follows the same sequence: capture the compound key hash, the
			// composition locals and the materialized modifier. Then create the node when
			// inserting or reuse it otherwise, and set the measure policy, locals, key hash and
			// modifier. The node must be closed by a matching end(true).
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialize = ModifierUtils.materialize(composer, background);
			NodeFactories.applier.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = WindowMetricsLegacy.SetMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = WindowMetricsLegacy.SetDensity;
			NodeUpdater.set(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = WindowMetricsLegacy.SetCompositeKeyHash;
			NodeUpdater.set(setKeyHash, composer, keyHash);
			NodeUpdater.initialize(composer);
			NodeSetter setModifier = WindowMetricsLegacy.SetModifier;
			NodeUpdater.set(setModifier, composer, materialize);
			int shiftedDirty = $dirty >> 3;
			State state = collectAsState;
			// The flag word moves caller slots into PremiumHeader's slots. $dirty & 0x70 keeps
			// onLaunchPurchase in slot 1. (>>3) & 0x380 takes slot 3, the constant false, into
			// slot 2, and (>>3) & 0x1c00 takes accent's slot 4 into slot 3. Note that
			// onLaunchPurchase is what the header's close button invokes.
			PremiumHeader(hasPurchase, onLaunchPurchase, accent, composer, $dirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
			Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
			// The weight is the literal 1, so this check never fails. The clamp on the next line
			// likewise leaves 1 unchanged.
			if (!(1.0F > 0.0)) {
				Preconditions.fail("invalid weight; must be greater than zero");
			}
			// The middle section takes the remaining height through weight 1 and scrolls
			// vertically with a remembered scroll state. It is then padded by 20 on the sides, 18
			// on top and 8 at the bottom, so the header and footer stay in place while the plan
			// list scrolls.
			Modifier scrollable = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(Scrolls.verticalScroll(fullWidth.then(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false)), Scrolls.rememberScrollState(composer), true), 20.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 8.0F, 5);
			// Children of the scroll column are spaced 10 apart and start-aligned.
			MeasurePolicy scrollPolicy = ColumnMeasure.rememberColumnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
			int hashCode2 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialize2 = ModifierUtils.materialize(composer, scrollable);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
			NodeUpdater.set(setLocalMap, composer, localMap2);
			MathUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, materialize2);
			// The spinner shows only while loading with no plans yet. If a refresh is loading
			// while plans are already present, the cards stay visible instead.
			if (((PaywallState) state.getValue()).isLoading && plans.isEmpty()) {
				composer.startReplaceGroup(-2061581785);
				// The placeholder box has the same 230 height as the unavailable message, so
				// switching between the two does not change the layout height.
				Modifier loadingModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 230.0F);
				BoxMeasurePolicy loadingPolicy = LayoutPolicies.rememberBoxMeasurePolicy(Alignments.center, false);
				int hashCode3 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
				Modifier materialize3 = ModifierUtils.materialize(composer, loadingModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
				NodeUpdater.set(setLocalMap, composer, localMap3);
				MathUtils.applyKeyHash(hashCode3, composer, setKeyHash, composer);
				NodeUpdater.set(setModifier, composer, materialize3);
				// $dirty >> 9 & 0x70 moves accent's change bits from slot 4 into the spinner's
				// second slot, where accent is passed as the color.
				Spinners.circular(SizeModifiers.size(companion, 28.0F), accent, 2.0F, 0L, 0, 0.0F, composer, $dirty >> 9 & 0x70 | 0x186);
				// end(true) closes the box node and end(false) closes the replace group, in that
				// order.
				composer.end(true);
				composer.end(false);
			} else if (plans.isEmpty()) {
				composer.startReplaceGroup(-2061095209);
				Modifier unavailableModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 230.0F);
				// The value is 1 when the view model is marked changed in slot 0 (value 4) or
				// compares as a new instance. The retry callback is then rebuilt so it targets the
				// current view model.
				int viewModelChanged = ($dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
				Object rememberedValue7 = composer.rememberedValue();
				if (viewModelChanged != 0 || rememberedValue7 == empty) {
					// The retry callback is bound to the view model's refresh method, so tapping
					// retry asks the same view model to reload its billing models.
					rememberedValue7 = new SwitchedCallable(0, viewModel, AdLoadRequest.class, "refresh", "refresh()V", 0, (byte) 1);
					composer.updateRememberedValue(rememberedValue7);
				}
				PlansUnavailableMessage(unavailableModifier, (Callback) rememberedValue7, composer, 6);
				composer.end(false);
			} else if (purchasedPlan != null) {
				composer.startReplaceGroup(-2060837413);
				PurchasedPlanInfo(purchasedPlan, composer, BillingModel.$stable);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-2060707244);
				// The card list gets its own column, spaced 10 apart, nested inside the scroll
				// column.
				MeasurePolicy plansPolicy = ColumnMeasure.rememberColumnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), start, composer, 6);
				int hashCode3 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
				Modifier materialize3 = ModifierUtils.materialize(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(setMeasurePolicy, composer, plansPolicy);
				NodeUpdater.set(setLocalMap, composer, localMap3);
				MathUtils.applyKeyHash(hashCode3, composer, setKeyHash, composer);
				NodeUpdater.set(setModifier, composer, materialize3);
				composer.startReplaceGroup(1159313933);
				// Each card is selected when its product id equals the remembered id. Cards are
				// disabled while the state reports a pending purchase. With a null selection no
				// card is highlighted.
				for (BillingModel plan : (Iterable<BillingModel>) plansIterable) {
					boolean selected = Errors.areEqual(plan.getProductId(), (String) selectedProductId.getValue());
					boolean enabled = !((PaywallState) state.getValue()).pending;
					// The click callback is rebuilt when the selection state holder or the plan
					// instance changes; it receives both so it can act on that plan's entry.
					boolean selectionChanged = composer.changed(selectedProductId) | composer.changedInstance(plan);
					Object rememberedValue8 = composer.rememberedValue();
					if (selectionChanged || rememberedValue8 == empty) {
						rememberedValue8 = new TaggedLambda(plan, selectedProductId, (byte) 17);
						composer.updateRememberedValue(rememberedValue8);
					}
					PlanCard(plan, accent, selected, enabled, (Callback) rememberedValue8, composer, BillingModel.$stable | $dirty >> 9 & 0x70);
				}
				// Closes the inner replace group, the card column node and the outer replace group
				// opened for this branch.
				ValidityCodes.endNodes(composer, false, true, false);
			}
			// selectedPlan is the plan matching the remembered id, or null when nothing matches.
			// The footer treats null as having no purchasable selection.
			Iterator selectedIterator = plansIterable.iterator();
			Object selectedElement = null;
			while (selectedIterator.hasNext()) {
				Object candidate = selectedIterator.next();
				if (Errors.areEqual(((BillingModel) candidate).getProductId(), (String) selectedProductId.getValue())) {
					selectedElement = candidate;
					break;
				}
			}
			BillingModel selectedPlan = (BillingModel) selectedElement;
			boolean isPending = ((PaywallState) state.getValue()).pending;
			// The purchase callback is rebuilt when the selection state, the context or the view
			// model changes, because it captures all three plus the first dialog flag.
			boolean purchaseInputsChanged = composer.changed(selectedProductId) | composer.changedInstance(context) | (($dirty & 0xe) == 4 || composer.changedInstance(viewModel));
			Object rememberedValue9 = composer.rememberedValue();
			if (purchaseInputsChanged || rememberedValue9 == empty) {
				rememberedValue9 = new PlanFooterLambda(context, viewModel, selectedProductId, firstDialogVisible, (byte) 1);
				composer.updateRememberedValue(rememberedValue9);
			}
			Callback onPurchase = (Callback) rememberedValue9;
			// The context-bound callbacks for manage (variant 3), terms (4) and privacy (2) are
			// each rebuilt only when the context instance changes.
			boolean contextChanged = composer.changedInstance(context);
			Object rememberedValue10 = composer.rememberedValue();
			if (contextChanged || rememberedValue10 == empty) {
				rememberedValue10 = new ContextLambda(context, (byte) 3);
				composer.updateRememberedValue(rememberedValue10);
			}
			Callback onManage = (Callback) rememberedValue10;
			boolean contextChanged2 = composer.changedInstance(context);
			Object rememberedValue11 = composer.rememberedValue();
			if (contextChanged2 || rememberedValue11 == empty) {
				rememberedValue11 = new ContextLambda(context, (byte) 4);
				composer.updateRememberedValue(rememberedValue11);
			}
			Callback onTerms = (Callback) rememberedValue11;
			boolean contextChanged3 = composer.changedInstance(context);
			Object rememberedValue12 = composer.rememberedValue();
			if (contextChanged3 || rememberedValue12 == empty) {
				rememberedValue12 = new ContextLambda(context, (byte) 2);
				composer.updateRememberedValue(rememberedValue12);
			}
			Callback onPrivacy = (Callback) rememberedValue12;
			int stable = BillingModel.$stable;
			int shiftedLeft = $dirty << 9;
			// The flags move accent into slot 1 and mark both BillingModel arguments stable.
			// $dirty << 9 moves adsButtonLabel's slot 5 to slot 8 (mask 0xe000000) and
			// onOpenLegal's slot 6 to slot 9 (mask 0x70000000), matching the footer's parameter
			// order.
			PlanFooter(selectedPlan, accent, purchasedPlan, isPending, onPurchase, onManage, onTerms, onPrivacy, adsButtonLabel, onOpenLegal, composer, $dirty >> 9 & 0x70 | stable | stable << 6 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000);
			// The first end(true) closes the scroll column and the second closes the outer column.
			// The dialogs below are emitted outside the layout tree.
			composer.end(true);
			composer.end(true);
			// A dialog is emitted only while its flag is true. The dismiss handler is remembered
			// once without a key, because the state object it toggles never changes identity.
			if ((Boolean) firstDialogVisible.getValue()) {
				composer.startReplaceGroup(2089828554);
				Object rememberedValue13 = composer.rememberedValue();
				if (rememberedValue13 == empty) {
					rememberedValue13 = new ToggleLambda(firstDialogVisible, (byte) 19);
					composer.updateRememberedValue(rememberedValue13);
				}
				AlertDialogs.alertDialog((Callback) rememberedValue13, ComposableUtils.composableLambda(-1674019019, new ButtonLambda(firstDialogVisible, (byte) 1), composer), null, PaywallSingletons.firstDialogTitle, PaywallSingletons.firstDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526);
				composer.end(false);
			} else {
				// An empty group with a distinct key keeps the slot structure consistent when the
				// dialog is hidden.
				composer.startReplaceGroup(2090280224);
				composer.end(false);
			}
			// The second dialog mirrors the first one, using its own flag, strings, handler
			// variant and group keys.
			if ((Boolean) secondDialogVisible.getValue()) {
				composer.startReplaceGroup(2090324740);
				Object rememberedValue14 = composer.rememberedValue();
				if (rememberedValue14 == empty) {
					rememberedValue14 = new ToggleLambda(secondDialogVisible, (byte) 20);
					composer.updateRememberedValue(rememberedValue14);
				}
				AlertDialogs.alertDialog((Callback) rememberedValue14, ComposableUtils.composableLambda(1064484652, new ButtonLambda(secondDialogVisible, (byte) 2), composer), null, PaywallSingletons.secondDialogTitle, PaywallSingletons.secondDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526);
				composer.end(false);
			} else {
				composer.startReplaceGroup(2090782176);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new PaywallContentUpdater(viewModel, onLaunchPurchase, onClose, accent, adsButtonLabel, onOpenLegal, $changed);
		}
	}

	/**
	 * A small clickable text link in accentColor, sized 13sp with an 18sp line height on the
	 * bodySmall style. It has 4 of vertical padding so the tap target is taller than the glyphs.
	 */
	public static final void LegalText(String text, Callback callback, Composer composer, int $changed) {
		composer.startRestartGroup(-2086304031);
		int dirtyText;
		// The text is compared only when the caller left its slot at zero. If the caller already
		// encoded the slot, that value is trusted as passed.
		if (($changed & 6) == 0) {
			dirtyText = $changed | (composer.changed(text) ? 4 : 2);
		} else {
			dirtyText = $changed;
		}
		int $dirty = ($changed & 0x30) == 0 ? dirtyText | (composer.changedInstance(callback) ? 32 : 16) : dirtyText;
		// The mask 0x13 is bit 0 plus the low bits of both slots. 18 means both slots read
		// "unchanged", so the text is not re-emitted.
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			TextStyle style = TextStyle.copy(((Typography) composer.consume(Locals.LocalTypography)).bodySmall, 0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(18), null, null, 16646141);
			// The callback is attached through clickable with the first flag false. In PlanCard,
			// the enabled value occupies that same position, so the link is passed false there.
			TextComposables.text(text, PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(ModifierCompanion.instance, false, null, null, callback, 15), 0.0F, 4.0F, 1), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, $dirty & 0xe | 0x180, 0, 131064);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new ActionInvoker3(text, callback, $changed, (byte) 1);
		}
	}

	/**
	 * One selectable plan card. It draws a full-width box holding a bordered, clickable row: a
	 * title and description column on the left, and a price and period column on the right. A
	 * "best value" badge overlays the yearly card. Colors depend on selection, theme and whether
	 * the accent equals disabledColor.
	 */
	public static final void PlanCard(BillingModel billingModel, long accent, boolean selected, boolean enabled, Callback callback, Composer composer, int $changed) {
		composer.startRestartGroup(-112944699);
		int $dirty;
		if (($changed & 6) == 0) {
			// Bit 8 of the caller's flags chooses identity comparison instead of equals. When
			// neither slot bit is set, the model is compared and writes 4 or 2.
			$dirty = ((($changed & 8) == 0 ? composer.changed(billingModel) : composer.changedInstance(billingModel)) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.changed(accent) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.changed(selected) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.changed(enabled) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= composer.changedInstance(callback) ? 16384 : 8192;
		}
		// The mask covers bit 0 and the low bits of all five slots; 9362 means every slot is
		// unchanged.
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
			composer.startDefaults();
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			RoundedShape shape = RoundedCornerShapes.rounded(12.0F);
			boolean isYearly = Errors.areEqual(billingModel.getProductId(), "premium_yearly");
			boolean isLifetime = Errors.areEqual(billingModel.getProductId(), "premium_lifetime");
			boolean dark = isDarkTheme(composer);
			long backgroundColor;
			// Background choice. Selected in dark theme gives the accent at 18% alpha composited
			// over the surface. Selected in light theme gives highlightColor if the accent equals
			// disabledColor, otherwise the accent at 10% over the surface. Unselected cards always
			// use the plain surface.
			if (selected) {
				if (dark) {
					composer.startReplaceGroup(-1165652568);
					backgroundColor = ColorKt.compositeOver(ColorConstants.copy(accent, 0.18F, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(Locals.LocalColorScheme)).surface);
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1165650487);
					int colorStable = ColorConstants.stable;
					if (ColorUtils.colorEquals(accent, disabledColor)) {
						composer.startReplaceGroup(-1165649506);
						composer.end(false);
						backgroundColor = highlightColor;
					} else {
						composer.startReplaceGroup(-1165647480);
						backgroundColor = ColorKt.compositeOver(ColorConstants.copy(accent, 0.1F, 0.0F, 0.0F, 0.0F, 14), ((ColorScheme) composer.consume(Locals.LocalColorScheme)).surface);
						composer.end(false);
					}
					composer.end(false);
				}
			} else {
				composer.startReplaceGroup(-1165645300);
				backgroundColor = ((ColorScheme) composer.consume(Locals.LocalColorScheme)).surface;
				composer.end(false);
			}
			long borderColor;
			// Border color: the accent when selected; otherwise the scheme's subtleOnSurface in
			// dark theme or subtleColor in light theme. The width below is 2 for selected cards
			// and 1.5 otherwise.
			if (selected) {
				composer.startReplaceGroup(-1165642672);
				composer.end(false);
				borderColor = accent;
			} else if (dark) {
				composer.startReplaceGroup(-1165641044);
				borderColor = ((ColorScheme) composer.consume(Locals.LocalColorScheme)).subtleOnSurface;
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1165640141);
				composer.end(false);
				borderColor = subtleColor;
			}
			long titleColor;
			long descriptionColor;
			// In a light theme both groups are still opened and closed empty. This keeps the group
			// sequence identical across themes before the fixed colors are assigned.
			if (dark) {
				composer.startReplaceGroup(-1165637750);
				CompositionLocal colorSchemeLocal = Locals.LocalColorScheme;
				titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
				composer.end(false);
				composer.startReplaceGroup(-1165635415);
				descriptionColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1165637391);
				composer.end(false);
				composer.startReplaceGroup(-1165635088);
				composer.end(false);
				titleColor = lightTitleColor;
				descriptionColor = darkTitleColor;
			}
			ModifierCompanion companion = ModifierCompanion.instance;
			Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
			BoxMeasurePolicy boxPolicy = LayoutPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialize = ModifierUtils.materialize(composer, fillMaxWidth);
			NodeFactories.applier.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = WindowMetricsLegacy.SetMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setLocalMap = WindowMetricsLegacy.SetDensity;
			NodeUpdater.set(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = WindowMetricsLegacy.SetCompositeKeyHash;
			NodeUpdater.set(setKeyHash, composer, keyHash);
			NodeUpdater.initialize(composer);
			NodeSetter setModifier = WindowMetricsLegacy.SetModifier;
			NodeUpdater.set(setModifier, composer, materialize);
			Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
			Modifier glow;
			// Only a selected card gets the gradient glow border, built from the accent at 18% and
			// 24% alpha; an unselected card adds nothing.
			if (selected) {
				glow = GradientBorder.gradientBorder(companion, 8.0F, shape, ColorConstants.copy(accent, 0.18F, 0.0F, 0.0F, 0.0F, 14), ColorConstants.copy(accent, 0.24F, 0.0F, 0.0F, 0.0F, 14), 4);
			} else {
				glow = companion;
			}
			// Modifier order matters. The card is clipped to the 12-rounded shape before the
			// background, so the background corners are rounded. The border is drawn after that,
			// and clickable comes before the 14 of padding, so taps on the padding still count. A
			// disabled card ignores taps.
			Modifier cardModifier = ComposeUtils.paddingAll(ClickableModifiers.clickable(BorderModifiers.border(BackgroundModifiers.background(ButtonsKt.clip(fullWidth.then(glow), shape), backgroundColor, DpConstants.roundedShape), selected ? 2.0F : 1.5F, borderColor, shape), enabled, null, null, callback, 14), 14.0F);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			// The row spaces its two columns 12 apart and centers them vertically.
			RowMeasurePolicy rowPolicy = RowMeasure.rememberRowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
			int hashCode2 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialize2 = ModifierUtils.materialize(composer, cardModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeUpdater.set(setLocalMap, composer, localMap2);
			MathUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, materialize2);
			// The text column takes weight 1 with fill, pushing the price column against the end
			// edge.
			WeightModifier weightModifier = new WeightModifier(1.0F, true);
			MeasurePolicy textColumnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment((byte) 0)), Alignments.start, composer, 6);
			int hashCode3 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
			Modifier materialize3 = ModifierUtils.materialize(composer, weightModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
			NodeUpdater.set(setLocalMap, composer, localMap3);
			MathUtils.applyKeyHash(hashCode3, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, materialize3);
			String planTitle = planTitle(billingModel, composer);
			CompositionLocal typographyLocal = Locals.LocalTypography;
			TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).titleLarge;
			long titleSize = TextUnits.sp(15);
			long titleLineHeight = TextUnits.sp(19);
			FontWeight bold = FontWeight.Bold;
			TextComposables.text(planTitle, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyle.copy(titleBase, 0L, titleSize, bold, null, 0L, 0, titleLineHeight, null, null, 16646137), composer, 0, 24960, 110586);
			// The id's hashCode picks a branch and equals() then confirms it, so a hash collision
			// falls through to the model's own description. A null id would throw on hashCode().
			String productId = billingModel.getProductId();
			int productHash = productId.hashCode();
			String description;
			if (productHash != -736184143) {
				if (productHash != -203571675) {
					if (productHash == 465906034 && productId.equals("premium_yearly")) {
						composer.startReplaceGroup(-1353586503);
						// Yearly and monthly plans show a trial summary string only when the model
						// reports a free trial period. Otherwise they show the store description.
						if (billingModel.getFreeTrialPeriod() != null) {
							description = ValidityCodes.groupedString(composer, 988523299, R.string.billing_trial_summary_yearly, composer, false);
						} else {
							composer.startReplaceGroup(988616299);
							composer.end(false);
							description = billingModel.getDescription();
						}
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1353570703);
						composer.end(false);
						description = billingModel.getDescription();
					}
				} else if (productId.equals("premium_monthly")) {
					composer.startReplaceGroup(-1353579526);
					if (billingModel.getFreeTrialPeriod() != null) {
						description = ValidityCodes.groupedString(composer, 988739586, R.string.billing_trial_summary_monthly, composer, false);
					} else {
						composer.startReplaceGroup(988833547);
						composer.end(false);
						description = billingModel.getDescription();
					}
					composer.end(false);
				} else {
					composer.startReplaceGroup(-1353570703);
					composer.end(false);
					description = billingModel.getDescription();
				}
			} else if (productId.equals("premium_lifetime")) {
				// Lifetime always uses the fixed lifetime string, whatever the model's description
				// is.
				description = ValidityCodes.groupedString(composer, -1353573000, R.string.billing_lifetime_desc, composer, false);
			} else {
				composer.startReplaceGroup(-1353570703);
				composer.end(false);
				description = billingModel.getDescription();
			}
			// Any product id other than the three premium ones also reaches this line with the
			// model's own description.
			TextComposables.text(description, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131066);
			composer.end(true);
			HorizontalAlignment end = Alignments.end;
			MeasurePolicy priceColumnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 0)), end, composer, 54);
			int hashCode4 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
			Modifier materialize4 = ModifierUtils.materialize(composer, companion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, priceColumnPolicy);
			NodeUpdater.set(setLocalMap, composer, localMap4);
			MathUtils.applyKeyHash(hashCode4, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, materialize4);
			String price = billingModel.getPrice();
			TextStyle priceBase = ((Typography) composer.consume(typographyLocal)).titleLarge;
			long priceSize = TextUnits.sp(16);
			long priceLineHeight = TextUnits.sp(20);
			TextComposables.text(price, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyle.copy(priceBase, 0L, priceSize, FontWeight.Normal, null, 0L, 0, priceLineHeight, null, null, 16646137), composer, 0, 24576, 114682);
			// The period label is chosen by id: lifetime gets the one-time label, yearly gets the
			// per-year label, and any other id, monthly included, gets the per-month label.
			String period = StringResources.getStringResource(isLifetime ? R.string.billing_price_one_time : isYearly ? R.string.billing_price_period_year : R.string.billing_price_period_month, composer);
			TextStyle periodBase = ((Typography) composer.consume(typographyLocal)).labelMedium;
			long periodSize = TextUnits.sp(11);
			long periodLineHeight = TextUnits.sp(14);
			TextComposables.text(period, null, descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyle.copy(periodBase, 0L, periodSize, FontWeight.Medium, null, 0L, 0, periodLineHeight, null, null, 16646137), composer, 0, 24576, 114682);
			// These close the price column and then the row; the outer box stays open so the badge
			// can overlay the card.
			composer.end(true);
			composer.end(true);
			// Only the yearly card gets the badge. It is aligned to the box's top end and then
			// offset by -13 and -12, so it overlaps the card's corner.
			if (isYearly) {
				composer.startReplaceGroup(-1618434734);
				String bestValue = StringResources.getStringResource(R.string.billing_best_value, composer);
				TextStyle badgeStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).labelMedium, 0L, TextUnits.spDecimal(10.5), bold, null, 0L, 0, TextUnits.sp(14), null, null, 16646137);
				long white = ColorConstants.white;
				BoxAlignment topEnd = Alignments.topEnd;
				TextComposables.text(bestValue, PaddingModifiers.paddingWith(BackgroundModifiers.background(OffsetModifiers.offset(BoxScopes.INSTANCE.align(companion, topEnd), -13.0F, -12.0F), accent, RoundedCornerShapes.rounded(8.0F)), 9.0F, 3.0F), white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1617774217);
				composer.end(false);
			}
			// Closes the outer box opened at the start of the card.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new PlanCardUpdater(billingModel, accent, selected, enabled, callback, $changed);
		}
	}

	/**
	 * Bottom area under the plans. One main button either purchases the selected plan or manages
	 * the purchased one. An optional outlined ads button appears below it, and the renewal notice
	 * and terms/privacy links appear only when nothing premium is purchased.
	 */
	public static final void PlanFooter(BillingModel selectedPlan, long accent, BillingModel purchasedPlan, boolean pending, Callback onPurchase, Callback onManage, Callback onTerms, Callback onPrivacy, String adsButtonLabel, Callback onContinueWithAds, Composer composer, int $changed) {
		composer.startRestartGroup(-308878817);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ((($changed & 8) == 0 ? composer.changed(selectedPlan) : composer.changedInstance(selectedPlan)) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.changed(accent) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			// purchasedPlan uses bit 0x200 (the high bit of its own slot) to choose identity
			// comparison, the same way slot 0 uses bit 8.
			$dirty |= (($changed & 0x200) == 0 ? composer.changed(purchasedPlan) : composer.changedInstance(purchasedPlan)) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.changed(pending) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= composer.changedInstance(onPurchase) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			$dirty |= composer.changedInstance(onManage) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			$dirty |= composer.changedInstance(onTerms) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			$dirty |= composer.changedInstance(onPrivacy) ? 8388608 : 4194304;
		}
		// Slots 8 and 9 sit at bits 25–27 and 28–30. The 0x12492493 mask in the skip test below
		// reaches all ten slots.
		if ((0x6000000 & $changed) == 0) {
			$dirty |= composer.changed(adsButtonLabel) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			$dirty |= composer.changedInstance(onContinueWithAds) ? 536870912 : 268435456;
		}
		if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
			composer.startDefaults();
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// hasTrial is false when no plan is selected or the selection has no free trial; it
			// only feeds the button label.
			boolean hasTrial = (selectedPlan != null ? selectedPlan.getFreeTrialPeriod() : null) != null;
			float buttonHeight;
			// Both buttons shrink to 46 when the ads button is shown. Example: with a label and no
			// purchase both buttons are 46 tall; with a purchase the main button alone is 54.
			if (adsButtonLabel != null && purchasedPlan == null) {
				buttonHeight = 46.0F;
			} else {
				buttonHeight = 54.0F;
			}
			ModifierCompanion companion = ModifierCompanion.instance;
			// A top padding of 4 separates the footer from the scroll area above.
			Modifier paddingEachOrZero = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			MeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), centerHorizontally, composer, 54);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialize = ModifierUtils.materialize(composer, paddingEachOrZero);
			NodeFactories.applier.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = WindowMetricsLegacy.SetMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = WindowMetricsLegacy.SetDensity;
			NodeUpdater.set(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = WindowMetricsLegacy.SetCompositeKeyHash;
			NodeUpdater.set(setKeyHash, composer, keyHash);
			NodeUpdater.initialize(composer);
			NodeSetter setModifier = WindowMetricsLegacy.SetModifier;
			NodeUpdater.set(setModifier, composer, materialize);
			// When a plan is purchased, the button is always enabled, since it opens management.
			// Otherwise it needs a selected plan and no pending purchase; for example, a null
			// selection disables it.
			boolean buttonEnabled = purchasedPlan != null || selectedPlan != null && !pending;
			Callback buttonAction = purchasedPlan != null ? onManage : onPurchase;
			Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), buttonHeight);
			RoundedShape circle = RoundedCornerShapes.circle;
			// The main button gets a glow border using the accent at 25% and 32% alpha, with the
			// same circular shape as the button.
			Modifier glowModifier = GradientBorder.gradientBorder(buttonModifier, 12.0F, circle, ColorConstants.copy(accent, 0.25F, 0.0F, 0.0F, 0.0F, 14), ColorConstants.copy(accent, 0.32F, 0.0F, 0.0F, 0.0F, 14), 4);
			ButtonDefaultsObject buttonDefaults = ButtonColorDefaults.defaults;
			long white = ColorConstants.white;
			long disabledContainer = ColorConstants.copy(accent, 0.55F, 0.0F, 0.0F, 0.0F, 14);
			// The theme's default button colors are built from theme tokens on the first use and
			// stored on the theme object; later calls reuse the stored value.
			ThemeColors themeColors = (ThemeColors) composer.consume(ThemeResolver.LocalTheme);
			ButtonColors defaultColors = themeColors.cachedButtonColors;
			if (defaultColors == null) {
				defaultColors = new ButtonColors(ThemeResolver.colorFor(themeColors, ThemeTokens.containerColor), ThemeResolver.colorFor(themeColors, ThemeTokens.contentColor), ColorConstants.copy(ThemeResolver.colorFor(themeColors, ThemeTokens.disabledContainerColor), ThemeTokens.disabledContainerAlpha, 0.0F, 0.0F, 0.0F, 14), ColorConstants.copy(ThemeResolver.colorFor(themeColors, ThemeTokens.disabledContentColor), ThemeTokens.disabledContentAlpha, 0.0F, 0.0F, 0.0F, 14));
				themeColors.cachedButtonColors = defaultColors;
			}
			// The defaults are overridden with the accent as container, white content, the accent
			// at 55% alpha when disabled, and white disabled content. A disabled button therefore
			// stays tinted with the accent.
			ButtonColors buttonColors = defaultColors.copy(accent, white, disabledContainer, white);
			float elevation = ThemeTokens.elevation;
			// The label is composed by BillingActionButton from pending, purchasedPlan and
			// hasTrial, so the text follows the same state that decides the action.
			ButtonsKt.button(buttonAction, glowModifier, buttonEnabled, circle, buttonColors, new ButtonElevation(0.0F, elevation), null, null, ComposableUtils.composableLambda(1822059513, new BillingActionButton(pending, purchasedPlan, hasTrial), composer), composer, 805306368, 448);
			if (adsButtonLabel != null && purchasedPlan == null) {
				composer.startReplaceGroup(-1091585076);
				Modifier adsModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), buttonHeight);
				CompositionLocal colorSchemeLocal = Locals.LocalColorScheme;
				BorderStroke border = BorderStrokes.borderStroke(ColorConstants.copy(((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0.18F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
				long onSurface = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
				long transparent = ColorConstants.transparent;
				// The ads button has a transparent container with onSurface content and a 1-wide
				// onSurface border at 18% alpha. (>>27) & 0xe carries onContinueWithAds's change
				// bits from slot 9 to the callee's slot 0.
				ButtonsKt.outlinedButton(onContinueWithAds, adsModifier, false, circle, ButtonColorDefaults.outlinedButtonColors((ThemeColors) composer.consume(ThemeResolver.LocalTheme)).copy(transparent, onSurface, transparent, transparent), border, null, ComposableUtils.composableLambda(-1995318020, new AdsButtonLabel(adsButtonLabel, (byte) 1), composer), composer, $dirty >> 27 & 0xe | 0x30000000, 420);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1090824615);
				composer.end(false);
			}
			// The renewal notice and the legal links appear only when nothing premium is
			// purchased.
			if (purchasedPlan == null) {
				composer.startReplaceGroup(-1090755578);
				String autoRenews = StringResources.getStringResource(R.string.billing_auto_renews_cancel_anytime, composer);
				CompositionLocal typographyLocal = Locals.LocalTypography;
				TextStyle smallStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, 0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(18), null, null, 16646141);
				CompositionLocal colorSchemeLocal = Locals.LocalColorScheme;
				TextComposables.text(autoRenews, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 130042);
				RowMeasurePolicy linksPolicy = RowMeasure.rememberRowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), Alignments.centerVertically, composer, 54);
				int hashCode2 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
				Modifier materialize2 = ModifierUtils.materialize(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(setMeasurePolicy, composer, linksPolicy);
				NodeUpdater.set(setLocalMap, composer, localMap2);
				MathUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer);
				NodeUpdater.set(setModifier, composer, materialize2);
				// (>>15) & 0x70 moves onTerms's slot 6 into LegalText's slot 1. The privacy call
				// below uses (>>18) & 0x70 to move slot 7 the same way.
				LegalText(StringResources.getStringResource(R.string.terms_of_use, composer), onTerms, composer, $dirty >> 15 & 0x70);
				TextStyle bulletStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, 0L, TextUnits.sp(13), null, null, 0L, 0, TextUnits.sp(18), null, null, 16646141);
				// A bullet separates the two links and uses the same 13sp style as they do.
				TextComposables.text("\u2022", null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 131066);
				LegalText(StringResources.getStringResource(R.string.privacy_policy, composer), onPrivacy, composer, $dirty >> 18 & 0x70);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1089753255);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new PlanFooterUpdater(selectedPlan, accent, purchasedPlan, pending, onPurchase, onManage, onTerms, onPrivacy, adsButtonLabel, onContinueWithAds, $changed);
		}
	}

	/**
	 * Details of the purchased plan: a row with the plan title and price. When a purchase time
	 * exists, it adds a divider and a second row with a registration label and the formatted date.
	 */
	public static final void PurchasedPlanInfo(BillingModel billingModel, Composer composer, int $changed) {
		composer.startRestartGroup(1800327593);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | ((($changed & 8) == 0 ? composer.changed(billingModel) : composer.changedInstance(billingModel)) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		// With a single slot, the skip test needs bit 0 clear and the slot reading "unchanged"
		// (2).
		if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			long dividerColor;
			if (isDarkTheme(composer)) {
				composer.startReplaceGroup(-756999856);
				dividerColor = ((ColorScheme) composer.consume(Locals.LocalColorScheme)).subtleOnSurface;
				composer.end(false);
			} else {
				composer.startReplaceGroup(-756999433);
				composer.end(false);
				dividerColor = subtleColor;
			}
			// The purchase time is treated as epoch milliseconds. It is formatted with
			// DateFormat's MEDIUM style in the default locale, each time the body runs. A null
			// time skips the date section.
			Number purchaseTime = billingModel.getPurchaseTime();
			String purchaseDate;
			if (purchaseTime != null) {
				long purchaseMillis = purchaseTime.longValue();
				purchaseDate = DateFormat.getDateInstance(2).format(new Date(purchaseMillis));
			} else {
				purchaseDate = null;
			}
			ModifierCompanion companion = ModifierCompanion.instance;
			// The column has vertical padding of 18 on each side.
			Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 18.0F, 1);
			MeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialize = ModifierUtils.materialize(composer, columnModifier);
			NodeFactories.applier.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = WindowMetricsLegacy.SetMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = WindowMetricsLegacy.SetDensity;
			NodeUpdater.set(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = WindowMetricsLegacy.SetCompositeKeyHash;
			NodeUpdater.set(setKeyHash, composer, keyHash);
			NodeUpdater.initialize(composer);
			NodeSetter setModifier = WindowMetricsLegacy.SetModifier;
			NodeUpdater.set(setModifier, composer, materialize);
			VerticalAlignment centerVertically = Alignments.centerVertically;
			RowMeasurePolicy rowPolicy = RowMeasure.rememberRowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
			int hashCode2 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialize2 = ModifierUtils.materialize(composer, companion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeUpdater.set(setLocalMap, composer, localMap2);
			MathUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, materialize2);
			String planTitle = planTitle(billingModel, composer);
			TextStyle titleStyle = TextStyle.copy(ThemeTokens.typography(composer).titleLarge, 0L, 0L, FontWeight.Bold, null, 0L, 0, 0L, null, null, 16777211);
			long titleColor = ThemeTokens.colorScheme(composer).onSurface;
			if (!(1.0F > 0.0)) {
				Preconditions.fail("invalid weight; must be greater than zero");
			}
			// The title takes weight 1, pushing the price to the row's end.
			TextComposables.text(planTitle, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
			String price = billingModel.getPrice();
			TextStyle priceStyle = TextStyle.copy(ThemeTokens.typography(composer).titleLarge, 0L, 0L, FontWeight.Normal, null, 0L, 0, 0L, null, null, 16777211);
			TextComposables.text(price, null, ThemeTokens.colorScheme(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
			composer.end(true);
			// With no date, an empty group keeps the slot layout stable, and the divider and date
			// row are omitted.
			if (purchaseDate == null) {
				composer.startReplaceGroup(-476606153);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-476606152);
				// 14 of space on each side of the divider, which uses the theme-dependent color
				// chosen above.
				ModifierUtils.spacer(composer, SizeModifiers.height(companion, 14.0F));
				Dividers.horizontalDivider(0.0F, 0, 3, dividerColor, composer, null);
				ModifierUtils.spacer(composer, SizeModifiers.height(companion, 14.0F));
				RowMeasurePolicy dateRowPolicy = RowMeasure.rememberRowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
				int hashCode3 = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
				Modifier materialize3 = ModifierUtils.materialize(composer, companion);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(setMeasurePolicy, composer, dateRowPolicy);
				NodeUpdater.set(setLocalMap, composer, localMap3);
				MathUtils.applyKeyHash(hashCode3, composer, setKeyHash, composer);
				NodeUpdater.set(setModifier, composer, materialize3);
				String registeredOn = StringResources.getStringResource(R.string.billing_registered_on, composer);
				TextStyle labelStyle = ThemeTokens.typography(composer).labelLarge;
				long labelColor = ThemeTokens.colorScheme(composer).onPrimary;
				float weight = 1.0F;
				if (!(1.0F > 0.0)) {
					Preconditions.fail("invalid weight; must be greater than zero");
				}
				TextComposables.text(registeredOn, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
				TextStyle dateStyle = TextStyle.copy(ThemeTokens.typography(composer).labelLarge, 0L, 0L, FontWeight.SemiBold, null, 0L, 0, 0L, null, null, 16777211);
				TextComposables.text(purchaseDate, null, ThemeTokens.colorScheme(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
				composer.end(true);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new GradientHeaderUpdater(billingModel, $changed, (byte) 0);
		}
	}

	/**
	 * Centered column for an empty plan list: a message in a theme-dependent color, 4 of space,
	 * then a text button that invokes onRetry.
	 */
	public static final void PlansUnavailableMessage(Modifier modifier, Callback onRetry, Composer composer, int $changed) {
		composer.startRestartGroup(-1464034509);
		// Only onRetry is compared; the modifier's slot is taken as given from $changed.
		int $dirty = $changed | (composer.changedInstance(onRetry) ? 32 : 16);
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
			long textColor;
			if (isDarkTheme(composer)) {
				composer.startReplaceGroup(1812115127);
				textColor = ((ColorScheme) composer.consume(Locals.LocalColorScheme)).onPrimary;
				composer.end(false);
			} else {
				composer.startReplaceGroup(1812115454);
				composer.end(false);
				textColor = darkTitleColor;
			}
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			MeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(CenterArrangement.center, centerHorizontally, composer, 54);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialize = ModifierUtils.materialize(composer, modifier);
			NodeFactories.applier.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(WindowMetricsLegacy.SetMeasurePolicy, composer, columnPolicy);
			NodeUpdater.set(WindowMetricsLegacy.SetDensity, composer, localMap);
			Integer keyHash = hashCode;
			NodeUpdater.set(WindowMetricsLegacy.SetCompositeKeyHash, composer, keyHash);
			NodeUpdater.initialize(composer);
			NodeUpdater.set(WindowMetricsLegacy.SetModifier, composer, materialize);
			String message = StringResources.getStringResource(R.string.billing_plans_unavailable, composer);
			TextStyle style = ((Typography) composer.consume(Locals.LocalTypography)).labelLarge;
			TextComposables.text(message, null, textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
			ModifierUtils.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 4.0F));
			// (>>3) & 0xe moves onRetry's change bits from slot 1 into the text button's first
			// slot, where the callback is passed.
			ButtonsKt.textButton(onRetry, null, false, null, null, null, PaywallSingletons.retryButtonContent, composer, $dirty >> 3 & 0xe | 0x30000000, 510);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new UnavailableUpdater(modifier, onRetry, $changed, (byte) 4);
		}
	}

	/**
	 * Loads a raw resource image through an image request built from the current context, applies
	 * ImageTransform, and draws it scaled to fit inside the modifier.
	 */
	public static final void RawAnimationBadge(int resId, Modifier modifier, String contentDescription, Composer composer, int $changed, int $default) {
		composer.startRestartGroup(-2030879762);
		int dirtyBase = (composer.changed(resId) ? 4 : 2) | $changed;
		if (($changed & 0x30) == 0) {
			dirtyBase |= composer.changed(modifier) ? 32 : 16;
		}
		// Bit 4 of $default means the content description was omitted. Its slot is then marked
		// without comparing, and null is used as the description.
		int descriptionDefault = $default & 4;
		int $dirty;
		if (descriptionDefault != 0) {
			$dirty = dirtyBase | 0x180;
		} else {
			$dirty = dirtyBase | (composer.changed(contentDescription) ? 256 : 128);
		}
		String description;
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
			description = descriptionDefault != 0 ? null : contentDescription;
			Context context = (Context) composer.consume(AndroidLocals.LocalContext);
			ImageRequestBuilder builder = new ImageRequestBuilder(context);
			builder.data = resId;
			builder.transform = new ImageTransform();
			AsyncImages.asyncImage(builder.build(), description, modifier, ContentScales.fit, composer, $dirty >> 3 & 0x70 | 0x180000 | $dirty << 3 & 0x380);
		} else {
			composer.skipToGroupEnd();
			// On a skip the caller's description is kept, so the restart block re-invokes with the
			// same arguments.
			description = contentDescription;
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new RawBadgeUpdater(resId, modifier, description, $changed, $default);
		}
	}

	/**
	 * Gradient header with a centered title, an optional "activated" badge, a description, and a
	 * round close button at the top end. The close button invokes onClose.
	 */
	public static final void PremiumHeader(boolean purchased, Callback onClose, long accent, Composer composer, int $changed) {
		BoxAlignment topEnd = Alignments.topEnd;
		composer.startRestartGroup(-1918792283);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.changed(purchased) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.changedInstance(onClose) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			// Slot 2 always compares the constant false; this matches the false that
			// PaywallContent encodes in the same slot.
			$dirty |= composer.changed(false) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.changed(accent) ? 2048 : 1024;
		}
		if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
			composer.startDefaults();
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			int colorStable = ColorConstants.stable;
			long startColor;
			long midColor;
			long endColor;
			// With the accent equal to disabledColor the three fixed gradient fields are used.
			// Otherwise the start is the accent moved 22% toward white, the end is the accent
			// moved 14% toward black, and the accent itself sits in the middle.
			if (ColorUtils.colorEquals(accent, disabledColor)) {
				startColor = gradientStartColor;
				midColor = gradientMidColor;
				endColor = gradientEndColor;
			} else {
				startColor = ColorKt.lerp(accent, ColorConstants.white, 0.22F);
				endColor = ColorKt.lerp(accent, ColorConstants.black, 0.14F);
				midColor = accent;
			}
			ModifierCompanion companion = ModifierCompanion.instance;
			Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F).then(companion);
			// Three color stops at the fractions given here. The loops below split them into a
			// color list and a position list of equal length and order, which the gradient brush
			// takes as two arguments.
			Pair[] stops = new Pair[3];
			Float startStop = 0.14644F;
			ColorConstants startValue = new ColorConstants(startColor);
			stops[0] = new Pair(startStop, startValue);
			Float midStop = 0.46464F;
			ColorConstants midValue = new ColorConstants(midColor);
			stops[1] = new Pair(midStop, midValue);
			Float endStop = 0.85356F;
			ColorConstants endValue = new ColorConstants(endColor);
			stops[2] = new Pair(endStop, endValue);
			ArrayList colors = new ArrayList<>(3);
			for (int index = 0; index < 3; index++) {
				ColorConstants stopColor = (ColorConstants) stops[index].getSecond();
				long colorValue = stopColor.value;
				colors.add(stopColor);
			}
			ArrayList positions = new ArrayList<>(3);
			for (int index = 0; index < 3; index++) {
				positions.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
			}
			// The gradient is drawn as the box background, so the header height comes from its
			// content rather than from a fixed size.
			Modifier gradient = BackgroundModifiers.backgroundBrush(headerModifier, new GradientBrush(colors, positions, 0L, 9187343241974906880L), null, 6);
			BoxMeasurePolicy boxPolicy = LayoutPolicies.rememberBoxMeasurePolicy(Alignments.topStart, false);
			int hashCode = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialize = ModifierUtils.materialize(composer, gradient);
			NodeFactories.applier.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = WindowMetricsLegacy.SetMeasurePolicy;
			NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setLocalMap = WindowMetricsLegacy.SetDensity;
			NodeUpdater.set(setLocalMap, composer, localMap);
			Integer keyHash = hashCode;
			NodeSetter setKeyHash = WindowMetricsLegacy.SetCompositeKeyHash;
			NodeUpdater.set(setKeyHash, composer, keyHash);
			NodeUpdater.initialize(composer);
			NodeSetter setModifier = WindowMetricsLegacy.SetModifier;
			NodeUpdater.set(setModifier, composer, materialize);
			composer.startReplaceGroup(-773392521);
			composer.end(false);
			// Content is padded 20 horizontally, with 17 above and 20 below.
			Modifier contentModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingWith(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F), 0.0F, 17.0F, 0.0F, 20.0F, 5);
			HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
			MeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
			int hashCode2 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
			Modifier materialize2 = ModifierUtils.materialize(composer, contentModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeUpdater.set(setLocalMap, composer, localMap2);
			MathUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, materialize2);
			composer.startReplaceGroup(170268001);
			composer.end(false);
			String title = StringResources.getStringResource(R.string.billing_go_premium, composer);
			CompositionLocal typographyLocal = Locals.LocalTypography;
			TextStyle titleBase = ((Typography) composer.consume(typographyLocal)).headlineSmall;
			long titleSize = TextUnits.sp(22);
			long titleLineHeight = TextUnits.sp(26);
			TextStyle titleStyle = TextStyle.copy(titleBase, 0L, titleSize, FontWeight.Normal, null, TextUnits.spDecimal(-0.3), 0, titleLineHeight, null, null, 16646009);
			long white = ColorConstants.white;
			TextComposables.text(title, null, white, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);
			// The activated badge appears only when hasPurchase was true in the caller. It is bold
			// white text on white at 18% alpha, inside a circle.
			if (purchased) {
				composer.startReplaceGroup(170793730);
				ModifierUtils.spacer(composer, SizeModifiers.height(companion, 6.0F));
				String activated = StringResources.getStringResource(R.string.billing_activated, composer);
				TextStyle badgeBase = ((Typography) composer.consume(typographyLocal)).labelMedium;
				long badgeSize = TextUnits.sp(12);
				long badgeLineHeight = TextUnits.sp(16);
				TextStyle badgeStyle = TextStyle.copy(badgeBase, 0L, badgeSize, FontWeight.Bold, null, 0L, 0, badgeLineHeight, null, null, 16646137);
				TextComposables.text(activated, PaddingModifiers.paddingWith(BackgroundModifiers.background(companion, ColorConstants.copy(white, 0.18F, 0.0F, 0.0F, 0.0F, 14), RoundedCornerShapes.circle), 10.0F, 3.0F), white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
				composer.end(false);
			} else {
				composer.startReplaceGroup(171469313);
				composer.end(false);
			}
			ModifierUtils.spacer(composer, SizeModifiers.height(companion, 5.0F));
			String description = StringResources.getStringResource(R.string.billing_premium_sheet_description, composer);
			TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
			long descriptionColor = ColorConstants.copy(white, 0.9F, 0.0F, 0.0F, 0.0F, 14);
			// The description is white at 90% alpha, with its width capped at 280 so long text
			// wraps into a narrow centered block.
			TextComposables.text(description, SizeModifiers.widthIn(companion, 280.0F), descriptionColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 432, 0, 130040);
			composer.end(true);
			// The close button is aligned to the box's top end, padded 14 from the top and 16 from
			// the end, sized 32 and clipped to a circle. It gets a white 22% background and is
			// clickable with a role.
			Modifier closeModifier = ClickableModifiers.clickable(BackgroundModifiers.background(ButtonsKt.clip(SizeModifiers.size(PaddingModifiers.paddingEach(BoxScopes.INSTANCE.align(companion, topEnd), 0.0F, 14.0F, 16.0F, 0.0F, 9), 32.0F), RoundedCornerShapes.circle), ColorConstants.copy(white, 0.22F, 0.0F, 0.0F, 0.0F, 14), DpConstants.roundedShape), false, null, new Role(0), onClose, 11);
			BoxMeasurePolicy closePolicy = LayoutPolicies.rememberBoxMeasurePolicy(Alignments.center, false);
			int hashCode3 = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
			Modifier materialize3 = ModifierUtils.materialize(composer, closeModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
			NodeUpdater.set(setLocalMap, composer, localMap3);
			MathUtils.applyKeyHash(hashCode3, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, materialize3);
			// A 14-size raw image fills the close button, with the close string as its content
			// description.
			RawAnimationBadge(R.raw.billing_close, SizeModifiers.size(companion, 14.0F), StringResources.getStringResource(R.string.close, composer), composer, 48, 0);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new PremiumHeaderRecomposer(purchased, onClose, accent, $changed);
		}
	}

	/**
	 * Maps a product id to its title string: yearly, monthly and lifetime have their own titles,
	 * and any other id gets the generic premium string. It reads resources through the composer,
	 * so it can only run during composition.
	 */
	public static final String planTitle(BillingModel billingModel, Composer composer) {
		String stringResource;
		String productId = billingModel.getProductId();
		// The hashCode picks a branch and equals() confirms it; a null id would throw here.
		int hashCode = productId.hashCode();
		if (hashCode != -736184143) {
			if (hashCode != -203571675) {
				if (hashCode == 465906034 && productId.equals("premium_yearly")) {
					stringResource = StringResources.getStringResource(R.string.billing_yearly_title, composer);
				} else {
					stringResource = StringResources.getStringResource(R.string.premium, composer);
				}
			} else if (productId.equals("premium_monthly")) {
				stringResource = StringResources.getStringResource(R.string.billing_monthly_title, composer);
			} else {
				stringResource = StringResources.getStringResource(R.string.premium, composer);
			}
		} else if (productId.equals("premium_lifetime")) {
			stringResource = StringResources.getStringResource(R.string.billing_lifetime_title, composer);
		} else {
			stringResource = StringResources.getStringResource(R.string.premium, composer);
		}
		return stringResource;
	}

	/**
	 * Reports dark mode. The local dark-theme flag wins when true; otherwise the scheme's surface
	 * luminance is tested, so a surface at 0.2 counts as dark and one at 0.8 as light. Each
	 * outcome uses its own replace group.
	 */
	public static final boolean isDarkTheme(Composer composer) {
		boolean darkTheme = (Boolean) composer.consume(Locals.LocalDarkTheme);
		if (darkTheme) {
			composer.startReplaceGroup(-1228777584);
			composer.end(false);
			return true;
		}
		composer.startReplaceGroup(1345835772);
		// a dim surface counts as a dark theme
		boolean darkSurface = ColorKt.luminance(((ColorScheme) composer.consume(Locals.LocalColorScheme)).surface) < 0.5F;
		composer.end(false);
		return darkSurface;
	}
}
