/*
 * Compose UI pieces for an animated logo mark, a two-colour title and a lifecycle-aware screen
 * that waits for a state flow to hold a non-null value. animatedLogo fades and scales in a clipped
 * icon inside a 270-unit box and lays over it a canvas that an endless orbit angle rotates,
 * handing a twinkle phase to the canvas draw lambda. twinkleLevel shapes such a phase into a
 * smooth pulse. The shared colours and the orbit and twinkle spec lists are built once in the
 * static block. Each composable reads remembered slots in a fixed order, so the order of the
 * remember steps must stay the same between compositions.
 */
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.RepeatMode;
import android.content.Context;
import androidx.compose.ui.unit.Density;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

/**
 * Holds only static members and is abstract, so it is never instantiated itself.
 */
public abstract class MapMarkerStyles {
   /**
    * primaryColor is reused by the third orbit, the second twinkle and the second word in
    * logoTitle; secondaryColor colours the first word of the title.
    */
   public static final long primaryColor = DrawUtils.color(4281313359L);
   public static final long secondaryColor = DrawUtils.color(4294085659L);
   /**
    * Three orbit entries wrapped by CommonUtils.listOf; the raw List type means readers must cast
    * each element to OrbitSpec.
    */
   public static final List orbitSpecs;
   /**
    * Three twinkle entries, built the same way; elements must be cast to TwinkleSpec.
    */
   public static final List twinkleSpecs;

   static {
      TwinkleSpec[] twinkles = new TwinkleSpec[3];
      OrbitSpec[] orbits = new OrbitSpec[3];
      // The fourth arguments step by 0.25 from entry to entry, as they do in the twinkle entries
      // below; the first orbit and first twinkle share one colour value, and the second orbit and
      // third twinkle share another.
      orbits[0] = new OrbitSpec(168.0F, 20.0F, 21.6F, 0.41666666F, DrawUtils.color(4294091547L));
      orbits[1] = new OrbitSpec(190.0F, 120.0F, 10.8F, 0.6666666F, DrawUtils.color(4286368565L));
      orbits[2] = new OrbitSpec(18.0F, 150.0F, 13.2F, 0.9166666F, primaryColor);
      orbitSpecs = CommonUtils.listOf(orbits);
      twinkles[0] = new TwinkleSpec(40.0F, 38.0F, 3.0F, 0.5F, DrawUtils.color(4294091547L));
      twinkles[1] = new TwinkleSpec(200.0F, 70.0F, 2.4F, 0.74999994F, primaryColor);
      twinkles[2] = new TwinkleSpec(120.0F, 212.0F, 2.6F, 1.0F, DrawUtils.color(4286368565L));
      twinkleSpecs = CommonUtils.listOf(twinkles);
   }

   /**
    * Lays out the mark as a centred 270-unit box holding a 170-unit icon box and a 270-unit canvas
    * drawn over it. When the composer skips, the passed modifier goes to the restart action;
    * otherwise the empty Modifier companion does.
    */
   public static final void animatedLogo(boolean enabled, ComposeModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1815105108);
      int dirty = changed | 0x30;
      ComposeModifier resultModifier;
      // Runs the body unless the composer reports that it may skip; on a skip the previous output
      // stays and only the group end is reached.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
         // The second argument is 170 units in pixels: at density 2.0 it is 340.
         IconPainter painter = IconPainters.rememberIconPainter((Context) composer.consume(AndroidLocals.localContext),
               ((Density) composer.consume(CompositionLocals.localDensity)).getDensity() * 170.0F, composer, 0);
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // The first composition finds the EMPTY marker and creates the appear animatable from 0.0
         // and 0.01; later compositions get the same instance back.
         if (remembered == empty) {
            remembered = ModifierAnimations.animatable(0.0F, 0.01F);
            composer.updateRememberedValue(remembered);
         }

         AnimatedFloat appear = (AnimatedFloat) remembered;
         boolean appearChanged = composer.changedInstance(appear);
         Object effect = composer.rememberedValue();
         // Because appear is itself remembered, its identity holds after the first pass, so the
         // effect block is normally built once.
         if (appearChanged || effect == empty) {
            effect = new AnimationTask(appear, null, (byte) 3);
            composer.updateRememberedValue(effect);
         }

