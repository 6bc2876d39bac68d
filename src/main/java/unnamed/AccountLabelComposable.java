/*
 * Holds two composable bodies in one class, and the constructor's kind picks which one invoke
 * runs. Kind 0 draws a header for one account. It turns the account name into a display label and
 * draws it above a full-width rounded surface, whose content lambda gets the items, view model,
 * callback and both states. Kind 1 registers a disposable effect keyed on the name and removes
 * duplicate labels. It then wraps the given option chain once per remaining label and renders the
 * outermost link. The fields first, second and third hold different types for each kind, and
 * invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.elrero.dialer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class AccountLabelComposable implements ContentComposable {
  /**
   * Set to 0 by the first constructor and 1 by the second; invoke runs case 0 for 0 and the
   * default branch for any other value.
   */
  public final byte kind;
  public final String name;
  public final List items;
  /**
   * For kind 0, first, second and third hold the view model, the callback and the second state.
   * For kind 1 they hold the selected ids, the expanded ids and the option chain. The casts in
   * invoke must match the constructor that set kind.
   */
  public final Object first;
  public final Object second;
  public final MutableState state;
  public final Object third;

  /**
   * Kind 0 constructor; state2 is stored in third and read back in invoke as scrollState.
   */
  public AccountLabelComposable(String name, List items, ContactsViewModel viewModel, Callback callback, MutableState state, MutableState state2) {
    this.kind = 0;
    this.name = name;
    this.items = items;
    this.first = viewModel;
    this.second = callback;
    this.state = state;
    this.third = state2;
  }

  /**
   * Kind 1 constructor; labels become items, which invoke deduplicates and folds into options.
   */
  public AccountLabelComposable(Set selectedIds, String name, Set expandedIds, MutableState state, List labels, ContentChain options) {
    this.kind = 1;
    this.first = selectedIds;
    this.name = name;
    this.second = expandedIds;
    this.state = state;
    this.items = labels;
    this.third = options;
  }

  @Override
  public final Object invoke(Object host, Object composer, Object changed) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      default: {
        Set selectedIds = (Set) first;
        Set expandedIds = (Set) second;
        ContentChain options = (ContentChain) third;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output of this group.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
          // The handler is rebuilt when any of its four inputs changed or nothing was remembered
          // yet, so the effect does not capture stale sets, a stale name or a stale state.
          boolean shouldRemember = composer2.changed(selectedIds);
          String source = this.name;
          shouldRemember = shouldRemember | composer2.changed(source);
          shouldRemember = shouldRemember | composer2.changed(expandedIds);
          MutableState state = this.state;
          shouldRemember = shouldRemember | composer2.changedInstance(state);
          Object prev = composer2.rememberedValue();
          if (shouldRemember || prev == EmptyMarker.EMPTY) {
            ActionHandler2 handler = new ActionHandler2(selectedIds, source, expandedIds, state, (byte) 6);
            composer2.updateRememberedValue(handler);
            prev = handler;
          }
          // Keyed on the name, so the effect is disposed and started again when the name changes,
          // with the remembered handler as its body.
          EffectsKt.DisposableEffect(source, (Function1) prev, composer2, 0);
          composer2.startReplaceGroup(358947325);
          List filteredItems;
          List list = this.items;
          // Keep only the first occurrence of each label
          if (list instanceof RandomAccess) {
            // HashSet.add returns false for a label already seen, which drops later copies while
            // the ArrayList keeps the original order; for example [a, b, a, c] becomes [a, b, c].
            HashSet filter = new HashSet(list.size());
            ArrayList filtered = new ArrayList(list.size());
            filteredItems = filtered;
            Collection collection = (Collection) list;
            int listSize = collection.size();
            for (int i = 0; i < listSize; i++) {
              Object label = list.get(i);
              if (filter.add(label)) {
                filtered.add(label);
              }
            }
          } else {
            // Lists without fast indexed access are turned into a list through
            // CollectionsKt.toList.
            filteredItems = CollectionsKt.toList(CollectionsKt.toList((Iterable) list));
          }
          boolean isEmpty = filteredItems.isEmpty();
          // With no labels, options is rendered unchanged.
          if (!isEmpty) {
            // Walking from the end wraps the last label first, so the first label ends up
            // outermost. For [a, b] the result is ContentChain(ContentChain(options, b-lambda),
            // a-lambda), and render starts at the a link.
            ListIterator iterator = filteredItems.listIterator(filteredItems.size());
            while (iterator.hasPrevious()) {
              Object prevLabel = iterator.previous();
              ContentItem contentItem = (ContentItem) prevLabel;
              ContentChain chain = new ContentChain(options, ComposableLambdas.remember(-330823412, new ComposeLambdaSwitch(contentItem, options, (byte) 10), composer2));
              options = chain;
            }
          }
          // The replace group opened before deduplication closes before render, so the chain's own
          // composition lies outside it.
          composer2.endGroup(false);
          options.render(0, composer2);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      }
      case 0: {
        ContactsViewModel viewModel = (ContactsViewModel) first;
        Callback dismissCallback = (Callback) second;
        MutableState scrollState = (MutableState) third;
        LazyItemScope itemHost = (LazyItemScope) host;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        itemHost.getClass();
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
          String name = this.name;
          // Each branch tests the name against one known account type in this order and replaces
          // it with a fixed display label; a name that passes an earlier test never reaches a
          // later one.
          boolean google = TextUtil.matchesIgnoreCase(name, "google", true);
          if (google) {
            composer2.startReplaceGroup(132562051);
            composer2.endGroup(false);
            name = "Gmail";
          } else if (TextUtil.matchesIgnoreCase(name, "icloud", true) || TextUtil.matchesIgnoreCase(name, "apple", true)) {
            composer2.startReplaceGroup(-1159819312);
            composer2.endGroup(false);
            name = "iCloud";
          } else if (TextUtil.matchesIgnoreCase(name, "whatsapp", true)) {
            composer2.startReplaceGroup(2063365940);
            composer2.endGroup(false);
            name = "WhatsApp";
          } else if (TextUtil.matchesIgnoreCase(name, "viber", true)) {
            composer2.startReplaceGroup(146707233);
            composer2.endGroup(false);
            name = "Viber";
          } else if (TextUtil.matchesIgnoreCase(name, "telegram", true)) {
            composer2.startReplaceGroup(-1231677245);
            composer2.endGroup(false);
            name = "Telegram";
          } else if (TextUtil.matchesIgnoreCase(name, "local", true)) {
            // The local case and the empty-name case both use the localized phone string resource
            // instead of a fixed label.
            name = ValidityCodes.stringResource(composer2, 1387545399, R.string.phone, composer2, false);
          } else if (TextUtil.matchesIgnoreCase(name, "sim", true)) {
            composer2.startReplaceGroup(64425694);
            composer2.endGroup(false);
            name = "SIM";
          } else if (name.length() != 0) {
            composer2.startReplaceGroup(1387553335);
            composer2.endGroup(false);
            if (name.length() > 0) {
              String head = String.valueOf(name.charAt(0));
              String upperHead = head.toUpperCase(Locale.ROOT);
              String tail = name.substring(1);
              name = upperHead + tail;
            }
          } else {
            name = ValidityCodes.stringResource(composer2, 1387550743, R.string.phone, composer2, false);
          }
          ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
          Modifier fillWidth = SizeModifiers.fillMaxWidth(companionModifier, 1.0F);
          LayoutPolicy boxRule = RememberUtil.rememberSpec(LayoutUtils.DEFAULT_ARRANGEMENT, Alignments.DEFAULT_HORIZONTAL, composer2, 0);
          // The layout node is created on first insertion or reused afterwards, then receives its
          // measure policy, composition locals, key hash and modifier. The endGroup(true) below
          // closes it.
          long contextValue = composer2.compoundKeyHash;
          int contentHash = Long.hashCode(contextValue);
          CompositionLocalMap uiCompContext = composer2.currentLocals();
          Modifier uiModifier = ModifierMaterializer.materialize(composer2, fillWidth);
          UiNode.COMPANION.getClass();
          composer2.startNode();
          boolean inserting = composer2.inserting;
          if (inserting) {
            composer2.createNode(UiNodeFactories.CONSTRUCTOR);
          } else {
            composer2.useNode();
          }
          NodeUpdater.set(WindowMetricsLegacy.SET_MEASURE_POLICY, composer2, boxRule);
          NodeUpdater.set(WindowMetricsLegacy.SET_LOCALS, composer2, uiCompContext);
          Integer contentKey = contentHash;
          NodeUpdater.set(WindowMetricsLegacy.SET_KEY_HASH, composer2, contentKey);
          NodeUpdater.applyKeyHash(composer2);
          NodeUpdater.set(WindowMetricsLegacy.SET_MODIFIER, composer2, uiModifier);
          // Text style and color come from composition locals, so the label follows the current
          // typography and color scheme.
          TextStyle labelSmallStyle = ((TypeScale) composer2.consume(Locals.TYPOGRAPHY)).labelStyle;
          long onSurfaceColor = ((ColorScheme) composer2.consume(Locals.COLOR_SCHEME)).textColor;
          Modifier labelModifier = ComposeUtils.paddingEachOrZero(companionModifier, 16.0F, 0.0F, 0.0F, 8.0F, 6);
          TextComposables.text(name, labelModifier, onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmallStyle, composer2, 48, 0, 131064);
          RoundedShape shapeData = Shapes.rounded(16.0F);
          boolean isDark = ((Boolean) composer2.consume(Locals.DARK_THEME)).booleanValue();
          // Dark theme uses a fixed ARGB color, and light theme uses the shared light surface
          // constant.
          long baseColor = isDark ? Colors.fromArgb(4280032286L) : ColorConstants.LIGHT_SURFACE;
          Modifier surfaceModifier = SizeModifiers.fillMaxWidth(companionModifier, 1.0F);
          // The surface content lambda is remembered under a fixed key and receives the items, the
          // view model, the dismiss callback and both states.
          SurfaceKt.a(surfaceModifier, shapeData, baseColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(1680113859, new CallScreenLambda(this.items, viewModel, dismissCallback, this.state, scrollState), composer2), composer2, 12582918, 120);
          composer2.endGroup(true);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
