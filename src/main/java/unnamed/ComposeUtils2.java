/*
 * Static helpers for a phone-dialer UI built on a Compose-style runtime, plus unrelated utilities:
 * keypad-digit search scoring, JSON conversion, a chain-constraint builder for a linear solver,
 * TLS handshake parsing, 4x4 matrix inversion, vector and bitmap resource loading, and Tink keyset
 * parsing. The composable functions share one pattern: they open a restart group, fold each
 * parameter's change state into a dirty bitmask, skip their body when every slot reports no
 * change, cache values by position through rememberedValue/updateRememberedValue, and finally
 * register a restarter that holds their arguments. List rendering runs mapAndProcess into
 * processList, which calls buildItem once per record and then processRecordList with two
 * remembered sets. matchScore relies on toKeypadDigits, and toJsonValue and toJsonValueAny call
 * themselves for nested lists and maps. All static fields are written once by the static
 * initializer.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ResourceIdCache;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import com.elrero.dialer.R;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Besides the static helpers, the four instance methods near the end make any subclass instance
 * act as empty indexed metadata: size2 reports 0, findOrNull returns null and both indexed reads
 * throw.
 */
public abstract class ComposeUtils2 {
  /**
   * Assigned in the static block rather than at its declaration, so unlike ZERO it is not a
   * compile-time constant, and other classes read the field instead of an inlined 0.
   */
  public static final int zeroIndex;
  public static final int ZERO = 0;

  /**
   * Both this and lambdaSkip are created in the static block with the same false flag; they differ
   * only in their integer key and in the wrapped block object.
   */
  public static final ComposableLambda lambdaNoSkip;

  public static final ComposableLambda lambdaSkip;

  /**
   * Shared StatusCode instances, built once during class initialization, so every reader gets the
   * same object.
   */
  public static final StatusCode STATUS_1000;

  public static final StatusCode STATUS_1008;

  public static final StatusCode STATUS_1002;

  public static final SeedValue bytesHolder;

  /**
   * The same object is stored at apiFeatures[0], so an identity check against either one succeeds.
   */
  public static final ApiFeature COMMIT_CONFIG_API;

  /**
   * The only feature built with 2L as its third argument; the other nine entries in apiFeatures
   * use 1L. It is stored at apiFeatures[3].
   */
  public static final ApiFeature FLAG_LISTENER_API;

  public static final ApiFeature STORAGE_INFO_API;

  /**
   * Holds all ten features in a fixed order at indices 0 through 9, including the three that are
   * also exposed as fields (at 0, 3 and 8).
   */
  public static final ApiFeature[] apiFeatures;

  static {
    // Runs once at class initialization and assigns every static final field, so the first access
    // to any of them triggers all of the construction below.
    zeroIndex = 0;
    ComposableBlock block = new ComposableBlock((byte) 13);
    lambdaNoSkip = new ComposableLambda(1481237229, false, block);
    ByteHolder holder = new ByteHolder((byte) 27);
    lambdaSkip = new ComposableLambda(1833628688, false, holder);
    STATUS_1000 = new StatusCode(1000);
    new StatusCode(1007);
    STATUS_1008 = new StatusCode(1008);
    STATUS_1002 = new StatusCode(1002);
    bytesHolder = new SeedValue((byte) 6);
    COMMIT_CONFIG_API = new ApiFeature("commit_to_configuration_v2_api", -1, 1L, true);
    // Sized exactly for the ten features created next; slots are filled by explicit index
    // afterwards, so the array order does not depend on the order in which the features are
    // constructed.
    ApiFeature[] features = new ApiFeature[10];
    ApiFeature servingVersion = new ApiFeature("get_serving_version_api", -1, 1L, true);
    ApiFeature experimentTokens = new ApiFeature("get_experiment_tokens_api", -1, 1L, true);
    FLAG_LISTENER_API = new ApiFeature("register_flag_update_listener_api", -1, 2L, true);
    ApiFeature syncAfter = new ApiFeature("sync_after_api", -1, 1L, true);
    ApiFeature syncAfterApp = new ApiFeature("sync_after_for_application_api", -1, 1L, true);
    ApiFeature appWideProps = new ApiFeature("set_app_wide_properties_api", -1, 1L, true);
    ApiFeature runtimeProps = new ApiFeature("set_runtime_properties_api", -1, 1L, true);
    STORAGE_INFO_API = new ApiFeature("get_storage_info_api", -1, 1L, true);
    ApiFeature registeredPackages = new ApiFeature("get_registered_packages_api", -1, 1L, true);
    features[0] = COMMIT_CONFIG_API;
    features[1] = servingVersion;
    features[2] = experimentTokens;
    features[3] = FLAG_LISTENER_API;
    features[4] = syncAfter;
    features[5] = syncAfterApp;
    features[6] = appWideProps;
    features[7] = runtimeProps;
    features[8] = STORAGE_INFO_API;
    features[9] = registeredPackages;
    apiFeatures = features;
  }

  /**
   * Converts an entity tree into JsonValue objects, choosing a branch by getKind() and recursing
   * for list entities. Missing data comes back in three distinct forms: JsonValue.MISSING for a
   * null entity, a typed wrapper holding null when the entity has no value of its kind, and a
   * plain null, after logging, for an unknown kind.
   */
  public static JsonValue toJsonValue(EntityValueHolder entity) {
    if (entity == null) {
      return JsonValue.MISSING;
    }
    // Kind values are shifted down by one: kind 2 becomes type 1 (string), 3 becomes number, 4
    // boolean and 5 list. Kind 1, or any other value, reaches the logging branch and returns null.
    int type = entity.getKind() - 1;
    if (type != 1) {
      if (type != 2) {
        if (type != 3) {
          if (type == 4) {
            // Each child is converted recursively, so depth is bounded only by the call stack; a
            // null child contributes JsonValue.MISSING, and an unknown-kind child contributes a
            // null element rather than aborting the whole list.
            List children = entity.getListValues();
            ArrayList converted = new ArrayList<>();
            for (EntityValueHolder child : (List<EntityValueHolder>) children) {
              converted.add(toJsonValue(child));
            }
            String name = entity.getName();
            return new JsonArray(name, converted);
          }
          // Callers receive null here, not MISSING, so code handling the result must tell the two
          // apart.
          Logger3.error("Unknown type found. Cannot convert entity");
          return null;
        }
        // A boolean-kind entity without a value still yields a JsonBoolean, wrapping null, rather
        // than MISSING.
        if (entity.hasBooleanValue()) {
          Boolean booleanValue = entity.getBooleanValue();
          return new JsonBoolean(booleanValue);
        }
        return new JsonBoolean(null);
      }
      // Same pattern as for booleans: a number-kind entity without a value produces
      // JsonNumber(null).
      if (entity.hasNumberValue()) {
        Double numberValue = entity.getNumberValue();
        return new JsonNumber(numberValue);
      }
      return new JsonNumber(null);
    }
    // Only the string branch may return the shared UNSET_STRING constant when no value is present;
    // the number and boolean branches always allocate a new wrapper.
    if (entity.hasStringValue()) {
      String stringValue = entity.getStringValue();
      // StringTransform.enabled is read on every call, so toggling it affects only later
      // conversions; toJsonValueAny makes the same check.
      String transformed = StringTransform.enabled ? (String) StringTransform.transformer.apply(stringValue) : stringValue;
      return new JsonString(transformed);
    }
    return JsonValue.UNSET_STRING;
  }

