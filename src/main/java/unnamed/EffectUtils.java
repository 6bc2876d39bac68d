/*
 * Forwards to the Compose runtime's effect functions. Arguments arrive as block, composer, key and
 * are reordered into the runtime's key, block, composer order, always with a changed mask of 0.
 * Several differently named methods lead to the same runtime call, so callers may use any of them
 * interchangeably. The scope helpers create a composition coroutine scope but do not remember it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime effects under the app's names, in the argument order the compiled code uses
 * (block, composer, key): LaunchedEffect, DisposableEffect, and the composition coroutine scope that
 * rememberCoroutineScope remembers (the callers remember it themselves).
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** The scope rememberCoroutineScope() keeps: cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Each call creates a new scope, which only lives across recompositions if the caller
        // stores it, for example in a remembered slot. Otherwise every recomposition gets a fresh
        // scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope r(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // The block starts when this call enters the composition. A different key on a later pass
        // cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        // A change in any one of the three keys cancels and restarts the block.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The effect's dispose result runs when the key changes, before the effect runs again, and
        // when the call leaves the composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void keyedItem(Object key1, Object key2, Function1 effect, Composer composer) {
        // Either key changing disposes the previous result and reruns the effect.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void ObserveEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