         // Keyed on the constant Unit, so the key never changes between recompositions.
         Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
         InfiniteTransition transition = InfiniteTransitions.rememberInfiniteTransition("mark", composer, 0);
         Easing linear = Easings.linear;
         // The orbit angle runs linearly from 0 to 360 over 14000 ms and repeats without end.
         TransitionAnimation orbit = InfiniteTransitions.animateFloat(transition, 0.0F, 360.0F,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(14000, 2, linear), null, 0L, 6), "orbit", composer,
               29112, 0);
         // The twinkle phase climbs from 0 to 1 over 2400 ms and restarts at 0; twinkleLevel gives
         // the same result for phase 1 and phase 0 because it wraps the phase modulo 1, so the
         // jump shows no step there.
         TransitionAnimation twinkle = InfiniteTransitions.animateFloat(transition, 0.0F, 1.0F,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 2, linear), RepeatMode.Restart, 0L, 4),
               "twinkle", composer, 29112, 0);
         resultModifier = ModifierCompanion.INSTANCE;
         ComposeModifier outerSize = SizeModifiers.size(resultModifier, 270.0F);
         // Maps the appear value onto a scale: 0 gives 0.82, 0.5 gives 0.91 and 1 gives 1.0.
         float scale = ((Number) appear.value()).floatValue() * 0.18F + 0.82F;
         // A graphics layer is added only when the scale differs from 1; the alpha modifier then
         // takes the raw appear value, so the mark fades in while it grows.
         ComposeModifier outer = ModifierUtils.alpha(scale != 1.0F || scale != 1.0F
               ? DpConstants.graphicsLayer(outerSize, scale, scale, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0,
               null, 1048572) : outerSize,
               ((Number) appear.value()).floatValue());
         // The outer box centres its children, which are the icon box and the canvas below.
         LayoutPolicy outerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         ComposeModifier materialized = LayoutHelpers.materializeModifier(composer, outer);
         // Node emission: a new layout node is created while inserting, otherwise the node at this
         // position is reused, and then the policy, locals, key hash and modifier are pushed into
         // it before its children are composed.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = ComposeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
         Updaters.set(setPolicy, composer, outerPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Updaters.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         Updaters.set(setKeyHash, composer, keyHashValue);
         Updaters.updateKeyHash(composer);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updaters.set(setModifier, composer, materialized);
         // The inner 170-unit box is aligned top-start and becomes the first child of the outer
         // box.
         ComposeModifier innerSize = SizeModifiers.size(resultModifier, 170.0F);
         LayoutPolicy innerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap innerLocalMap = composer.currentLocalMap();
         ComposeModifier innerMaterialized = LayoutHelpers.materializeModifier(composer, innerSize);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(setPolicy, composer, innerPolicy);
         Updaters.set(setLocalMap, composer, innerLocalMap);
         KeyHashes.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
         Updaters.set(setModifier, composer, innerMaterialized);
         // The icon is drawn 170 units square and clipped to IconPainters.clipShape.
         CommonUtils.image(painter, ModifierAnimations.clip(SizeModifiers.size(resultModifier, 170.0F), IconPainters.clipShape),
               null, composer, 48, 248);
         // Closes the inner box node, so the canvas that follows becomes its sibling inside the
         // outer box.
         composer.end(true);
         ComposeModifier canvasSize = SizeModifiers.size(resultModifier, 270.0F);
         // Reading the orbit state here ties this composition to each new angle; an angle of
         // exactly 0 skips the graphics layer.
         float rotation = ((Number) orbit.state.getValue()).floatValue();
         ComposeModifier canvasModifier = rotation != 0.0F
               ? DpConstants.graphicsLayer(canvasSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L,
               0, null, 1048319) : canvasSize;
         // The draw lambda is rebuilt only when the twinkle animation object changes, so the
         // canvas keeps the same lambda across frames.
         boolean twinkleChanged = composer.changed(twinkle);
         Object onDraw = composer.rememberedValue();
         if (twinkleChanged || onDraw == empty) {
            onDraw = new ActionDispatcher3(twinkle, (byte) 27);
            composer.updateRememberedValue(onDraw);
         }

         DrawingUtils.canvas(canvasModifier, (Function1) onDraw, composer, 0);
         // Closes the outer box node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // endRestartGroup gives null when no restart is needed; otherwise the action lets the
      // composer run this function again with the same arguments.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartAction(enabled, resultModifier, changed);
      }
   }

   /**
    * Shows the two-word title, with the first word in secondaryColor and the second in
    * primaryColor, using the theme title style with the TITLE weight and a font size two units
    * larger.
    */
   public static final void logoTitle(int changed, Composer composer) {
      composer.startRestartGroup(1563849356);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         SpannedStringBuilder builder = new SpannedStringBuilder();
         int styleIndex = builder.pushStyle(new TextSpanStyle(secondaryColor, 0L, null, null, null, null, null, 0L, null, null,
               null, 0L, null, null, 65534));
         // pop sits in finally so the pushed style is closed even if append throws, which keeps
         // later pushes at the right depth.
         try {
            builder.append("Nimbus");
         } finally {
            builder.pop(styleIndex);
         }

         int accentIndex = builder.pushStyle(new TextSpanStyle(primaryColor, 0L, null, null, null, null, null, 0L, null, null,
               null, 0L, null, null, 65534));
         try {
            builder.append("Works");
         } finally {
            builder.pop(accentIndex);
         }

         ImageSource text = builder.build();
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(ThemeLocals.localTypography)).titleStyle;
         FontWeight weight = FontWeight.TITLE;
         // The copy changes only the size and weight of the theme title style; a 20-unit theme
         // title becomes 22.
         TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
               TextStyleSpec.copy(titleStyle, 0L,
                     DrawingUtils.textUnit(4294967296L, TextUnits.valueOf(titleStyle.spanStyle.fontSize) + 2.0F), weight,
                     null, 0L, 0, 0L, null, null, 16777209),
               composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The function takes no input besides the changed flags, so the restart action carries
         // only those.
         scope.block = new IntRestartAction(changed, (byte) 1);
      }
   }

   /**
    * Collects stateFlow through a worker bound to the lifecycle and STARTED into a remembered
    * state. Nothing is shown until that state holds a non-null LoadState; after that it launches a
    * per-value effect and fills the screen with a themed surface built from the loaded value and
    * the dark-theme flag.
    */
   public static final void stateContent(ComposeModifier modifier, ReadOnlyStateFlow stateFlow, Function2 content,
         Composer composer, int changed) {
      composer.startRestartGroup(1067963055);
      // Change bits for stateFlow and content come from composer.changed, so the skip check below
      // notices a change in either.
      int dirty = changed | 0x36 | (composer.changed(stateFlow) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);
      RestartScope scope;
      StateContentRestart restart;
      ComposeModifier resultModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The four keys are the flow, the lifecycle, STARTED and the empty context; a change in
         // any of them relaunches the collecting effect.
         Object[] keys = new Object[4];
         keys[0] = stateFlow;
         LifecycleHolder owner = (LifecycleHolder) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         // The current flow value seeds the state on the first composition, so the first frame can
         // already show content when the flow holds a non-null value.
         Object initialValue = stateFlow.state.getValue();
         Lifecycle lifecycle = owner.getLifecycle();
         keys[1] = lifecycle;
         keys[2] = LifecycleState.STARTED;
         CoroutineContext context = (CoroutineContext) (keys[3] = EmptyCoroutineContext.INSTANCE);
         // The collector is recreated when the lifecycle, the context or the flow instance
         // changes.
         boolean invalid = composer.changedInstance(lifecycle) | composer.changedInt(3) | composer.changedInstance(context)
               | composer.changedInstance(stateFlow);
         Object remembered = composer.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         if (invalid || remembered == empty) {
            remembered = new ContinuationWorker(lifecycle, stateFlow, null, (byte) 21);
            composer.updateRememberedValue(remembered);
         }

         Function2 collector = (Function2) remembered;
         Object rememberedState = composer.rememberedValue();
         // The state is created only once, so a later change of flow does not reset it here.
         if (rememberedState == empty) {
            rememberedState = ListUtils.mutableValueOf(initialValue);
            composer.updateRememberedValue(rememberedState);
         }

         MutableState state = (MutableState) rememberedState;
         Object[] effectKeys = Arrays.copyOf(keys, 4);
         boolean collectorChanged = composer.changedInstance(collector);
         Object rememberedTask = composer.rememberedValue();
         if (collectorChanged || rememberedTask == empty) {
            rememberedTask = new CollectTask(collector, state, null, (byte) 4);
            composer.updateRememberedValue(rememberedTask);
         }

         Function2 task = (Function2) rememberedTask;
         CoroutineContext effectContext = composer.effectContext;
         Object[] launchKeys = Arrays.copyOf(effectKeys, effectKeys.length);
         // Both the key count and each key are checked, and any change stores a new EffectLauncher
         // in the slot.
         boolean keysChanged = composer.changedInt(launchKeys.length);
         for (Object key : launchKeys) {
            keysChanged |= composer.changed(key);
         }

         Object rememberedLauncher = composer.rememberedValue();
         if (keysChanged || rememberedLauncher == empty) {
            composer.updateRememberedValue(new EffectLauncher(effectContext, task));
         }

         LoadState loaded = (LoadState) state.getValue();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Until a non-null value arrives, the function emits nothing and ends the restart group
         // early; endRestartGroup must still be called before returning so that the group opened
         // at the top is closed.
         if (loaded == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new StateContentRestart(companion, stateFlow, content, changed, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }

         // The content change bits are tested too, so a new content lambda rebuilds the effect
         // block just as a new loaded value does.
         boolean loadedChanged = composer.changedInstance(loaded) | (dirty & 0x1c00) == 2048;
         Object rememberedEffect = composer.rememberedValue();
         if (loadedChanged || rememberedEffect == empty) {
            rememberedEffect = new SuspendBlock(loaded, content, null, (byte) 28);
            composer.updateRememberedValue(rememberedEffect);
         }

         // Keyed on loaded, so each new non-null value restarts the effect with that value and the
         // current content.
         Effects.launchedEffect((Function2) rememberedEffect, composer, loaded);
         boolean darkTheme = (Boolean) composer.consume(ThemeLocals.localDarkTheme);
         // A full-size surface picks the dark or light background from the theme local, and the
         // same flag is passed into the screen content.
         SurfaceKt.a(SizeModifiers.fillMaxSize(companion, 1.0F), null,
               darkTheme ? ColorConstants.darkBackground : ColorConstants.lightBackground, 0L, 0.0F, 0.0F, null,
               ModifierUtils.composableLambda(1986651274, new StateScreenContent((byte) 4, loaded, darkTheme), composer), composer,
               12582912, 122);
         resultModifier = companion;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // The restart gets the original changed flags and not dirty, so the next run works out the
      // change bits again itself.
      restart = new StateContentRestart(resultModifier, stateFlow, content, changed, (byte) 1);
      scope.block = restart;
   }

   // Triangle wave over the wrapped phase difference, smoothstepped and mapped into 0.25..1.0.
   public static final float twinkleLevel(float phase, float offset) {
      // Example: phase 0.1 and offset 0.35 give -0.25, and Java's remainder keeps that as -0.25;
      // adding 1 and taking the remainder again gives 0.75, so negative differences wrap into
      // 0..1.
      float wrapped = ((phase - offset) % 1.0F + 1.0F) % 1.0F;
      float level;
      if (wrapped < 0.5F) {
         level = wrapped * 2.0F;
      } else {
         // Continuing the example, 0.75 is in the second half, giving level (1 - 0.75) * 2 = 0.5.
         level = (1.0F - wrapped) * 2.0F;
      }

      // A level of 0.5 smooths to (3 - 1) * 0.25 = 0.5, which is scaled to 0.375 and raised to
      // 0.625; level 0 gives 0.25 and level 1 gives 1.0.
      return (3.0F - level * 2.0F) * (level * level) * 0.75F + 0.25F;
   }
}