  /**
   * Renders a vertically scrolling lazy layout driven by sliderState. Bit 0 of changed forces
   * execution; after it each parameter owns a three-bit slot, and when the caller left a slot at
   * zero the code asks the composer and writes 4 for changed or 2 for unchanged, shifted into that
   * slot: modifier uses 0x6, sliderState 0x30, colors 0x180, and so on up to bias at 0x30000000.
   * changed1 continues the same scheme for imageTransformer and onValue.
   */
  public static final void drawContentBlock(int changed, int changed1, ImageTransformer imageTransformer,
      HorizontalBias bias, Alignment alignment, Function1 onValue, Composer composer,
      SliderState sliderState, ComposeModifier modifier, Shape shape, Colors colors, boolean enabled) {
    // Opens the restart group that endRestartGroup closes after both the executed and the skipped
    // branches, so every path has to reach the end of the method.
    composer.startRestartGroup(924924659);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(sliderState) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(colors) ? 256 : 128;
    }
    int unchangedFlag = 1024;
    if ((changed & 0xc00) == 0) {
      // These two slots track the constant arguments false and true that are later passed to the
      // measure-policy check, so they record a change only when the composer's stored value
      // differs from those constants.
      dirty |= composer.changedBoolean(false) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedBoolean(true) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(alignment) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changed(shape) ? 8388608 : 4194304;
    }
    // This slot is never compared. It is marked unchanged whenever the caller left it empty, and
    // dirtyMasked clears it before any decision reads it.
    if ((changed & 0x6000000) == 0) {
      dirty |= 0x2000000;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changed(bias) ? 536870912 : 268435456;
    }
    // imageTransformer fills the lowest slot of dirty1, and OR-ing 0x1b0 sets both low bits of the
    // 0x30 and 0x180 slots, so those two positions are fixed without asking the composer. Worked:
    // with changed1 = 0 and an unchanged transformer, dirty1 = 2 | 0x1b0 = 0x1b2.
    int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(imageTransformer) ? 4 : 2) : changed1) | 0x1b0;
    if ((changed1 & 0xc00) == 0) {
      // onValue is compared by instance, so a new lambda object counts as a change even if it
      // behaves the same; the unchanged case reuses unchangedFlag (1024).
      dirty1 |= composer.changedInstance(onValue) ? 2048 : unchangedFlag;
    }
    // The masks keep bit 0 plus the low bit of each slot; 0x12492492 and 0x492 are all those low
    // bits set with bit 0 clear. The body is skipped only when every slot reports unchanged or
    // fixed and no force bit is set. A slot holding 4 clears its low bit, breaks the equality and
    // runs the body.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
      composer.startDefaults();
      // With the force bit set and the stored defaults still valid, the defaults section is
      // skipped. No default values are computed inside it either way, so both paths continue the
      // same way.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      // Clears bits 25 to 27, the slot filled unconditionally earlier, so it cannot influence any
      // later rebuild decision.
      int dirtyMasked = dirty & 0xf1ffffff;
      composer.endDefaults();
      int shifted3 = dirtyMasked >> 3;
      int stateBits = shifted3 & 0xe;
      // Moves the sliderState slot down into bits 1–3 and the onValue slot of dirty1 (bits 10–12)
      // into bits 4–6. Example: when onValue is reported changed it sets 2048, and 2048 >> 6 &
      // 0x70 gives 32.
      int stateCallbackBits = stateBits | dirty1 >> 6 & 0x70;
      // Wrapping onValue in an updated state lets the remembered derived values below read the
      // latest callback without being rebuilt when only the callback changes.
      MutableState callbackState = ParcelWriter.rememberUpdatedState(onValue, composer);
      // How the low slot decides: 0 (unknown) gives 0 ^ 6 = 6 > 4, so the composer is asked; 4
      // (changed) passes the second test directly; 2 (unchanged) gives 4 and 6 (fixed) gives 0, so
      // neither asks the composer nor forces a rebuild. Only the sliderState part of
      // stateCallbackBits is tested here.
      int stateChanged = (stateCallbackBits & 0xe ^ 6) > 4 && composer.changed(sliderState)
          || (stateCallbackBits & 6) == 4 ? 1 : 0;
      // rememberedValue and updateRememberedValue read and write slots in call order, so each
      // remember block below must run in the same sequence on every composition; the one that
      // depends on enabled sits inside its own replace group.
      Object remembered = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      if (stateChanged != 0 || remembered == empty) {
        // Both range bounds start at Integer.MAX_VALUE and are handed to the task together with
        // sliderState, so the derived value begins from that value until the task updates the
        // bounds.
        VisibleRange range = new VisibleRange();
        range.start = new IntHolder(Integer.MAX_VALUE);
        range.end = new IntHolder(Integer.MAX_VALUE);
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // Two derived states are chained with structural equality. The first reads the current
        // callback through callbackState; the second combines it with sliderState and the visible
        // range. The cached object is a reference to State.getValue of the second, so each call
        // reads the latest derived result.
        StateAccessor accessor = new StateAccessor(callbackState, (byte) 6);
        SnapshotMarker marker = SnapshotDefaults.INSTANCE;
        DerivedState derived = new DerivedState(accessor, policy);
        ActionTask task = new ActionTask(derived, sliderState, range, (byte) 16);
        DerivedState derivedTask = new DerivedState(task, policy);
        remembered = new FunctionReferenceHolder(derivedTask, State.class, "value",
            "getValue()Ljava/lang/Object;", 0, (byte) 2);
        composer.updateRememberedValue(remembered);
      }
      FunctionReferenceHolder itemsReference = (FunctionReferenceHolder) remembered;
      // providerBits keeps the sliderState slot low and moves bits 13–15, the constant-true slot,
      // into bits 4–6. The provider is rebuilt when either test reports a change, or on first
      // composition.
      int shifted9 = dirtyMasked >> 9;
      int providerBits = stateBits | shifted9 & 0x70;
      int providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.changed(sliderState) || (providerBits & 6) == 4 ? 1 : 0)
          | ((providerBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (providerBits & 0x30) == 32 ? 1 : 0);
      Object rememberedProvider = composer.rememberedValue();
      if (providerChanged != 0 || rememberedProvider == empty) {
        rememberedProvider = new ItemLayoutProvider(sliderState);
        composer.updateRememberedValue(rememberedProvider);
      }
      ItemLayoutProvider itemProvider = (ItemLayoutProvider) rememberedProvider;
      Object rememberedScope = composer.rememberedValue();
      // The coroutine scope is created on first composition only and reused afterwards, so work
      // launched in it outlives recompositions of this function.
      if (rememberedScope == empty) {
        rememberedScope = EffectUtils.rememberScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      LocalHolder flingLocal = (LocalHolder) composer.consume(CompositionLocals.flingLocal);
      OverscrollFactory overscroll;
      // When the inspection-mode local is true, no overscroll effect is passed to the measure
      // policy; otherwise the default one is passed.
      if (!(Boolean) composer.consume(CompositionLocals.inspectionMode)) {
        overscroll = DefaultOverscroll.INSTANCE;
      } else {
        overscroll = null;
      }
      // policyBits builds one mask for the policy check. Bits 4–15 keep sliderState, colors and
      // the two constant slots; bias moves from bits 28–30 to 19–21; the two fixed dirty1 slots
      // move to 22–24 and 25–27; imageTransformer moves from bits 1–3 to 28–30.
      int shifted18 = dirty1 << 18;
      int policyBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
          | dirty1 << 27 & 0x70000000;
      int stateBitsMasked = dirtyMasked & 0x70;
      // Each term applies the same slot test as stateChanged to one argument. The terms are joined
      // with the non-short-circuit |, so every composer query that is reached runs even after an
      // earlier term is true. With only the 0x1b0 bits in the two null-argument slots, their XOR
      // is zero and composer.changed(null) is not called.
      boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(sliderState) || (policyBits & 0x30) == 32)
          | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(colors) || (policyBits & 0x180) == 256)
          | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
          | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384)
          | composer.changedInt(0)
          | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(bias) || (policyBits & 0x180000) == 1048576)
          | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
          | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
          | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(imageTransformer)
              || (policyBits & 0x30000000) == 536870912)
          | composer.changed(flingLocal) | composer.changed(overscroll);
      Object rememberedPolicy = composer.rememberedValue();
      // A change in state, colors, bias, transformer, fling behaviour or overscroll rebuilds the
      // measure policy; otherwise the cached instance, which still holds the earlier scope and
      // items reference, is reused.
      if (policyChanged || rememberedPolicy == empty) {
        rememberedPolicy = new ScrollMeasurePolicy(sliderState, colors, itemsReference, imageTransformer, scope,
            flingLocal, overscroll, bias);
        composer.updateRememberedValue(rememberedPolicy);
      }
      MeasurePolicyProvider measurePolicy = (MeasurePolicyProvider) rememberedPolicy;
      // Orientation is fixed to vertical for both the scrollable area and the semantics below.
      LayoutOrientation orientation = LayoutOrientation.Vertical;
      ComposeModifier semanticsModifier;
      // Both branches open and close a replace group with distinct keys, so toggling enabled swaps
      // whole groups instead of misaligning the remembered slots; a disabled layout gets an empty
      // semantics modifier.
      if (enabled) {
        composer.startReplaceGroup(-2077147368);
        boolean semanticsChanged = ((shifted3 & 0xe ^ 6) > 4 && composer.changed(sliderState) || (shifted3 & 6) == 4)
            | composer.changedInt(0);
        Object rememberedSemantics = composer.rememberedValue();
        if (semanticsChanged || rememberedSemantics == empty) {
          rememberedSemantics = new ScrollSemanticsState(sliderState);
          composer.updateRememberedValue(rememberedSemantics);
        }
        semanticsModifier = ScrollSemanticsState.scrollSemantics((ScrollSemanticsState) rememberedSemantics,
            sliderState.semanticsInfo, orientation);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-2076718545);
        composer.endGroup(false);
        semanticsModifier = EmptyModifier.INSTANCE;
      }
      // Unlike the other checks, this one never asks the composer: the strategy callback is
      // rebuilt only when the sliderState slot holds exactly 32 (reported changed), or on first
      // composition.
      boolean strategyChanged = stateBitsMasked == 32;
      Object rememberedStrategy = composer.rememberedValue();
      if (strategyChanged || rememberedStrategy == empty) {
        rememberedStrategy = new StateLambda(sliderState, (byte) 2);
        composer.updateRememberedValue(rememberedStrategy);
      }
      PrefetchStrategy strategy = PrefetchStrategy.rememberStrategy((Callback) rememberedStrategy, composer, shifted9 & 0x7e);
      // Modifiers are applied inside out: the caller's modifier, then the state's remeasurement
      // and await-layout modifiers, then the scrollable area, semantics, beyond-bounds handling
      // and finally scrolling with the prefetch strategy.
      LazyLayout.render(itemsReference,
          DragModifiers.scrollable(
              DragModifiers.beyondBounds(
                  DragModifiers.scrollableArea(
                      modifier.then(sliderState.remeasurementModifier).then(sliderState.awaitLayoutModifier),
                      itemsReference, itemProvider, orientation, enabled).then(semanticsModifier),
                  sliderState.beyondBoundsInfo),
              sliderState, orientation, shape, enabled, alignment, sliderState.interactionSource, strategy),
          sliderState.prefetchState, measurePolicy, composer, 0);
    } else {
      // Nothing changed, so the previous output is kept and none of the remembered values are
      // touched.
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    // The restarter captures every argument together with the original changed masks, so a later
    // re-run uses the same inputs and bit state as this call.
    if (restartScope != null) {
      restartScope.updateBlock = new ContentBlockRestarter(modifier, sliderState, colors, alignment, enabled, shape,
          bias, imageTransformer, onValue, changed, changed1);
    }
  }

  /**
   * Composes one keyed item per record. The four instance comparisons fill the slots at 0x6, 0x30,
   * 0x180 and 0xc00, so a new list or set object counts as changed even with equal contents.
   */
  public static final void processRecordList(ArrayList records, List textInsets, Set archivedThreadIds,
      Set notificationsDisabledThreadIds, Composer composer, int changed) {
    composer.startRestartGroup(-720826424);
    int dirty = (composer.changedInstance(records) ? 4 : 2) | changed
        | (composer.changedInstance(textInsets) ? 32 : 16)
        | (composer.changedInstance(archivedThreadIds) ? 256 : 128)
        | (composer.changedInstance(notificationsDisabledThreadIds) ? 2048 : 1024);
    // Example: all four inputs unchanged give 2 | 16 | 128 | 1024 = 1170, equal to the mask value,
    // so the loop is skipped. A new records list writes 4 instead of 2, the masked value becomes
    // 0x490, and the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      MutableState recordsState = ParcelWriter.rememberUpdatedState(records, composer);
      MutableState insetsState = ParcelWriter.rememberUpdatedState(textInsets, composer);
      int size = records.size();
      for (int index = 0; index < size; index++) {
        String key = ((FieldInfo) records.get(index)).key;
        // Every record's key is inserted into archivedThreadIds during composition; with the
        // LinkedHashSet that processList supplies, repeated keys are ignored and first-seen order
        // is kept.
        archivedThreadIds.add(key);
        // A fresh copy of the whole record list is taken for each item, so n records produce n
        // copies per composition.
        List snapshot = CollectionUtils.toList(records);
        // The per-item callback is rebuilt when the key, either set instance or either updated
        // state changes; otherwise the cached callback keeps reading current values through
        // recordsState and insetsState.
        boolean callbackChanged = composer.changed(recordsState) | composer.changedInstance(key)
            | composer.changedInstance(archivedThreadIds) | composer.changedInstance(notificationsDisabledThreadIds)
            | composer.changed(insetsState);
        Object remembered = composer.rememberedValue();
        if (callbackChanged || remembered == EmptyMarker.EMPTY) {
          ItemCallback callback = new ItemCallback(key, archivedThreadIds, notificationsDisabledThreadIds,
              recordsState, insetsState);
          composer.updateRememberedValue(callback);
          remembered = callback;
        }
        EffectUtils.keyedItem(key, snapshot, (Function1) remembered, composer);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new ListRestarter((byte) 4, changed, records, textInsets, archivedThreadIds,
          notificationsDisabledThreadIds);
    }
  }

  /**
   * Draws one call-log row: a title on the left and, in a right-aligned column, the formatted time
   * and duration. Only options and onCallClick take part in the skip check (slots 0x6 and 0x30);
   * both unchanged give 2 | 16 = 18, and the body is skipped.
   */
  public static final void drawCallerRow(VoicemailEntry options, Callback onCallClick, Composer composer, int changed) {
    long duration = options.duration;
    long timestamp = options.timestamp;
    composer.startRestartGroup(1471715303);
    int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changedInstance(onCallClick) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Context context = (Context) composer.consume(AndroidLocals.context);
      String number = options.number;
      String query;
      // A null number is treated as an empty query, so the length checks below need no null
      // handling.
      if (number == null) {
        query = "";
      } else {
        query = number;
      }
      boolean numberChanged = composer.changed(number);
      Object rememberedContact = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      // The contact lookup runs only when the number changes; an empty query skips the lookup and
      // uses ContactLookup.EMPTY.
      if (numberChanged || rememberedContact == empty) {
        if (query.length() > 0) {
          rememberedContact = ContactLookup.lookup(context, query);
        } else {
          rememberedContact = ContactLookup.EMPTY;
        }
        composer.updateRememberedValue(rememberedContact);
      }
      ContactInfo contact = (ContactInfo) rememberedContact;
      // The unknown-caller string is the fallback title and also part of the cache check, so a
      // change in that string recomputes the title.
      String displayName = StringResources.get(R.string.recents_call_unknown, composer);
      // contact.name is dereferenced here and below, so a ContactInfo with a null name throws.
      boolean nameChanged = composer.changed(contact.name) | composer.changed(query) | composer.changed(displayName);
      Object rememberedName = composer.rememberedValue();
      if (nameChanged || rememberedName == empty) {
        String contactName = contact.name;
        // A blank name, or one identical to the number, is discarded. Examples: name "Ann" and
        // number "123" give "Ann"; name "" and number "123" give "123"; an empty name and an empty
        // number give the unknown label.
        if (contactName.length() <= 0 || contactName.equals(query)) {
          contactName = null;
        }
        if (contactName == null) {
          if (query.length() <= 0) {
            query = null;
          }
          if (query != null) {
            displayName = query;
          }
        } else {
          displayName = contactName;
        }
        composer.updateRememberedValue(displayName);
        rememberedName = displayName;
      }
      String title = (String) rememberedName;
      // The formatted time is cached per timestamp, so formatting runs only when the timestamp
      // changes.
      boolean timeChanged = composer.changedLong(timestamp);
      Object rememberedTime = composer.rememberedValue();
      if (timeChanged || rememberedTime == empty) {
        rememberedTime = DateFormatter.formatTimestamp(context, timestamp);
        composer.updateRememberedValue(rememberedTime);
      }
      String timeText = (String) rememberedTime;
      boolean durationChanged = composer.changedLong(duration);
      Object rememberedDuration = composer.rememberedValue();
      if (durationChanged || rememberedDuration == empty) {
        // Seconds are shown as minutes and two-digit seconds: 125 gives 2:05 and 3600 gives 60:00;
        // zero or negative gives 0:00. Because this text is never empty, the duration label below
        // is always shown.
        if (duration <= 0L) {
          rememberedDuration = "0:00";
        } else {
          Object[] parts = new Object[2];
          long minutes = duration / 60L;
          long seconds = duration % 60L;
          parts[0] = minutes;
          parts[1] = seconds;
          rememberedDuration = String.format("%d:%02d", Arrays.copyOf(parts, 2));
        }
        composer.updateRememberedValue(rememberedDuration);
      }
      String durationText = (String) rememberedDuration;
      EmptyModifier base = EmptyModifier.INSTANCE;
      // The row fills the width, runs onCallClick on click and then applies padding of 16 and 8.
      ComposeModifier rowModifier = ComposeUtils.padding(
          CommonUtils.clickable(SizeModifiers.fillWidth(base, 1.0F), false, null, null, onCallClick, 15), 16.0F, 8.0F);
      VerticalAlignment verticalCenter = Alignments.verticalCenter;
      RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalCenter, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      ComposeModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
      // Node emission follows a fixed order: start a reusable node, create it when inserting or
      // reuse the existing one, then set measure policy, locals, composite key hash and modifier.
      // The matching endGroup(true) calls at the end close the column and then this row.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = LayoutNodes.FACTORY;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
      LayoutHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocalMap = NodeSetters.localMap;
      LayoutHelpers.setNodeValue(setLocalMap, composer, localMap);
      Integer hash = hashCode;
      NodeSetter setCompositeKey = NodeSetters.compositeKeyHash;
      LayoutHelpers.setNodeValue(setCompositeKey, composer, hash);
      LayoutHelpers.applyHashKey(composer);
      NodeSetter setModifier = NodeSetters.modifier;
      LayoutHelpers.setNodeValue(setModifier, composer, rowMaterialized);
      TextStyleSpec titleStyle;
      // Unseen entries get a bold copy of bodyLarge, with only the font weight overridden; each
      // branch has its own replace group, so switching seen state does not misalign slots.
      if (options.seen) {
        composer.startReplaceGroup(1767224782);
        titleStyle = ThemeTypography.current(composer).bodyLarge;
      } else {
        composer.startReplaceGroup(1767226149);
        titleStyle = TextStyleSpec.copy(ThemeTypography.current(composer).bodyLarge, 0L, 0L, FontWeights.bold, null, 0L,
            0, 0L, null, null, 16777211);
      }
      composer.endGroup(false);
      // The title carries a weight of 1 with fill, so it takes the width left after the spacer and
      // the right-hand column.
      TextRenderer.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
          titleStyle, composer, 0, 24960, 110588);
      ModifierSupport.spacer(composer, SizeModifiers.width(base, 12.0F));
      HorizontalAlignment horizontalEnd = Alignments.horizontalEnd;
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalEnd, composer, 48);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.currentLocalMap();
      ComposeModifier columnMaterialized = ModifierSupport.materialize(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      LayoutHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
      LayoutHelpers.setNodeValue(setLocalMap, composer, columnLocals);
      NodeUtils.updateCompositeKey(columnHash, composer, setCompositeKey, composer);
      LayoutHelpers.setNodeValue(setModifier, composer, columnMaterialized);
      // Each optional text opens a group in both branches, keeping the group structure the same
      // whether or not the text is shown.
      if (timeText.length() > 0) {
        composer.startReplaceGroup(23684049);
        TextRenderer.text(timeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            ThemeTypography.current(composer).bodySmall, composer, 0, 0, 131070);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(23841653);
        composer.endGroup(false);
      }
      // The 6-unit spacer appears only when both texts are present; since durationText is never
      // empty, it depends only on timeText in practice.
      if (timeText.length() > 0 && durationText.length() > 0) {
        composer.startReplaceGroup(23912581);
        ModifierSupport.spacer(composer, SizeModifiers.height(base, 6.0F));
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(23989461);
        composer.endGroup(false);
      }
      if (durationText.length() > 0) {
        composer.startReplaceGroup(24038162);
        TextRenderer.text(durationText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            ThemeTypography.current(composer).labelSmall, composer, 0, 0, 131070);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(24194805);
        composer.endGroup(false);
      }
      // Closes the inner column first and then the row, matching the two startReusableNode calls
      // in reverse order.
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new CallRowRestarter(options, onCallClick, changed, (byte) 3);
    }
  }

  /**
   * Voicemail tab screen. It resolves the two view models as defaults, reads the device voicemail
   * number once, collects filter, badge, status and list flows, filters entries when the
   * unknown-callers filter is active, and renders a tab screen with an overflow menu. The 0x6,
   * 0xc00 and 0x6000 slots are never queried here, so the body can be skipped only when the
   * caller's changed value already marks them unchanged.
   */
  public static final void drawVoicemailTab(ComposeModifier modifier, VoicemailRepository callHistoryViewModel,
      SessionViewModel sharedViewModel, Function1 onCallEntry, Function1 onRequestPermission,
      Composer composer, int changed) {
    // Shared initial value for the collected filter and badge flows until they emit.
    Integer initialZero = 0;
    composer.startRestartGroup(-1284156849);
    // 0x30090 marks the 0x30 and 0x180 slots unchanged and fixes the 0x30000 slot;
    // onRequestPermission is the only argument compared by instance, writing 0x100000 when it
    // changed and 0x80000 when it did not.
    int dirty = changed | 0x30090 | (composer.changedInstance(onRequestPermission) ? 1048576 : 524288);
    VoicemailRepository historyModel;
    SessionViewModel sessionModel;
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      composer.startDefaults();
      int dirtyDefaults;
      // When the defaults section can be skipped, the passed view models are kept; otherwise both
      // are resolved from the current ViewModelStoreOwner, whatever arguments were supplied.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // Bits 4–9 are dropped in both branches; only the 0x380000 slot of dirtyDefaults is read
        // afterwards.
        dirtyDefaults = dirty & ~0x3f0;
        historyModel = callHistoryViewModel;
        sessionModel = sharedViewModel;
      } else {
        ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
        if (owner == null) {
          Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelFactory factory = ViewModelFactories.rememberFactory(ComposeUtils.defaultFactory(owner), composer);
        CreationExtras extras = ComposeUtils.creationExtras(owner);
        historyModel = (VoicemailRepository) ViewModels.resolve(ClassRefs.of(VoicemailRepository.class), owner, null, factory,
            extras, composer);
        ViewModelStoreOwner sessionOwner = StoreOwnerLocal.current(composer);
        if (sessionOwner == null) {
          Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelFactory sessionFactory = ViewModelFactories.rememberFactory(ComposeUtils.defaultFactory(sessionOwner),
            composer);
        CreationExtras sessionExtras = ComposeUtils.creationExtras(sessionOwner);
        sessionModel = (SessionViewModel) ViewModels.resolve(ClassRefs.of(SessionViewModel.class), sessionOwner, null,
            sessionFactory, sessionExtras, composer);
        dirtyDefaults = dirty & ~0x3f0;
      }
      composer.endDefaults();
      Context context = (Context) composer.consume(AndroidLocals.context);
      Activity activity;
      // A context that is not an Activity yields null, and the launched effect below receives that
      // null as a key and as an argument.
      if (context instanceof Activity) {
        activity = (Activity) context;
      } else {
        activity = null;
      }
      Object rememberedScope = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      if (rememberedScope == empty) {
        rememberedScope = EffectUtils.rememberScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      // The voicemail number is read only on first composition and reused afterwards; a missing
      // telephony service, a null or empty number, or any exception while reading stores null.
      Object rememberedVoicemail = composer.rememberedValue();
      if (rememberedVoicemail == empty) {
        try {
          Object systemService = context.getSystemService("phone");
          TelephonyManager manager;
          if (systemService instanceof TelephonyManager) {
            manager = (TelephonyManager) systemService;
          } else {
            manager = null;
          }
          if (manager != null) {
            String voiceMailNumber = manager.getVoiceMailNumber();
            rememberedVoicemail = voiceMailNumber;
            if (voiceMailNumber == null || voiceMailNumber.length() <= 0) {
              rememberedVoicemail = null;
            }
          } else {
            rememberedVoicemail = null;
          }
        } catch (Exception e) {
          rememberedVoicemail = null;
        }
        composer.updateRememberedValue(rememberedVoicemail);
      }
      String voicemailNumber = (String) rememberedVoicemail;
      // The calls filter is 0 until the flow emits; the value 1 selects unknown callers only, as
      // the list filtering and menu items below show.
      State filterState = ComposeRuntime.collectWithInitial((Flow) sessionModel.storage.callsFilter,
          initialZero, composer, 48, 2);
      boolean darkMode = (Boolean) composer.consume(ThemeLocals.isDarkMode);
      AdManager callSettings = sessionModel.analytics;
      // The badge count becomes a key of the launched effect together with the activity and a
      // constant true, so the effect is keyed on the current count.
      State badgeState = ComposeRuntime.collectWithInitial(callSettings.readyEvents, initialZero, composer, 48, 2);
      Boolean effectKey = true;
      Integer badgeCount = ((Number) badgeState.getValue()).intValue();
      // The effect block object is rebuilt when the badge state object, the activity or the
      // settings instance changes.
      boolean effectChanged = composer.changed(badgeState) | composer.changedInstance(activity)
          | composer.changedInstance(callSettings);
      Object rememberedEffect = composer.rememberedValue();
      if (effectChanged || rememberedEffect == empty) {
        rememberedEffect = new EffectTask(activity, callSettings, badgeState, null, (byte) 8);
        composer.updateRememberedValue(rememberedEffect);
      }
      EffectUtils.launchedEffect(activity, effectKey, badgeCount, (EffectBlock) rememberedEffect, composer);
      State statusState = LayoutHelpers.collectAsState(callSettings.voicemailStatus, composer, 0);
      LoadResult status = (LoadResult) statusState.getValue();
      VoicemailData data;
      ads_mobile_sdk.SdkAccount account;
      // account is taken from the status only when the status carries data; a null status or one
      // without data leaves it null.
      if (status != null && (data = (VoicemailData) LoadResults.dataOrNull(status)) != null) {
        account = data.account;
      } else {
        account = null;
      }
      boolean unavailable;
      // unavailable is true for a null status or a LoadFailure, and false for any other status.
      if ((LoadResult) statusState.getValue() != null) {
        LoadResult current = (LoadResult) statusState.getValue();
        if (current == null || !(current instanceof LoadFailure)) {
          unavailable = false;
        } else {
          unavailable = true;
        }
      } else {
        unavailable = true;
      }
      boolean showVoicemail;
      // Examples: loading false with a null status makes unavailable true and shows the voicemail
      // section; loading false with data but no account and no failure hides it; loading true
      // always hides it.
      if (!(Boolean) ComposeRuntime.collectState(callSettings.loading, composer).getValue()
          && (account != null || unavailable)) {
        showVoicemail = true;
      } else {
        showVoicemail = false;
      }
      // The context action is built in its own replace group and rebuilt only when the context
      // instance changes.
      composer.startReplaceGroup(-1041401837);
      boolean contextChanged = composer.changedInstance(context);
      Object rememberedAction = composer.rememberedValue();
      if (contextChanged || rememberedAction == empty) {
        rememberedAction = new ContextAction(context, (byte) 12);
        composer.updateRememberedValue(rememberedAction);
      }
      Callback contextAction = (Callback) rememberedAction;
      composer.endGroup(false);
      State entriesState = ComposeRuntime.collectState(historyModel.entriesFlow, composer);
      State selectionState = ComposeRuntime.collectState(historyModel.selectionFlow, composer);
      State errorState = ComposeRuntime.collectState(historyModel.errorFlow, composer);
      State expansionState = ComposeRuntime.collectState(historyModel.expansionFlow, composer);
      List entries = (List) entriesState.getValue();
      int filter = ((Number) filterState.getValue()).intValue();
      boolean listChanged = composer.changed(entries) | composer.changedInt(filter);
      Object rememberedList = composer.rememberedValue();
      // Recomputed when the entries list or the filter changes. With filter 1, each entry with a
      // non-null number is looked up synchronously during composition and kept only if the lookup
      // kind is 0; entries without a number are dropped. Any other filter value shows the list as
      // it is.
      if (listChanged || rememberedList == empty) {
        if (((Number) filterState.getValue()).intValue() == 1) {
          Iterable allEntries = (Iterable) (List) entriesState.getValue();
          ArrayList unknownOnly = new ArrayList<>();
          rememberedList = unknownOnly;
          for (Object item : allEntries) {
            String entryNumber = ((VoicemailEntry) item).number;
            if (entryNumber != null && ContactLookup.lookup(context, entryNumber).kind == 0) {
              unknownOnly.add(item);
            }
          }
        } else {
          rememberedList = (List) entriesState.getValue();
        }
        composer.updateRememberedValue(rememberedList);
      }
      List visibleEntries = (List) rememberedList;
      LazyListState listState = ListStates.rememberState(0, 0, composer, 3);
      Object rememberedMenu = composer.rememberedValue();
      // Menu visibility starts false and the anchor offset at PackedOffset(0); both are created
      // once and shared between the actions lambda and the dropdown below.
      if (rememberedMenu == empty) {
        rememberedMenu = ParcelWriter.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedMenu);
      }
      MutableState menuVisible = (MutableState) rememberedMenu;
      Object rememberedOffset = composer.rememberedValue();
      if (rememberedOffset == empty) {
        rememberedOffset = ParcelWriter.mutableStateOf(new PackedOffset(0L));
        composer.updateRememberedValue(rememberedOffset);
      }
      MutableState menuOffset = (MutableState) rememberedOffset;
      WeakHashMap viewCache = InsetsHolder.viewCache;
      WindowInsets systemBars = ResourceUtils.currentInsets(composer).systemBars;
      int sides = InsetSides.horizontalTop;
      // System-bar insets are limited to the horizontal and top sides before being applied as
      // padding to the caller's modifier.
      PaddingInsets insets = ComposeUtils.rememberInsets(new LimitedInsets(systemBars, sides), composer);
      String voicemailTabLabel = StringResources.get(R.string.tab_voicemail, composer);
      ComposeModifier paddedModifier = ComposeUtils.windowInsetsPadding(modifier, insets);
      ComposableLambda actions = ComposeRuntime.composableLambda(-331815040,
          new MenuAnchorLambda(menuOffset, menuVisible), composer);
      // The list content lambda is rebuilt when any of these captured states or instances changes,
      // or when the onRequestPermission slot holds 0x100000 (changed).
      boolean contentChanged = composer.changed(contextAction) | composer.changedInstance(scope)
          | composer.changedInstance(context) | composer.changedBoolean(showVoicemail)
          | composer.changedBoolean(unavailable) | composer.changedInstance(account)
          | composer.changedInstance(callSettings) | composer.changed(selectionState)
          | composer.changedInstance(visibleEntries) | composer.changed(expansionState) | composer.changed(errorState)
          | composer.changedInstance(historyModel);
      int permissionBits = dirtyDefaults & 0x380000;
      boolean contentOrCallbackChanged = contentChanged | permissionBits == 1048576;
      Object rememberedContent = composer.rememberedValue();
      State offsetState = menuOffset;
      if (contentOrCallbackChanged || rememberedContent == empty) {
        ContentListLambda content = new ContentListLambda(showVoicemail, visibleEntries, contextAction, scope,
            context, voicemailNumber, unavailable, account, callSettings, (MutableState) selectionState, historyModel,
            (MutableState) expansionState, (MutableState) errorState, onCallEntry, onRequestPermission);
        composer.updateRememberedValue(content);
        rememberedContent = content;
      }
      LayoutHelpers.tabScreen(voicemailTabLabel, paddedModifier, listState, 0.0F, 0.0F, false, null, false, null,
          actions, darkMode, 0L, 0L, null, null, (Function1) rememberedContent, composer, 0, 6, 259064);
      // The dropdown and its groups exist only while menuVisible is true; the else branch opens an
      // empty group with a different key so the group structure stays balanced.
      if ((Boolean) menuVisible.getValue()) {
        composer.startReplaceGroup(-1029184024);
        // Menu ids: 0 selects all calls and is marked selected when the filter is 0, 1 selects
        // unknown callers and is marked when the filter is 1, 2 is settings, and the entry with id
        // -1 has no icon or label.
        boolean callsSelected = ((Number) filterState.getValue()).intValue() == 0;
        MenuItemSpec callsItem = new MenuItemSpec(0, R.drawable.ic_call_menu_ios, R.string.calls, null, callsSelected,
            984);
        int currentFilter = ((Number) filterState.getValue()).intValue();
        List menuItems = Lists.listOf(new MenuItemSpec[]{callsItem,
            new MenuItemSpec(1, R.drawable.ic_menu_unknown_callers, R.string.recents_filter_unknown_callers, null,
                currentFilter == 1, 984),
            new MenuItemSpec(-1, 0, 0, null, false, 1016),
            new MenuItemSpec(2, R.drawable.ic_ios_settings, R.string.settings_title, null, false, 1016)});
        MenuColors menuColors = (MenuColors) composer.consume(MenuLocals.colors);
        long anchor = ((PackedOffset) offsetState.getValue()).packed;
        // The selection handler is rebuilt when the session model instance or the permission
        // callback changes; the dismiss handler below is created once, since it captures only
        // menuVisible.
        boolean selectChanged = composer.changedInstance(sessionModel) | permissionBits == 1048576;
        Object rememberedSelect = composer.rememberedValue();
        if (selectChanged || rememberedSelect == empty) {
          rememberedSelect = new MenuSelectHandler(sessionModel, onRequestPermission, menuVisible, (byte) 0);
          composer.updateRememberedValue(rememberedSelect);
        }
        Function1 onSelect = (Function1) rememberedSelect;
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == empty) {
          rememberedDismiss = new StateAccessor(menuVisible, (byte) 20);
          composer.updateRememberedValue(rememberedDismiss);
        }
        UiHelpers.showDropdownMenu(menuItems, anchor, onSelect, (Callback) rememberedDismiss, menuColors, 0.95F, 0.0F,
            0.0F, 0L, 0L, 0.0F, false, 0.35F, composer, 1600512, 1572864, 65408);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1027230125);
        composer.endGroup(false);
      }
    } else {
      // On skip the passed view models are kept, so the restarter re-runs with the same instances.
      composer.skipToGroupEnd();
      historyModel = callHistoryViewModel;
      sessionModel = sharedViewModel;
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new VoicemailTabRestarter(modifier, historyModel, sessionModel, onCallEntry,
          onRequestPermission, changed);
    }
  }

  /**
   * Draws a centered title and, when a subtitle and a click callback are both present, a text
   * button labelled with the subtitle. Bit 2 of defaults marks the subtitle as omitted and bit 4
   * marks the callback as omitted; omitted arguments are fixed in their slots (0x30 and 0x180) and
   * replaced by null inside the body.
   */
  public static final void drawSubtitle(String content, String subtitle, Callback titleScale, Composer composer,
      int changed, int defaults) {
    composer.startRestartGroup(268930409);
    int dirty = changed | (composer.changed(content) ? 4 : 2);
    int subtitleDefault = defaults & 2;
    int dirtyWithSubtitle;
    String subtitle2;
    if (subtitleDefault != 0) {
      dirtyWithSubtitle = dirty | 0x30;
      subtitle2 = subtitle;
    } else {
      subtitle2 = subtitle;
      dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 32 : 16);
    }
    int clickDefault = defaults & 4;
    int dirtyAll;
    Callback titleScale2;
    if (clickDefault != 0) {
      dirtyAll = dirtyWithSubtitle | 0x180;
      titleScale2 = titleScale;
    } else {
      titleScale2 = titleScale;
      dirtyAll = dirtyWithSubtitle | (composer.changedInstance(titleScale) ? 256 : 128);
    }
    // Mask 0x93 checks the force bit and the low bits of the three slots; 146 means all three are
    // unchanged, so the body is skipped.
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
      // Defaults are applied only when the body runs. On skip, subtitle2 and titleScale2 keep the
      // passed values, and the restarter receives defaults again, so a re-run applies them.
      if (subtitleDefault != 0) {
        subtitle2 = null;
      }
      if (clickDefault != 0) {
        titleScale2 = null;
      }
      EmptyModifier base = EmptyModifier.INSTANCE;
      // A full-width box with padding of 24 and 16 aligns its single child column to center-start.
      ComposeModifier boxModifier = ComposeUtils.padding(SizeModifiers.fillWidth(base, 1.0F), 24.0F, 16.0F);
      MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centerStart, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentLocalMap();
      ComposeModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = LayoutNodes.FACTORY;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
      LayoutHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
      NodeSetter setLocalMap = NodeSetters.localMap;
      LayoutHelpers.setNodeValue(setLocalMap, composer, localMap);
      Integer hash = hashCode;
      NodeSetter setCompositeKey = NodeSetters.compositeKeyHash;
      LayoutHelpers.setNodeValue(setCompositeKey, composer, hash);
      LayoutHelpers.applyHashKey(composer);
      NodeSetter setModifier = NodeSetters.modifier;
      LayoutHelpers.setNodeValue(setModifier, composer, boxMaterialized);
      HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
      // The column spaces its children 12 units apart and centers them horizontally.
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
          new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), horizontalCenter, composer, 54);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.currentLocalMap();
      ComposeModifier columnMaterialized = ModifierSupport.materialize(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      LayoutHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
      LayoutHelpers.setNodeValue(setLocalMap, composer, columnLocals);
      NodeUtils.updateCompositeKey(columnHash, composer, setCompositeKey, composer);
      LayoutHelpers.setNodeValue(setModifier, composer, columnMaterialized);
      // dirtyAll & 0xe forwards this function's content slot as the text call's changed bits.
      TextRenderer.text(content, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          ((TypeScale) composer.consume(ThemeLocals.typography)).titleMedium, composer, dirtyAll & 0xe, 0, 131070);
      // An empty or null subtitle, or a missing callback, renders nothing in this place; both
      // branches still open and close a group.
      if (subtitle2 != null && subtitle2.length() != 0 && titleScale2 != null) {
        composer.startReplaceGroup(-938729809);
        ButtonRenderer.textButton(null, false, titleScale2, 0L, 0L, null,
            ComposeRuntime.composableLambda(-1231809726, new LabelContent(subtitle2, (byte) 1), composer), composer,
            dirtyAll & 0x380 | 0xc00000, 123);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-938501091);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new SubtitleRestarter(content, subtitle2, titleScale2, changed, defaults, (byte) 1);
    }
  }

  /**
   * Returns the callback's result when str is not blank according to StringUtils.isBlank; for a
   * blank string the callback is not invoked and null is returned.
   */
  public static Object invokeUnlessBlank(String str, Function1 callback) {
    if (!StringUtils.isBlank(str)) {
      return callback.invoke(str);
    }
    return null;
  }

  /**
   * Adds linear-solver constraints for every chain in one orientation. On first use a chain is
   * walked to cache its members and statistics; then, when widgets is null or contains the chain's
   * first widget, constraints are emitted: a begin connection per widget, wrap-content bounds, the
   * last visible widget's end, weight ratios between match-constraint widgets, and placement by
   * chain style. Strength arguments range from 1 to 8.
   */
  public static void applyChainConstraints(WidgetContainer container, Measurer system, ArrayList widgets,
      int orientation) {
    int offset;
    ChainElement[] chains;
    int chainsSize;
    // Orientation 0 uses the horizontal chains with anchors 0 (begin) and 1 (end); any other value
    // uses the vertical chains with anchors 2 and 3.
    if (orientation == 0) {
      chainsSize = container.horizontalChainsSize;
      chains = container.horizontalChains;
      offset = 0;
    } else {
      chainsSize = container.verticalChainsSize;
      chains = container.verticalChains;
      offset = 2;
    }
    for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
      ChainElement chain = chains[chainIndex];
      boolean initialized = chain.initialized;
      ConstraintWidget first = chain.first;
      Anchor[] firstAnchors = first.anchors;
      SolverVariable lastTarget = null;
      // The walk runs once per chain: initialized is set unconditionally afterwards, so later
      // calls reuse the cached counts, links and weights.
      if (!initialized) {
        // The walk picks anchors and link slots from the chain's own vertical flag, not from the
        // orientation argument.
        int chainOrientation = chain.vertical ? 1 : 0;
        int anchorOffset = chainOrientation << 1;
        ConstraintWidget widget = first;
        ConstraintWidget previous = widget;
        boolean done = false;
        while (!done) {
          // widgetsCount includes gone widgets, while matchCount counts visible match widgets
          // only; allMatched later compares the two.
          chain.widgetsCount++;
          ConstraintWidget[] nextChain = widget.nextChainWidget;
          Anchor[] anchors = widget.anchors;
          // Both link slots are cleared first, so links from an earlier layout cannot survive;
          // they are rewritten as the walk proceeds.
          nextChain[chainOrientation] = null;
          widget.nextMatchWidget[chainOrientation] = null;
          // Visibility 8 marks a widget that takes no part in the statistics but stays linked into
          // the chain.
          if (widget.visibility != 8) {
            widget.prepareChain(chainOrientation);
            anchors[anchorOffset].margin();
            int endOffset = anchorOffset + 1;
            anchors[endOffset].margin();
            anchors[anchorOffset].margin();
            anchors[endOffset].margin();
            if (chain.firstVisible == null) {
              chain.firstVisible = widget;
            }
            chain.lastVisible = widget;
            // Behavior 3 with match default 0, 2 or 3 counts as a match widget; only positive
            // weights are added to totalWeight.
            int behavior = widget.dimensionBehaviors[chainOrientation];
            if (behavior == 3) {
              int matchDefault = widget.matchDefaults[chainOrientation];
              if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                chain.matchCount++;
                float weight = widget.weights[chainOrientation];
                if (weight > 0.0F) {
                  chain.totalWeight += weight;
                }
                // Only match defaults 0 and 3 enter the weighted list. A negative weight flags
                // undefined weights and any other flags defined weights, and a chain with both
                // gets hasComplexWeights. Example: weights -1 and 2 set both flags.
                if (widget.visibility != 8 && behavior == 3 && (matchDefault == 0 || matchDefault == 3)) {
                  if (weight < 0.0F) {
                    chain.hasUndefinedWeights = true;
                  } else {
                    chain.hasDefinedWeights = true;
                  }
                  ArrayList weighted = chain.weightedWidgets;
                  if (weighted == null) {
                    weighted = new ArrayList<>();
                    chain.weightedWidgets = weighted;
                  }
                  weighted.add(widget);
                }
                if (chain.firstMatch == null) {
                  chain.firstMatch = widget;
                }
                // Match widgets are linked in order through nextMatchWidget, with firstMatch and
                // lastMatch as the ends of that list.
                ConstraintWidget lastMatch = chain.lastMatch;
                if (lastMatch != null) {
                  lastMatch.nextMatchWidget[chainOrientation] = widget;
                }
                chain.lastMatch = widget;
              }
            }
          }
          if (previous != widget) {
            previous.nextChainWidget[chainOrientation] = widget;
          }
          // The next widget is accepted only if the links are mutual: this widget's end points at
          // it and its begin points back. Example: A.end targets B and B.begin targets A, so B
          // follows A; if B.begin targets C instead, the chain ends at A.
          Anchor endTarget = anchors[anchorOffset + 1].target;
          ConstraintWidget next;
          if (endTarget != null) {
            next = endTarget.owner;
            Anchor backTarget = next.anchors[anchorOffset].target;
            if (backTarget == null || backTarget.owner != widget) {
              next = null;
            }
          } else {
            next = null;
          }
          // When no mutual link exists the loop stops with widget on the final member, which
          // becomes chain.last.
          if (next == null) {
            next = widget;
            done = true;
          }
          previous = widget;
          widget = next;
        }
        ConstraintWidget firstVisible = chain.firstVisible;
        if (firstVisible != null) {
          firstVisible.anchors[anchorOffset].margin();
        }
        ConstraintWidget lastVisible = chain.lastVisible;
        if (lastVisible != null) {
          Anchor[] lastAnchors = lastVisible.anchors;
          anchorOffset++;
          lastAnchors[anchorOffset].margin();
        }
        chain.last = widget;
        // A horizontal chain flagged rtl takes its head, and so its style and bias, from the last
        // widget; every other chain takes it from the first.
        if (chainOrientation == 0 && chain.rtl) {
          chain.head = widget;
        } else {
          chain.head = first;
        }
        chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
      }
      chain.initialized = true;
      // Constraints are emitted only for chains whose first widget is in the given list, or for
      // every chain when the list is null.
      if (widgets == null || widgets.contains(first)) {
        ConstraintWidget last = chain.last;
        ConstraintWidget firstVisible = chain.firstVisible;
        ConstraintWidget lastVisible = chain.lastVisible;
        ConstraintWidget head = chain.head;
        float totalWeight = chain.totalWeight;
        int[] containerBehaviors = container.dimensionBehaviors;
        Anchor[] containerAnchors = container.anchors;
        // Container behavior 2 turns on the wrap-content bounds that keep every widget inside the
        // container.
        boolean wrapContent = containerBehaviors[orientation] == 2;
        ConstraintWidget widget;
        boolean isSpread;
        boolean isSpreadInside;
        boolean isPacked;
        // Style is read from the head: 0 spread, 1 spread inside, 2 packed; any other value
        // matches none of the three.
        if (orientation == 0) {
          int style = head.horizontalChainStyle;
          isSpread = style == 0;
          isSpreadInside = style == 1;
          isPacked = style == 2;
        } else {
          int style = head.verticalChainStyle;
          isSpread = style == 0;
          isSpreadInside = style == 1;
          isPacked = style == 2;
        }
        widget = first;
        boolean done = false;
        while (!done) {
          Anchor[] anchors = widget.anchors;
          int[] behaviors = widget.dimensionBehaviors;
          Anchor begin = anchors[offset];
          // Begin equality strength: 1 in packed chains and 4 otherwise, raised to 8 for packed
          // members other than the first and the first visible widget, and set to 5 for spread
          // match widgets outside packed chains.
          int strength = isPacked ? 1 : 4;
          int margin = begin.margin();
          boolean matchSpread = behaviors[orientation] == 3 && widget.matchDefaults[orientation] == 0;
          Anchor beginTarget = begin.target;
          // For every widget after the first, the margin of the anchor it connects to is added, so
          // the gap covers both sides' margins.
          if (beginTarget != null && widget != first) {
            margin = beginTarget.margin() + margin;
          }
          if (isPacked && widget != first && widget != firstVisible) {
            strength = 8;
          }
          Anchor target = begin.target;
          if (target != null) {
            SolverVariable beginVariable = begin.variable;
            SolverVariable targetVariable = target.variable;
            // The greater-than bound has strength 6 for the first visible widget and 8 for the
            // others.
            if (widget == firstVisible) {
              system.addGreaterThan(beginVariable, targetVariable, margin, 6);
            } else {
              system.addGreaterThan(beginVariable, targetVariable, margin, 8);
            }
            if (matchSpread && !isPacked) {
              strength = 5;
            }
            // A packed first visible widget that is already resolved in this orientation uses
            // strength 5 instead.
            int equalityStrength = widget == firstVisible && isPacked && widget.resolvedFlags[orientation] ? 5 : strength;
            system.addEquality(begin.variable, begin.target.variable, margin, equalityStrength);
          }
          // Under wrap content, visible match widgets get end ≥ begin, and every widget's begin
          // must stay at or after the container's begin.
          if (wrapContent) {
            if (widget.visibility != 8 && behaviors[orientation] == 3) {
              system.addGreaterThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 5);
            }
            system.addGreaterThan(anchors[offset].variable, containerAnchors[offset].variable, 0, 8);
          }
          // Same mutual-link test as in the first walk, so both loops visit the same members.
          Anchor endTarget = anchors[offset + 1].target;
          ConstraintWidget next;
          if (endTarget != null) {
            next = endTarget.owner;
            Anchor backTarget = next.anchors[offset].target;
            if (backTarget == null || backTarget.owner != widget) {
              next = null;
            }
          } else {
            next = null;
          }
          if (next != null) {
            widget = next;
          } else {
            done = true;
          }
        }
        // When the last widget has an end target, the last visible widget's end is held at or
        // before that target minus its margin with strength 6; a spread match widget, or a packed
        // chain ending at the container, also gets an equality with strength 5 or 4.
        if (lastVisible != null) {
          Anchor[] lastAnchors = last.anchors;
          int endOffset = offset + 1;
          if (lastAnchors[endOffset].target != null) {
            Anchor end = lastVisible.anchors[endOffset];
            Anchor endTarget;
            if (lastVisible.dimensionBehaviors[orientation] == 3 && lastVisible.matchDefaults[orientation] == 0
                && !isPacked && (endTarget = end.target).owner == container) {
              system.addEquality(end.variable, endTarget.variable, -end.margin(), 5);
            } else if (isPacked) {
              Anchor packedTarget = end.target;
              if (packedTarget.owner == container) {
                system.addEquality(end.variable, packedTarget.variable, -end.margin(), 4);
              }
            }
            system.addLowerThan(end.variable, last.anchors[endOffset].target.variable, -end.margin(), 6);
          }
        }
        // The container's end must be at least the last widget's end plus its margin, so wrap
        // content grows to fit the chain.
        if (wrapContent) {
          int endOffset = offset + 1;
          SolverVariable containerEnd = containerAnchors[endOffset].variable;
          Anchor lastEnd = last.anchors[endOffset];
          system.addGreaterThan(containerEnd, lastEnd.variable, lastEnd.margin(), 8);
        }
        ArrayList weighted = chain.weightedWidgets;
        if (weighted != null) {
          int size = weighted.size();
          // Weights only matter with two or more weighted widgets; a single one gets no ratio row.
          if (size > 1) {
            // When weights are undefined and not mixed with defined ones, each counts as 1 and the
            // total becomes the match count.
            if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
              totalWeight = chain.matchCount;
            }
            ConstraintWidget lastMatched = null;
            float lastWeight = 0.0F;
            for (int index = 0; index < size; index++) {
              ConstraintWidget match = (ConstraintWidget) weighted.get(index);
              float[] weights = match.weights;
              Anchor[] matchAnchors = match.anchors;
              float weight = weights[orientation];
              // A negative weight in a chain that also has defined weights fixes that widget's
              // size to zero (end equals begin, strength 4) and skips pairing; without defined
              // weights it counts as 1.
              if (weight < 0.0F) {
                if (chain.hasComplexWeights) {
                  system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 4);
                  continue;
                }
                weight = 1.0F;
              }
              int sign = weight > 0.0F ? 1 : weight == 0.0F ? 0 : -1;
              // A zero weight fixes the widget's size to zero with strength 8, and the widget does
              // not become a pairing partner.
              if (sign == 0) {
                system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 8);
              } else {
                // Each widget with non-zero weight is tied to the previous one by a row lastBegin
                // - lastEnd + ratio * (end - begin) = 0, that is lastSize = ratio * size with
                // ratio = lastWeight / weight. Example: weights 1 and 2 with total 3 give ratio
                // (1/3) / (2/3) = 0.5, so the first is half the size of the second.
                if (lastMatched != null) {
                  Anchor[] lastAnchors = lastMatched.anchors;
                  SolverVariable lastBegin = lastAnchors[offset].variable;
                  int endOffset = offset + 1;
                  SolverVariable lastEnd = lastAnchors[endOffset].variable;
                  SolverVariable beginVariable = matchAnchors[offset].variable;
                  SolverVariable endVariable = matchAnchors[endOffset].variable;
                  Row row = system.createRow();
                  row.constantValue = 0.0F;
                  if (totalWeight != 0.0F && lastWeight != weight) {
                    RowVariables variables = row.variables;
                    if (lastWeight == 0.0F) {
                      variables.put(lastBegin, 1.0F);
                      row.variables.put(lastEnd, -1.0F);
                    } else if (sign == 0) {
                      variables.put(beginVariable, 1.0F);
                      row.variables.put(endVariable, -1.0F);
                    } else {
                      float ratio = lastWeight / totalWeight / (weight / totalWeight);
                      variables.put(lastBegin, 1.0F);
                      row.variables.put(lastEnd, -1.0F);
                      row.variables.put(endVariable, ratio);
                      row.variables.put(beginVariable, -ratio);
                    }
                  } else {
                    // Equal weights, or a zero total, make the two sizes equal.
                    row.variables.put(lastBegin, 1.0F);
                    row.variables.put(lastEnd, -1.0F);
                    row.variables.put(endVariable, 1.0F);
                    row.variables.put(beginVariable, -1.0F);
                  }
                  system.addConstraint(row);
                }
                lastWeight = weight;
                lastMatched = match;
              }
            }
          }
        }
        chainStyles: {
          // A packed chain, or one with a single visible widget, is placed as a block: the first
          // visible begin and last visible end are centered between the chain's outer targets
          // using the head's bias and strength 7, and only when both targets exist.
          if (firstVisible != null && (firstVisible == lastVisible || isPacked)) {
            Anchor begin = firstAnchors[offset];
            Anchor[] lastAnchors = last.anchors;
            int endOffset = offset + 1;
            Anchor end = lastAnchors[endOffset];
            Anchor beginTarget = begin.target;
            SolverVariable beginTargetVariable;
            if (beginTarget != null) {
              beginTargetVariable = beginTarget.variable;
            } else {
              beginTargetVariable = null;
            }
            Anchor endTarget = end.target;
            SolverVariable endTargetVariable;
            if (endTarget != null) {
              endTargetVariable = endTarget.variable;
            } else {
              endTargetVariable = null;
            }
            Anchor firstBegin = firstVisible.anchors[offset];
            if (lastVisible != null) {
              end = lastVisible.anchors[endOffset];
            }
            if (beginTargetVariable != null && endTargetVariable != null) {
              float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
              int beginMargin = firstBegin.margin();
              int endMargin = end.margin();
              system.addCentering(firstBegin.variable, beginTargetVariable, beginMargin, bias, endTargetVariable,
                  end.variable, endMargin, 7);
            }
          } else {
            // Spread: each visible widget is centered at 0.5 between the previous visible widget's
            // end (or the chain's begin target for the first) and the next visible widget's begin
            // (or the last widget's end target).
            if (isSpread && firstVisible != null) {
              int matchCount = chain.matchCount;
              // allMatched holds when every widget, gone ones included, is a match widget; the
              // centering then uses strength 8 instead of 5.
              boolean allMatched = matchCount > 0 && chain.widgetsCount == matchCount;
              ConstraintWidget current = firstVisible;
              ConstraintWidget previousVisible = current;
              while (true) {
                Anchor[] previousAnchors = previousVisible.anchors;
                if (current == null) {
                  // Leaving the labelled block ends style handling and continues with the
                  // whole-span centering below.
                  break chainStyles;
                }
                Anchor[] currentAnchors = current.anchors;
                ConstraintWidget next = current.nextChainWidget[orientation];
                // Gone successors are skipped. If none remains and the current widget is not the
                // last visible one, no constraint is added for it.
                while (true) {
                  if (next != null) {
                    if (next.visibility == 8) {
                      next = next.nextChainWidget[orientation];
                      continue;
                    }
                  } else if (current != lastVisible) {
                    break;
                  }
                  Anchor begin = currentAnchors[offset];
                  SolverVariable beginVariable = begin.variable;
                  Anchor beginTarget = begin.target;
                  SolverVariable beginTargetVariable;
                  if (beginTarget != null) {
                    beginTargetVariable = beginTarget.variable;
                  } else {
                    beginTargetVariable = null;
                  }
                  if (previousVisible != current) {
                    beginTargetVariable = previousAnchors[offset + 1].variable;
                  } else if (current == firstVisible) {
                    Anchor firstTarget = firstAnchors[offset].target;
                    if (firstTarget != null) {
                      beginTargetVariable = firstTarget.variable;
                    } else {
                      beginTargetVariable = null;
                    }
                  }
                  int beginMargin = begin.margin();
                  int endOffset = offset + 1;
                  int endMargin = currentAnchors[endOffset].margin();
                  Anchor nextAnchor;
                  SolverVariable nextVariable;
                  if (next != null) {
                    nextAnchor = next.anchors[offset];
                    nextVariable = nextAnchor.variable;
                  } else {
                    nextAnchor = last.anchors[endOffset].target;
                    if (nextAnchor != null) {
                      nextVariable = nextAnchor.variable;
                    } else {
                      nextVariable = null;
                    }
                  }
                  SolverVariable endVariable = currentAnchors[endOffset].variable;
                  if (nextAnchor != null) {
                    endMargin += nextAnchor.margin();
                  }
                  // Margins combine both sides of a gap; at the chain ends they are replaced by
                  // the first visible begin margin and the last visible end margin alone.
                  int totalBeginMargin = previousAnchors[endOffset].margin() + beginMargin;
                  if (beginVariable != null && beginTargetVariable != null && nextVariable != null
                      && endVariable != null) {
                    if (current == firstVisible) {
                      totalBeginMargin = firstVisible.anchors[offset].margin();
                    }
                    if (current == lastVisible) {
                      endMargin = lastVisible.anchors[endOffset].margin();
                    }
                    system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F, nextVariable,
                        endVariable, endMargin, allMatched ? 8 : 5);
                  }
                  break;
                }
                if (current.visibility != 8) {
                  previousVisible = current;
                }
                current = next;
              }
            }
            // Spread inside: only interior visible widgets are centered between their neighbours;
            // the first and last visible are pinned to the chain's outer targets with strength 5,
            // or a single visible widget is centered between them.
            if (isSpreadInside && firstVisible != null) {
              int matchCount = chain.matchCount;
              boolean allMatched = matchCount > 0 && chain.widgetsCount == matchCount;
              ConstraintWidget previousVisible = firstVisible;
              ConstraintWidget current = previousVisible;
              while (true) {
                Anchor[] previousAnchors = previousVisible.anchors;
                if (current == null) {
                  break;
                }
                Anchor[] currentAnchors = current.anchors;
                ConstraintWidget next;
                for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8;
                    next = next.nextChainWidget[orientation]) {
                }
                if (current != firstVisible && current != lastVisible && next != null) {
                  // A next that is the last visible widget is replaced by null, so the end side
                  // uses the last visible widget's begin anchor instead.
                  if (next == lastVisible) {
                    next = null;
                  }
                  Anchor begin = currentAnchors[offset];
                  SolverVariable beginVariable = begin.variable;
                  int endOffset = offset + 1;
                  SolverVariable previousEnd = previousAnchors[endOffset].variable;
                  int beginMargin = begin.margin();
                  int endMargin = currentAnchors[endOffset].margin();
                  Anchor nextAnchor;
                  SolverVariable nextVariable;
                  SolverVariable endVariable;
                  if (next != null) {
                    nextAnchor = next.anchors[offset];
                    nextVariable = nextAnchor.variable;
                    Anchor nextTarget = nextAnchor.target;
                    if (nextTarget != null) {
                      endVariable = nextTarget.variable;
                    } else {
                      endVariable = null;
                    }
                  } else {
                    nextAnchor = lastVisible.anchors[offset];
                    if (nextAnchor != null) {
                      nextVariable = nextAnchor.variable;
                    } else {
                      nextVariable = null;
                    }
                    endVariable = currentAnchors[endOffset].variable;
                  }
                  if (nextAnchor != null) {
                    endMargin += nextAnchor.margin();
                  }
                  int totalBeginMargin = previousAnchors[endOffset].margin() + beginMargin;
                  int strength = allMatched ? 8 : 4;
                  if (beginVariable != null && previousEnd != null && nextVariable != null && endVariable != null) {
                    system.addCentering(beginVariable, previousEnd, totalBeginMargin, 0.5F, nextVariable, endVariable,
                        endMargin, strength);
                  }
                }
                if (current.visibility != 8) {
                  previousVisible = current;
                }
                current = next;
              }
              Anchor begin = firstVisible.anchors[offset];
              Anchor beginTarget = firstAnchors[offset].target;
              Anchor[] lastVisibleAnchors = lastVisible.anchors;
              int endOffset = offset + 1;
              Anchor end = lastVisibleAnchors[endOffset];
              Anchor endTarget = last.anchors[endOffset].target;
              if (beginTarget != null) {
                if (firstVisible != lastVisible) {
                  system.addEquality(begin.variable, beginTarget.variable, begin.margin(), 5);
                } else if (endTarget != null) {
                  system.addCentering(begin.variable, beginTarget.variable, begin.margin(), 0.5F, end.variable,
                      endTarget.variable, end.margin(), 5);
                }
              }
              if (endTarget != null && firstVisible != lastVisible) {
                system.addEquality(end.variable, endTarget.variable, -end.margin(), 5);
              }
            }
          }
        }
        // For spread and spread-inside chains with at least two visible widgets, the whole span
        // from first visible begin to last visible end is also centered between the chain's outer
        // targets with strength 5.
        if ((isSpread || isSpreadInside) && firstVisible != null && firstVisible != lastVisible) {
          Anchor[] firstVisibleAnchors = firstVisible.anchors;
          Anchor begin = firstVisibleAnchors[offset];
          if (lastVisible == null) {
            lastVisible = firstVisible;
          }
          Anchor[] lastVisibleAnchors = lastVisible.anchors;
          int endOffset = offset + 1;
          Anchor end = lastVisibleAnchors[endOffset];
          Anchor beginTarget = begin.target;
          SolverVariable beginTargetVariable;
          if (beginTarget != null) {
            beginTargetVariable = beginTarget.variable;
          } else {
            beginTargetVariable = null;
          }
          Anchor endTarget = end.target;
          SolverVariable endTargetVariable;
          if (endTarget != null) {
            endTargetVariable = endTarget.variable;
          } else {
            endTargetVariable = null;
          }
          // Trailing gone widgets make last differ from lastVisible; the end target then comes
          // from the last widget's end target, or is null if it has none.
          if (last != lastVisible) {
            Anchor lastTargetAnchor = last.anchors[endOffset].target;
            if (lastTargetAnchor != null) {
              lastTarget = lastTargetAnchor.variable;
            }
            endTargetVariable = lastTarget;
          }
          if (firstVisible == lastVisible) {
            end = firstVisibleAnchors[endOffset];
          }
          if (beginTargetVariable != null && endTargetVariable != null) {
            int beginMargin = begin.margin();
            int endMargin = lastVisibleAnchors[endOffset].margin();
            system.addCentering(begin.variable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable,
                end.variable, endMargin, 5);
          }
        }
      }
    }
  }

  /**
   * Passes value for both of the element's first two arguments, with 0 and true for the remaining
   * two.
   */
  public static ComposeModifier withUniformElement(ComposeModifier modifier, float value) {
    return ModifierChains.chain(modifier, new SizeElement(value, value, 0, true));
  }

  /**
   * This and withAlternateCallbackElement build the same element type with the same callback and
   * differ only in the tag byte: 7 here, 6 there.
   */
  public static final ComposeModifier withCallbackElement(ComposeModifier modifier, Callback callback) {
    return ModifierSupport.append(modifier, new NodeModifierElement(callback, (byte) 7));
  }

  public static final ComposeModifier withAlternateCallbackElement(ComposeModifier modifier, Callback callback) {
    return ModifierSupport.append(modifier, new NodeModifierElement(callback, (byte) 6));
  }

  public static ComposeModifier withCallbackAndHandler(ComposeModifier modifier, Callback callback,
      Function1 handler) {
    // DrawElement receives the handler first and the callback second, the reverse of this method's
    // parameter order.
    return ModifierSupport.append(modifier, new DrawElement(handler, callback));
  }

  /**
   * Maps every character to the phone keypad digit it would be typed with
   * (Latin, Vietnamese, Hangul and Japanese kana); unmapped characters become '0'.
   */
  public static String toKeypadDigits(String str) {
    // Builds the result one character at a time; each input char yields exactly one output char,
    // so the output length always equals the input length. Example: "Kim" gives 5, 4 and 6, that
    // is "546".
    ArrayList list = new ArrayList<>(str.length());
    for (int i = 0; i < str.length(); i++) {
      char charAt = str.charAt(i);
      // The three labelled blocks are jump targets: break digitSeven lands on the assignment of
      // '7', break digitFour on the assignment of '4', and break resolved keeps whatever charAt
      // holds at that point.
      resolved: {
        digitFour: {
          digitSeven: {
            // Example: U+AC00 gives index (44032 - 44032) / 588 = 0, which breaks to digitFour and
            // yields '4'. Indices not listed, such as 6 and 11, produce '0'; indices 7, 8 and 17
            // leave the switch normally and fall through to '7'.
            if ('\uac00' <= charAt && charAt < '\ud7a4') {
              // Hangul syllables are grouped by their initial consonant
              switch ((charAt - 44032) / 588) {
                case 0:
                case 1:
                case 15:
                  break digitFour;
                case 2:
                case 5:
                  charAt = '5';
                  break resolved;
                case 3:
                case 4:
                case 16:
                  charAt = '6';
                  break resolved;
                case 7:
                case 8:
                case 17:
                  break;
                case 9:
                case 10:
                case 18:
                  charAt = '8';
                  break resolved;
                case 12:
                case 13:
                case 14:
                  charAt = '9';
                  break resolved;
                default:
                  charAt = '0';
                  break resolved;
              }
            } else {
              if ('\u3131' <= charAt && charAt < '\u314f') {
                if (charAt == '\u3131' || charAt == '\u3132') {
                  break digitFour;
                }
                if (charAt == '\u3134') {
                  charAt = '5';
                  break resolved;
                }
                jamo: switch (charAt) {
                  case '\u3137':
                  case '\u3138':
                    charAt = '6';
                    break resolved;
                  case '\u3139':
                    charAt = '5';
                    break resolved;
                  default:
                    switch (charAt) {
                      case '\u3141':
                        break;
                      case '\u3142':
                      case '\u3143':
                        break digitSeven;
                      default:
                        switch (charAt) {
                          case '\u3145':
                          case '\u3146':
                          case '\u314e':
                            charAt = '8';
                            break;
                          case '\u3148':
                          case '\u3149':
                          case '\u314a':
                            charAt = '9';
                            break;
                          case '\u314b':
                            break digitFour;
                          case '\u314c':
                            charAt = '6';
                            break;
                          case '\u314d':
                            break digitSeven;
                          default:
                            break jamo;
                        }
                        break resolved;
                    }
                    break;
                }
                charAt = '0';
                break resolved;
              }
              // Lowercasing makes Latin letters case-insensitive; the ranges follow the keypad
              // letter groups, and 'p' to 's' pass every test and fall through to '7'.
              char lower = Character.toLowerCase(charAt);
              if ('a' <= lower && lower < 'd') {
                charAt = '2';
                break resolved;
              }
              if ('d' <= lower && lower < 'g') {
                charAt = '3';
                break resolved;
              }
              if ('g' <= lower && lower < 'j') {
                break digitFour;
              }
              if ('j' <= lower && lower < 'm') {
                charAt = '5';
                break resolved;
              }
              if ('m' <= lower && lower < 'p') {
                charAt = '6';
                break resolved;
              }
              // Inside this block 't' to 'z' are handled first; '{' serves as the exclusive upper
              // bound just after 'z'.
              if ('p' > lower || lower >= 't') {
                if ('t' <= lower && lower < 'w') {
                  charAt = '8';
                  break resolved;
                }
                if ('w' <= lower && lower < '{') {
                  charAt = '9';
                  break resolved;
                }
                // Accented Vietnamese vowels and the barred d are compared one by one and take the
                // digit of their base letter.
                if (lower == '\u00e1' || lower == '\u00e0' || lower == '\u1ea3'
                    || lower == '\u00e3' || lower == '\u1ea1' || lower == '\u0103'
                    || lower == '\u1eaf' || lower == '\u1eb1' || lower == '\u1eb3'
                    || lower == '\u1eb5' || lower == '\u1eb7' || lower == '\u00e2'
                    || lower == '\u1ea5' || lower == '\u1ea7' || lower == '\u1ea9'
                    || lower == '\u1eab' || lower == '\u1ead') {
                  charAt = '2';
                  break resolved;
                }
                if (lower == '\u0111' || lower == '\u00e9' || lower == '\u00e8'
                    || lower == '\u1ebb' || lower == '\u1ebd' || lower == '\u1eb9'
                    || lower == '\u00ea' || lower == '\u1ebf' || lower == '\u1ec1'
                    || lower == '\u1ec3' || lower == '\u1ec5' || lower == '\u1ec7') {
                  charAt = '3';
                  break resolved;
                }
                if (lower == '\u00ed' || lower == '\u00ec' || lower == '\u1ec9'
                    || lower == '\u0129' || lower == '\u1ecb') {
                  break digitFour;
                }
                if (lower == '\u00f3' || lower == '\u00f2' || lower == '\u1ecf'
                    || lower == '\u00f5' || lower == '\u1ecd' || lower == '\u00f4'
                    || lower == '\u1ed1' || lower == '\u1ed3' || lower == '\u1ed5'
                    || lower == '\u1ed7' || lower == '\u1ed9' || lower == '\u01a1'
                    || lower == '\u1edb' || lower == '\u1edd' || lower == '\u1edf'
                    || lower == '\u1ee1' || lower == '\u1ee3') {
                  charAt = '6';
                  break resolved;
                }
                if (lower == '\u00fa' || lower == '\u00f9' || lower == '\u1ee7'
                    || lower == '\u0169' || lower == '\u1ee5' || lower == '\u01b0'
                    || lower == '\u1ee9' || lower == '\u1eeb' || lower == '\u1eed'
                    || lower == '\u1eef' || lower == '\u1ef1') {
                  charAt = '8';
                  break resolved;
                }
                if (lower == '\u00fd' || lower == '\u1ef3' || lower == '\u1ef7'
                    || lower == '\u1ef9' || lower == '\u1ef5') {
                  charAt = '9';
                  break resolved;
                }
                // Kana are grouped by the digit they take: the listed sets map in turn to 1, 2, 3,
                // 4, 5 and 6, then 8 and 9, while the set tested in the negated condition below
                // reaches '7'.
                if (lower == '\u3042' || lower == '\u3044' || lower == '\u3046'
                    || lower == '\u3048' || lower == '\u304a' || lower == '\u3041'
                    || lower == '\u3043' || lower == '\u3045' || lower == '\u3047'
                    || lower == '\u3049' || lower == '\u30a2' || lower == '\u30a4'
                    || lower == '\u30a6' || lower == '\u30a8' || lower == '\u30aa'
                    || lower == '\u30a1' || lower == '\u30a3' || lower == '\u30a5'
                    || lower == '\u30a7' || lower == '\u30a9') {
                  charAt = '1';
                  break resolved;
                }
                if (lower == '\u304b' || lower == '\u304d' || lower == '\u304f'
                    || lower == '\u3051' || lower == '\u3053' || lower == '\u304c'
                    || lower == '\u304e' || lower == '\u3050' || lower == '\u3052'
                    || lower == '\u3054' || lower == '\u30ab' || lower == '\u30ad'
                    || lower == '\u30af' || lower == '\u30b1' || lower == '\u30b3'
                    || lower == '\u30ac' || lower == '\u30ae' || lower == '\u30b0'
                    || lower == '\u30b2' || lower == '\u30b4') {
                  charAt = '2';
                  break resolved;
                }
                if (lower == '\u3055' || lower == '\u3057' || lower == '\u3059'
                    || lower == '\u305b' || lower == '\u305d' || lower == '\u3056'
                    || lower == '\u3058' || lower == '\u305a' || lower == '\u305c'
                    || lower == '\u305e' || lower == '\u30b5' || lower == '\u30b7'
                    || lower == '\u30b9' || lower == '\u30bb' || lower == '\u30bd'
                    || lower == '\u30b6' || lower == '\u30b8' || lower == '\u30ba'
                    || lower == '\u30bc' || lower == '\u30be') {
                  charAt = '3';
                  break resolved;
                }
                if (lower == '\u305f' || lower == '\u3061' || lower == '\u3064'
                    || lower == '\u3066' || lower == '\u3068' || lower == '\u3060'
                    || lower == '\u3062' || lower == '\u3065' || lower == '\u3067'
                    || lower == '\u3069' || lower == '\u3063' || lower == '\u30bf'
                    || lower == '\u30c1' || lower == '\u30c4' || lower == '\u30c6'
                    || lower == '\u30c8' || lower == '\u30c0' || lower == '\u30c2'
                    || lower == '\u30c5' || lower == '\u30c7' || lower == '\u30c9'
                    || lower == '\u30c3') {
                  break digitFour;
                }
                if (lower == '\u306a' || lower == '\u306b' || lower == '\u306c'
                    || lower == '\u306d' || lower == '\u306e' || lower == '\u30ca'
                    || lower == '\u30cb' || lower == '\u30cc' || lower == '\u30cd'
                    || lower == '\u30ce') {
                  charAt = '5';
                  break resolved;
                }
                if (lower == '\u306f' || lower == '\u3072' || lower == '\u3075'
                    || lower == '\u3078' || lower == '\u307b' || lower == '\u3070'
                    || lower == '\u3073' || lower == '\u3076' || lower == '\u3079'
                    || lower == '\u307c' || lower == '\u3071' || lower == '\u3074'
                    || lower == '\u3077' || lower == '\u307a' || lower == '\u307d'
                    || lower == '\u30cf' || lower == '\u30d2' || lower == '\u30d5'
                    || lower == '\u30d8' || lower == '\u30db' || lower == '\u30d0'
                    || lower == '\u30d3' || lower == '\u30d6' || lower == '\u30d9'
                    || lower == '\u30dc' || lower == '\u30d1' || lower == '\u30d4'
                    || lower == '\u30d7' || lower == '\u30da' || lower == '\u30dd') {
                  charAt = '6';
                  break resolved;
                }
                // When lower is one of these ten characters the whole if is skipped, so control
                // falls out of every enclosing block and lands on '7'.
                if (lower != '\u307e' && lower != '\u307f' && lower != '\u3080'
                    && lower != '\u3081' && lower != '\u3082' && lower != '\u30de'
                    && lower != '\u30df' && lower != '\u30e0' && lower != '\u30e1'
                    && lower != '\u30e2') {
                  if (lower == '\u3084' || lower == '\u3086' || lower == '\u3088'
                      || lower == '\u3083' || lower == '\u3085'
                      || lower == '\u3087' || lower == '\u30e4'
                      || lower == '\u30e6' || lower == '\u30e8'
                      || lower == '\u30e3' || lower == '\u30e5'
                      || lower == '\u30e7') {
                    charAt = '8';
                    break resolved;
                  }
                  if (lower == '\u3089' || lower == '\u308a' || lower == '\u308b'
                      || lower == '\u308c' || lower == '\u308d'
                      || lower == '\u30e9' || lower == '\u30ea'
                      || lower == '\u30eb' || lower == '\u30ec'
                      || lower == '\u30ed') {
                    charAt = '9';
                    break resolved;
                  }
                  // ASCII digits pass through unchanged, because break resolved leaves charAt
                  // untouched; the eight listed kana and every other character become '0'.
                  // Example: "A1 b" gives "2102".
                  if (lower != '\u308f' && lower != '\u3092' && lower != '\u3093'
                      && lower != '\u308e' && lower != '\u30ef'
                      && lower != '\u30f2' && lower != '\u30f3'
                      && lower != '\u30ee' && '0' <= lower && lower < ':') {
                    break resolved;
                  }
                  charAt = '0';
                  break resolved;
                }
              }
            }
          }
          charAt = '7';
          break resolved;
        }
        charAt = '4';
      }
      list.add(Character.valueOf(charAt));
    }
    // Joins the mapped characters with no separator into the final digit string.
    return CollectionUtils.joinToString(list, "", null, null, 0, null, 62);
  }

  /**
   * Widens an int[] element by element into a new long[]. A long[] is returned as the same array
   * instance, so writes to the result affect the argument. Any other type, including null, gives
   * null.
   */
  public static long[] toLongArray(Serializable obj) {
    if (obj instanceof int[]) {
      int[] ints = (int[]) obj;
      long[] longs = new long[ints.length];
      for (int i = 0; i < ints.length; i++) {
        longs[i] = ints[i];
      }
      return longs;
    }
    if (obj instanceof long[]) {
      return (long[]) obj;
    }
    return null;
  }

  /**
   * Wraps one record together with a composable lambda for its row. The lambda is created inside a
   * group keyed by the record's key, nested in a replace group, and both groups are closed before
   * returning; insetsState keeps the latest textInsets available to the lambda.
   */
  public static final FieldInfo buildItem(FieldInfo threadedMessage, List textInsets, Set archivedThreadIds,
      Set notificationsDisabledThreadIds, Composer composer) {
    composer.startReplaceGroup(-1239021605);
    MutableState insetsState = ParcelWriter.rememberUpdatedState(textInsets, composer);
    String key = threadedMessage.key;
    composer.startMovableGroup(-993800456, key);
    FieldInfo item = new FieldInfo(threadedMessage, ComposeRuntime.composableLambda(-1349345695,
        new ThreadItemContent(notificationsDisabledThreadIds, key, archivedThreadIds, insetsState, textInsets,
            threadedMessage), composer));
    composer.endGroup(false);
    composer.endGroup(false);
    return item;
  }

  /**
   * Flows that are already a StateFlow or a DistinctFlow are returned as-is, so a flow is
   * never wrapped twice.
   */
  public static final Flow asSafeSource(Flow flow) {
    if (flow instanceof StateFlow) {
      return flow;
    }
    if (flow instanceof DistinctFlow) {
      return flow;
    }
    // Any other flow gets a new DistinctFlow wrapper on each call, so two calls on the same raw
    // flow return two different wrappers.
    return new DistinctFlow(flow);
  }

  /**
   * Paints paragraphs top to bottom, translating the canvas down by each paragraph's height after
   * painting it. The canvas is left translated by the total height: with heights 20 and 30 the
   * second paragraph paints at 20 and the canvas ends 50 lower, so a caller that needs the
   * original origin must restore it.
   */
  public static final void drawItems(MultiParagraphLines textPainter, Canvas canvas, BrushSpec color,
      float decorationThickness, Shadow brush, TextDecoration shadow, DrawStyle decoration) {
    ArrayList paragraphs = textPainter.paragraphs;
    int size = paragraphs.size();
    for (int i = 0; i < size; i++) {
      ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
      info.paragraph.paint(canvas, color, decorationThickness, brush, shadow, decoration);
      canvas.translate(0.0F, info.paragraph.height);
    }
  }

  /**
   * Builds an OkHttp Handshake from an SSLSession. A null cipher suite or protocol fails through
   * Preconditions.fail; the two null-cipher names and the protocol "NONE" fail through
   * Checks.illegalArgument. An unverified peer yields an empty peer-certificate list instead of an
   * error.
   */
  public static Handshake parseTlsInfo(SSLSession session) {
    String cipherSuite = session.getCipherSuite();
    if (cipherSuite != null) {
      if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
        CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol != null) {
          if (!"NONE".equals(protocol)) {
            TlsVersion tlsVersion = TlsVersions.forJavaName(protocol);
            List peerCertificates;
            try {
              // getPeerCertificates throws SSLPeerUnverifiedException when the peer has not been
              // authenticated, and that case maps to an empty list.
              peerCertificates = CertUtils.toImmutableList(session.getPeerCertificates());
            } catch (SSLPeerUnverifiedException e) {
              peerCertificates = EmptyList.INSTANCE;
            }
            // Peer certificates are supplied through a Function0 over the list gathered above, so
            // every request returns that same list.
            return new Handshake(tlsVersion, suite, CertUtils.toImmutableList(session.getLocalCertificates()),
                (Function0) new CertificatesSupplier(peerCertificates, (byte) 1));
          }
          Checks.illegalArgument("tlsVersion == NONE");
          return null;
        }
        Preconditions.fail("tlsVersion == null");
        return null;
      }
      Checks.illegalArgument("cipherSuite == ".concat(cipherSuite));
      return null;
    }
    Preconditions.fail("cipherSuite == null");
    return null;
  }

  /**
   * Inverts a 4x4 matrix stored in 16 consecutive floats using twelve 2x2 sub-determinants: a0–a5
   * from the first two rows (indices 0–7) and b0–b5 from the last two. Arrays shorter than 16
   * return false without writing; a determinant of exactly 0 also returns false and leaves inverse
   * untouched. Example: the identity gives a0 = b5 = 1 and all others 0, so det = 1 and the
   * inverse is the identity.
   */
  public static final boolean invertMatrix(float[] matrix, float[] inverse) {
    if (matrix.length >= 16 && inverse.length >= 16) {
      // All sixteen inputs are copied into locals before any write, so passing the same array as
      // matrix and inverse inverts it in place.
      float m00 = matrix[0];
      float m01 = matrix[1];
      float m02 = matrix[2];
      float m03 = matrix[3];
      float m10 = matrix[4];
      float m11 = matrix[5];
      float m12 = matrix[6];
      float m13 = matrix[7];
      float m20 = matrix[8];
      float m21 = matrix[9];
      float m22 = matrix[10];
      float m23 = matrix[11];
      float m30 = matrix[12];
      float m31 = matrix[13];
      float m32 = matrix[14];
      float m33 = matrix[15];
      float a0 = m00 * m11 - m01 * m10;
      float a1 = m00 * m12 - m02 * m10;
      float a2 = m00 * m13 - m03 * m10;
      float a3 = m01 * m12 - m02 * m11;
      float a4 = m01 * m13 - m03 * m11;
      float a5 = m02 * m13 - m03 * m12;
      float b0 = m20 * m31 - m21 * m30;
      float b1 = m20 * m32 - m22 * m30;
      float b2 = m20 * m33 - m23 * m30;
      float b3 = m21 * m32 - m22 * m31;
      float b4 = m21 * m33 - m23 * m31;
      float b5 = m22 * m33 - m23 * m32;
      // Equivalent to a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0, the sum of products of
      // complementary sub-determinants.
      float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
      // Only an exact zero is rejected; a very small non-zero determinant still produces an
      // inverse with very large entries.
      if (det != 0.0F) {
        float invDet = 1.0F / det;
        inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
        inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
        inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
        inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
        float negM10 = -m10;
        inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
        inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
        float negM30 = -m30;
        inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
        inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
        inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
        inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
        inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
        inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
        inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
        inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
        inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
        inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
      }
      return !(det == 0.0F);
    }
    return false;
  }

  /**
   * Returns a painter for a drawable resource. Ids whose resolved path ends in .xml are parsed as
   * vector XML into an ImageVector, cached weakly per id and theme; any other resource is loaded
   * as a BitmapDrawable and cached in the composition. Every Throwable, checked or not, is
   * rethrown unchanged through sneakyThrow.
   */
  public static final VectorPainterHolder loadVectorPainter(int id, Composer composer, int changed) {
    try {
      Context context = (Context) composer.consume(AndroidLocals.context);
      Resources resources = (Resources) composer.consume(AndroidLocals.resources);
      ResourceIdCache valueCache = (ResourceIdCache) composer.consume(AndroidLocals.valueCache);
      TypedValue value;
      synchronized (valueCache) {
        value = valueCache.resolveResourcePath(resources, id);
        if (value == null) {
          value = new TypedValue();
          // getValue with resolveRefs set to true follows references, so value.string holds the
          // final resource path that the .xml check reads.
          resources.getValue(id, value, true);
          SparseValueMap values = new SparseValueMap();
          int index = values.findInsertIndex(id);
          Object[] valueArray = values.valueArray;
          Object previous = valueArray[index];
          values.keyArray[index] = id;
          valueArray[index] = value;
        }
      }
      CharSequence path = value.string;
      if (path != null && StringUtils.endsWith(path, ".xml")) {
        composer.startReplaceGroup(-1771798434);
        Resources.Theme theme = context.getTheme();
        int changingConfigurations = value.changingConfigurations;
        ResourceHolder vectorCache = (ResourceHolder) composer.consume(AndroidLocals.vectorCache);
        ThemeKey key = new ThemeKey(id, theme);
        // Entries are held through WeakReference, so a vector can be collected, and it is then
        // parsed again on the next call with the same id and theme.
        Reference reference = (WeakReference) vectorCache.cache.get(key);
        CachedVector cached;
        if (reference != null) {
          cached = (CachedVector) reference.get();
        } else {
          cached = null;
        }
        if (cached == null) {
          XmlPullParser xml = resources.getXml(id);
          // Advances to the first START_TAG (event 2); reaching END_DOCUMENT (event 1) first means
          // the XML has no root element.
          for (int next = xml.next(); next != 2; next = xml.next()) {
            if (next == 1) {
              throw new XmlPullParserException("No start tag found");
            }
          }
          // Only a root tag named vector is parsed; any other root logs the message and returns
          // null.
          if (!Equality.areEqual(xml.getName(), "vector")) {
            Logger3.error("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
            return null;
          }
          AttributeSet attributes = Xml.asAttributeSet(xml);
          VectorParserState state = new VectorParserState();
          state.parser = xml;
          state.config = 0;
          PathParser pathParser = new PathParser();
          pathParser.buffer = new float[64];
          state.pathParser = pathParser;
          TypedArray array = ResourceUtils.obtainAttributes(resources, theme, attributes, ResourceUtils.VECTOR_ATTRS);
          state.updateConfig(array.getChangingConfigurations());
          // autoMirrored is read only when the attribute is present; otherwise it is false.
          boolean autoMirrored = !ResourceUtils.hasAttribute(xml, "autoMirrored") ? false : array.getBoolean(5, false);
          state.updateConfig(array.getChangingConfigurations());
          float viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0F);
          float viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0F);
          // Viewport sizes default to 0 when absent, so a vector without them fails here, with the
          // parser position in the message.
          if (viewportWidth <= 0.0F) {
            throw new XmlPullParserException(Strings.concat(array.getPositionDescription(),
                "<VectorGraphic> tag requires viewportWidth > 0"));
          }
          if (viewportHeight <= 0.0F) {
            throw new XmlPullParserException(Strings.concat(array.getPositionDescription(),
                "<VectorGraphic> tag requires viewportHeight > 0"));
          }
          float width = array.getDimension(3, 0.0F);
          state.updateConfig(array.getChangingConfigurations());
          float height = array.getDimension(2, 0.0F);
          state.updateConfig(array.getChangingConfigurations());
          long tint;
          if (array.hasValue(1)) {
            TypedValue tintValue = new TypedValue();
            array.getValue(1, tintValue);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute, which leaves the
            // tint unspecified.
            if (tintValue.type == 2) {
              tint = ColorValues.unspecified;
            } else {
              ColorStateList list = ResourceUtils.getColorStateList(array, xml, theme);
              state.updateConfig(array.getChangingConfigurations());
              tint = list != null ? UiHelpers.toColor(list.getDefaultColor()) : ColorValues.unspecified;
            }
          } else {
            tint = ColorValues.unspecified;
          }
          // Tint-mode mapping: absent (-1) gives 5; 3, 5 and 9 keep their value; 14 becomes 13, 15
          // becomes 14 and 16 becomes 12; any other value falls back to 5.
          int tintModeValue = array.getInt(6, -1);
          state.updateConfig(array.getChangingConfigurations());
          int blendMode;
          if (tintModeValue != -1) {
            if (tintModeValue == 3) {
              blendMode = 3;
            } else if (tintModeValue != 5) {
              if (tintModeValue == 9) {
                blendMode = 9;
              } else {
                switch (tintModeValue) {
                  case 14:
                    blendMode = 13;
                    break;
                  case 15:
                    blendMode = 14;
                    break;
                  case 16:
                    blendMode = 12;
                    break;
                  default:
                    blendMode = 5;
                    break;
                }
              }
            } else {
              blendMode = 5;
            }
          } else {
            blendMode = 5;
          }
          // Pixel dimensions are divided by display density: 48 px at density 2.0 gives 24.
          float widthDp = width / resources.getDisplayMetrics().density;
          float heightDp = height / resources.getDisplayMetrics().density;
          array.recycle();
          VectorBuilder builder = new VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint,
              blendMode, autoMirrored, 1);
          int groupDepth = 0;
          // Walks events until END_DOCUMENT, or until an END_TAG at depth 0; each iteration
          // handles the current event and advances once at the bottom.
          while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
            List pathData = EmptyList.INSTANCE;
            XmlPullParser parser = (XmlResourceParser) state.parser;
            PathParser currentPathParser = (PathParser) state.pathParser;
            int eventType = parser.getEventType();
            if (eventType != 2) {
              // Closing a group pops groupDepth + 1 nodes: the group itself plus each clip-path
              // opened directly inside it, each becoming a VectorGroup child of the node below it.
              // Example: <group><clip-path/><path/></group> arrives here with groupDepth 1, pops
              // two nodes, then restores the outer count from the stack.
              if (eventType == 3 && "group".equals(parser.getName())) {
                groupDepth++;
                for (int index = 0; index < groupDepth; index++) {
                  ArrayList nodes = builder.nodes;
                  if (builder.isConsumed) {
                    StateChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                  }
                  GroupParams group = (GroupParams) nodes.remove(nodes.size() - 1);
                  ((GroupParams) NodeUtils.elementFromEnd(1, nodes)).children
                      .add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX,
                          group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
                }
                // A null or empty stack restores a depth of 0.
                int[] stack = (int[]) state.groupStack;
                if (stack != null) {
                  int stackSize = state.stackSize;
                  if (stackSize != 0) {
                    stackSize--;
                    state.stackSize = stackSize;
                    groupDepth = stack[stackSize];
                  } else {
                    groupDepth = 0;
                  }
                } else {
                  groupDepth = 0;
                }
              }
            } else {
              String name = parser.getName();
              if (name != null) {
                // The name's hash code selects the candidate tag and equals confirms it, so a
                // different name with the same hash is not taken for a known tag.
                int hashCode = name.hashCode();
                if (hashCode == -1649314686) {
                  if (name.equals("clip-path")) {
                    TypedArray clipArray = ResourceUtils.obtainAttributes(resources, theme, attributes,
                        ResourceUtils.CLIP_PATH_ATTRS);
                    state.updateConfig(clipArray.getChangingConfigurations());
                    String nameValue = clipArray.getString(0);
                    state.updateConfig(clipArray.getChangingConfigurations());
                    String clipName = nameValue == null ? "" : nameValue;
                    String pathValue = clipArray.getString(1);
                    state.updateConfig(clipArray.getChangingConfigurations());
                    // A clip-path without path data keeps pathData as the empty list assigned at
                    // the top of the iteration.
                    if (pathValue == null) {
                      int marker = VectorDefaults.defaultValue;
                    } else {
                      pathData = PathParser.parse(currentPathParser, pathValue);
                    }
                    clipArray.recycle();
                    if (builder.isConsumed) {
                      StateChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    }
                    // A clip-path becomes a group node with neutral transform values (scales 1,
                    // the rest 0) holding the clip data; groupDepth counts it, so the enclosing
                    // group's end tag pops it as well.
                    GroupParams group = new GroupParams(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData,
                        512);
                    builder.nodes.add(group);
                    groupDepth++;
                  }
                } else if (hashCode == 3433509) {
                  if (name.equals("path")) {
                    TypedArray pathArray = ResourceUtils.obtainAttributes(resources, theme, attributes,
                        ResourceUtils.PATH_ATTRS);
                    state.updateConfig(pathArray.getChangingConfigurations());
                    // A path without android:pathData aborts the whole load with null instead of
                    // skipping that one path.
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                      Logger3.error("No path data available");
                      return null;
                    }
                    String nameValue = pathArray.getString(0);
                    state.updateConfig(pathArray.getChangingConfigurations());
                    String pathName = nameValue == null ? "" : nameValue;
                    String pathValue = pathArray.getString(2);
                    state.updateConfig(pathArray.getChangingConfigurations());
                    if (pathValue == null) {
                      int marker = VectorDefaults.defaultValue;
                    } else {
                      pathData = PathParser.parse(currentPathParser, pathValue);
                    }
                    ColorAttr fillColor = ResourceUtils.getNamedComplexColor(pathArray,
                        (XmlResourceParser) state.parser, theme, "fillColor", 1);
                    state.updateConfig(pathArray.getChangingConfigurations());
                    float fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                    int lineCapValue;
                    if (!ResourceUtils.hasAttribute((XmlResourceParser) state.parser, "strokeLineCap")) {
                      lineCapValue = -1;
                    } else {
                      lineCapValue = pathArray.getInt(8, -1);
                    }
                    state.updateConfig(pathArray.getChangingConfigurations());
                    int lineCap;
                    // Line-cap values 1 and 2 pass through; 0, an absent attribute (-1) or any
                    // other value gives 0. Line join below follows the same mapping.
                    if (lineCapValue != 0) {
                      if (lineCapValue == 1) {
                        lineCap = 1;
                      } else if (lineCapValue == 2) {
                        lineCap = 2;
                      } else {
                        lineCap = 0;
                      }
                    } else {
                      lineCap = 0;
                    }
                    int lineJoinValue;
                    if (!ResourceUtils.hasAttribute((XmlResourceParser) state.parser, "strokeLineJoin")) {
                      lineJoinValue = -1;
                    } else {
                      lineJoinValue = pathArray.getInt(9, -1);
                    }
                    state.updateConfig(pathArray.getChangingConfigurations());
                    int lineJoin;
                    if (lineJoinValue != 0) {
                      if (lineJoinValue == 1) {
                        lineJoin = 1;
                      } else if (lineJoinValue == 2) {
                        lineJoin = 2;
                      } else {
                        lineJoin = 0;
                      }
                    } else {
                      lineJoin = 0;
                    }
                    // Defaults for absent attributes: miter limit 4, fill and stroke alpha 1,
                    // stroke width 1, trim end 1, trim start and offset 0.
                    float miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                    ColorAttr strokeColor = ResourceUtils.getNamedComplexColor(pathArray,
                        (XmlResourceParser) state.parser, theme, "strokeColor", 3);
                    state.updateConfig(pathArray.getChangingConfigurations());
                    float strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                    float strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                    float trimPathEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                    float trimPathOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                    float trimPathStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                    int fillTypeValue = !ResourceUtils.hasAttribute((XmlResourceParser) state.parser, "fillType") ? 0
                        : pathArray.getInt(13, 0);
                    state.updateConfig(pathArray.getChangingConfigurations());
                    pathArray.recycle();
                    Shader fillShader = (Shader) fillColor.shader;
                    BrushSpec fill;
                    // A shader takes precedence over a plain color, and a color of 0 produces no
                    // brush at all, so a fully transparent color and a missing color both leave
                    // the fill unset. Stroke follows the same rule.
                    if (fillShader != null) {
                      fill = new ShaderBrush(fillShader);
                    } else {
                      int color = fillColor.color;
                      fill = color != 0 ? new SolidColorBrush(UiHelpers.toColor(color)) : null;
                    }
                    Shader strokeShader = (Shader) strokeColor.shader;
                    BrushSpec stroke;
                    if (strokeShader != null) {
                      stroke = new ShaderBrush(strokeShader);
                    } else {
                      int color = strokeColor.color;
                      stroke = color != 0 ? new SolidColorBrush(UiHelpers.toColor(color)) : null;
                    }
                    // Any non-zero fillType attribute becomes 1, and absent or 0 stays 0. The
                    // finished path is then appended to the children of the builder's last node,
                    // the innermost open group.
                    int fillType = fillTypeValue == 0 ? 0 : 1;
                    if (builder.isConsumed) {
                      StateChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    }
                    ((GroupParams) NodeUtils.elementFromEnd(1, builder.nodes)).children
                        .add(new VectorPath(pathName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha,
                            strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                  }
                } else if (hashCode == 98629247 && name.equals("group")) {
                  TypedArray groupArray = ResourceUtils.obtainAttributes(resources, theme, attributes,
                      ResourceUtils.GROUP_ATTRS);
                  state.updateConfig(groupArray.getChangingConfigurations());
                  float rotation = state.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                  float pivotX = groupArray.getFloat(1, 0.0F);
                  state.updateConfig(groupArray.getChangingConfigurations());
                  float pivotY = groupArray.getFloat(2, 0.0F);
                  state.updateConfig(groupArray.getChangingConfigurations());
                  float scaleX = state.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                  float scaleY = state.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                  float translateX = state.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                  float translateY = state.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                  String nameValue = groupArray.getString(0);
                  state.updateConfig(groupArray.getChangingConfigurations());
                  String groupName = nameValue == null ? "" : nameValue;
                  groupArray.recycle();
                  int marker = VectorDefaults.defaultValue;
                  if (builder.isConsumed) {
                    StateChecks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                  }
                  GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX,
                      translateY, pathData, 512);
                  builder.nodes.add(group);
                  // Saves the enclosing depth count on a stack that starts with 4 entries and
                  // doubles when full; the new group then counts its own clip-paths from 0.
                  int[] stack = (int[]) state.groupStack;
                  if (stack == null) {
                    stack = new int[4];
                    state.groupStack = stack;
                  } else if (state.stackSize >= stack.length) {
                    stack = Arrays.copyOf(stack, stack.length << 1);
                    state.groupStack = stack;
                  }
                  stack[state.stackSize++] = groupDepth;
                  groupDepth = 0;
                }
              }
            }
            xml.next();
          }
          // The cached entry records changing configurations from the resource value together with
          // every attribute read during parsing.
          int configurations = changingConfigurations | state.config;
          cached = new CachedVector(builder.build(), configurations);
          vectorCache.cache.put(key, new WeakReference<>(cached));
        }
        VectorPainter painter = VectorPainters.remember(cached.imageVector, composer);
        composer.endGroup(false);
        return painter;
      }
      composer.startReplaceGroup(-1771643000);
      Resources.Theme theme = context.getTheme();
      // Raster branch: the bitmap is reloaded when the path, the theme or the id changes; the id
      // test applies the same slot check to the low bits of changed.
      boolean inputsChanged = composer.changed(path)
          | ((changed & 0xe ^ 6) > 4 && composer.changedInt(id) || (changed & 6) == 4) | composer.changed(theme);
      Object remembered = composer.rememberedValue();
      if (inputsChanged || remembered == EmptyMarker.EMPTY) {
        try {
          // A drawable that is not a BitmapDrawable throws ClassCastException here, which is
          // wrapped in a ResourceLoadException carrying the path.
          Drawable drawable = resources.getDrawable(id, null);
          Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
          remembered = new ResultValue(bitmap);
        } catch (Exception e) {
          throw new ResourceLoadException("Error attempting to load resource: " + path, e, (byte) 6);
        }
        composer.updateRememberedValue(remembered);
      }
      ResultValue image = (ResultValue) remembered;
      // Width and height are packed into one long, width in the high 32 bits and height in the low
      // 32: a 100 x 50 bitmap gives (100 << 32) | 50.
      BitmapPainter painter = new BitmapPainter(
          (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL, image);
      composer.endGroup(false);
      return painter;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads one JSON element; an input that ends before any token yields the JSON null value.
   */
  public static JsonElement readOrEmpty(JsonReader jsonReader) {
    // isEmpty records where an EOF happened: it stays true only if peek() hits end of input, which
    // yields JsonNull; an EOF during the element read after a successful peek means truncated JSON
    // and becomes JsonParseException.
    boolean isEmpty = true;
    try {
      jsonReader.peek();
      isEmpty = false;
      return TypeAdapters.JSON_ELEMENT.read(jsonReader);
    } catch (EOFException e) {
      if (!isEmpty) {
        throw new JsonParseException(e);
      }
      return JsonNull.INSTANCE;
    } catch (MalformedJsonException e) {
      // Syntax errors and number-format errors map to JsonParseException, other I/O failures to
      // JsonIOException.
      throw new JsonParseException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonParseException(e);
    }
  }

  /**
   * Reads a cleartext Tink keyset from the string's bytes, encoded with ByteStreamReader.CHARSET.
   * An IOException is logged and turned into null, while a GeneralSecurityException from the read
   * propagates to the caller.
   */
  public static KeysetHandle parseKeyset(String str) throws GeneralSecurityException {
    try {
      return CleartextKeysetHandle.read(new ByteStreamReader(
          new ByteArrayInputStream(str.getBytes(ByteStreamReader.CHARSET))));
    } catch (IOException e) {
      Logger3.securityError("Parse keyset failed");
      return null;
    }
  }

  /**
   * The mapped list is cached and rebuilt only when the composer reports that a copy of records
   * differs; mapper is not part of the check, so a new mapper alone does not remap. processList
   * still runs on every composition.
   */
  public static final ArrayList mapAndProcess(List records, List textInsets, Function1 mapper,
      Composer composer) {
    Iterable iterable = (Iterable) records;
    boolean changed = composer.changed(CollectionUtils.toList(iterable));
    Object remembered = composer.rememberedValue();
    if (changed || remembered == EmptyMarker.EMPTY) {
      // RandomAccess lists are walked by index; other iterables use an iterator, with 10 passed as
      // the default capacity hint.
      if (records instanceof RandomAccess) {
        ArrayList mapped = new ArrayList<>(records.size());
        int size = ((Collection) records).size();
        for (int i = 0; i < size; i++) {
          mapped.add((FieldInfo) mapper.invoke(records.get(i)));
        }
        remembered = mapped;
      } else {
        ArrayList mapped = new ArrayList<>(Lists.collectionSize(iterable, 10));
        for (Object item : iterable) {
          mapped.add((FieldInfo) mapper.invoke(item));
        }
        remembered = mapped;
      }
      composer.updateRememberedValue(remembered);
    }
    return processList((List) remembered, textInsets, composer);
  }

  /**
   * The two sets are created once at this position and reused across compositions; buildItem and
   * processRecordList receive the same instances, so keys added by processRecordList persist
   * between compositions.
   */
  public static final ArrayList processList(List records, List textInsets, Composer composer) {
    Object remembered = composer.rememberedValue();
    Object empty = EmptyMarker.EMPTY;
    if (remembered == empty) {
      remembered = new LinkedHashSet<>();
      composer.updateRememberedValue(remembered);
    }
    Set set = (Set) remembered;
    Object remembered2 = composer.rememberedValue();
    if (remembered2 == empty) {
      remembered2 = new LinkedHashSet<>();
      composer.updateRememberedValue(remembered2);
    }
    Set set2 = (Set) remembered2;
    // All items are built inside one replace group, which is closed before processRecordList runs.
    composer.startReplaceGroup(110758886);
    ArrayList arrayList;
    if (records instanceof RandomAccess) {
      arrayList = new ArrayList<>(records.size());
      int size = ((Collection) records).size();
      for (int i = 0; i < size; i++) {
        arrayList.add(buildItem((FieldInfo) records.get(i), textInsets, set, set2, composer));
      }
    } else {
      Iterable iterable = (Iterable) records;
      arrayList = new ArrayList<>(Lists.collectionSize(iterable, 10));
      for (FieldInfo fieldInfo : (Iterable<FieldInfo>) iterable) {
        arrayList.add(buildItem(fieldInfo, textInsets, set, set2, composer));
      }
    }
    composer.endGroup(false);
    processRecordList(arrayList, textInsets, set, set2, composer, 0);
    return arrayList;
  }

  /**
   * Scores how a name matches a typed digit query: 4 when the whole name's keypad digits equal the
   * query, 3 when one whitespace-separated word does, 2 when the query occurs inside the name's
   * digits, otherwise 0. Any non-digit character in the query returns 0 at once. Example: "Ann
   * Lee" maps to "2660533"; the query "533" matches the word "Lee" for 3, and "660" matches only
   * as a substring for 2.
   */
  public static MatchResult matchScore(String str, String str2) {
    for (int i = 0; i < str2.length(); i++) {
      char charAt = str2.charAt(i);
      if ('0' > charAt || charAt >= ':') {
        return new MatchResult(0, true);
      }
    }
    String digits = toKeypadDigits(str);
    if (digits.equals(str2)) {
      return new MatchResult(4, true);
    }
    // Splits on runs of whitespace. In the whole-name digits each space maps to '0', so a
    // substring match can span a word boundary.
    for (String word : (List<String>) new NonDigitPattern("\\s+").split(str, 0)) {
      if (toKeypadDigits(word).equals(str2)) {
        return new MatchResult(3, true);
      }
    }
    if (StringUtils.containsSequence(digits, str2, false)) {
      return new MatchResult(2, true);
    }
    return new MatchResult(0, true);
  }

  /**
   * Converts plain Java values into JsonValue objects. Unlike toJsonValue, null maps to
   * JsonValue.NULL. Long and Integer are widened to Double, so longs beyond 2^53 in magnitude can
   * lose precision.
   */
  public static JsonValue toJsonValueAny(Object value) {
    if (value == null) {
      return JsonValue.NULL;
    }
    if (value instanceof String) {
      String str = (String) value;
      String transformed = StringTransform.enabled ? (String) StringTransform.transformer.apply(str) : str;
      return new JsonString(transformed);
    }
    if (value instanceof Double) {
      Double number = (Double) value;
      return new JsonNumber(number);
    }
    if (value instanceof Long) {
      Double number = ((Long) value).doubleValue();
      return new JsonNumber(number);
    }
    if (value instanceof Integer) {
      Double number = ((Integer) value).doubleValue();
      return new JsonNumber(number);
    }
    if (value instanceof Boolean) {
      Boolean bool = (Boolean) value;
      return new JsonBoolean(bool);
    }
    // Each map value is converted before its key is checked, so a null key still has its value
    // converted and then dropped; non-string keys are stored under their toString() form.
    if (value instanceof Map) {
      JsonObjectBuilder builder = new JsonObjectBuilder();
      Map map = (Map) value;
      for (Object key : map.keySet()) {
        JsonValue converted = toJsonValueAny(map.get(key));
        if (key != null) {
          if (!(key instanceof String)) {
            key = key.toString();
          }
          builder.put((String) key, converted);
        }
      }
      return builder;
    }
    if (value instanceof List) {
      JsonArrayBuilder builder = new JsonArrayBuilder();
      for (Object item : (List) value) {
        JsonValue converted = toJsonValueAny(item);
        // Appending at index size() keeps the list order.
        builder.set(builder.size(), converted);
      }
      return builder;
    }
    // Unsupported types, arrays included, log and return null; when nested inside a map or list,
    // that null is stored as the element.
    Logger3.error("Invalid value type");
    return null;
  }

  /**
   * Any index throws, since the metadata is always empty; size2 reports 0 and findOrNull returns
   * null to match.
   */
  public PropertyHolder getAt(int index) {
    throw new IndexOutOfBoundsException("cannot read from empty metadata");
  }

  public Object getValueAt(int index) {
    throw new IndexOutOfBoundsException("cannot read from empty metadata");
  }

  public Object findOrNull(PropertyHolder property) {
    return null;
  }

  public int size2() {
    return 0;
  }

  /**
   * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is thrown
   * as it is without being declared.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The plain back control's box: a click on it runs onClick (ClickableModifiers.clickable with its defaults). */
  public static ys3 drawWithContent(androidx.compose.ui.Modifier modifier, NullaryFunction onClick) {
    // The false, null, null and 15 arguments are the same ones drawCallerRow passes to
    // CommonUtils.clickable.
    return ClickableModifiers.clickable(modifier, false, null, null, onClick, 15);
  }
}
