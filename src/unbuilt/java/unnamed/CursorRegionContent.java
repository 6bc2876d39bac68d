/*
 * Composable lambda that lays out a cursor region and then decides which text selection handles to
 * compose. invoke emits one childless layout node whose measure policy is built from the stored
 * fields. It then composes the selection handles with a visibility flag worked out from the hover
 * state, and adds the cursor handle only for a cursor hover while enabled. All inputs are fixed in
 * final fields at construction, so new values need a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class CursorRegionContent
   implements Function2 {
   public final TextSelectionState modifierState;
   public final HoverStateHolder hoverState;
   public final boolean enabled;
   public final FocusInfo focusState;
   public final InteractionInfo interactionSource;
   public final Function1 onClick;
   public final SemanticsInfo semanticsOwner;
   public final LayoutBuffer layoutContext;
   public final ScreenDensity density;
   public final CallbackDispatcher scope;
   public final int flags;

   public CursorRegionContent(TextSelectionState modifierState, HoverStateHolder hoverState, boolean enabled, FocusInfo focusState, InteractionInfo interactionSource, Function1 onClick, SemanticsInfo semanticsOwner, LayoutBuffer layoutContext, ScreenDensity density, CallbackDispatcher scope, int flags) {
      this.modifierState = modifierState;
      this.hoverState = hoverState;
      this.enabled = enabled;
      this.focusState = focusState;
      this.interactionSource = interactionSource;
      this.onClick = onClick;
      this.semanticsOwner = semanticsOwner;
      this.layoutContext = layoutContext;
      this.density = density;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean showHandles = true;
      // The whole body is skipped when the composer allows it; Unit is returned in either case.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         HoverStateHolder hover = this.hoverState;
         TextSelectionState selection = this.modifierState;
         CursorMeasurePolicy measurePolicy = new CursorMeasurePolicy(hover, selection, this.focusState, this.interactionSource, this.onClick, this.semanticsOwner, this.layoutContext, this.density, this.scope, this.flags);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         // The node takes the empty modifier, and its behaviour comes from the measure policy.
         ComposeModifier materialized = LayoutHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
         composer.startReusableNode();
         // The node is created on first insertion and reused afterwards, and then the policy,
         // locals, key hash and modifier are pushed into it.
         if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeFactory);
         } else {
            composer.useNode();
         }

         Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         Updaters.set(NodeSetters.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Updaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
         Updaters.updateKeyHash(composer);
         Updaters.set(NodeSetters.setModifier, composer, materialized);
         // The node is closed before the handles are composed, so they become its siblings and not
         // its children.
         composer.end(true);
         HoverType type = hover.type();
         boolean isEnabled = this.enabled;
         // Handles show only when the hover type is not None, a region exists, that region is
         // visible and the content is enabled; a visible region while disabled, for example, gives
         // false.
         if (type != HoverType.None && hover.region() != null) {
            CursorRegion region = hover.region();
            region.getClass();
            if (!region.isVisible() || !isEnabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }

         Updaters.selectionHandles(selection, showHandles, composer, 0);
         if (hover.type() == HoverType.Cursor && isEnabled) {
            // Both branches open a replace group with its own key, even the empty one, so
            // switching between cursor and no cursor swaps whole groups and keeps the slots lined
            // up.
            composer.startReplaceGroup(-713510518);
            Updaters.cursorHandle(selection, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-713433638);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
