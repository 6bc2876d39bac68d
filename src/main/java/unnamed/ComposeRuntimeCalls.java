/*
 * Bridges app helpers to real Compose runtime entry points by passing the composer, changed flags
 * and default masks explicitly. rememberComposableLambda keeps a single ContentLambda per call
 * site, so holder identity survives recomposition while the block stays current. The remaining
 * methods call collectAsState, rememberSaveable and rememberUpdatedState directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Calls of real @Composable functions in their compiled form (composer, changed, default mask) for
 * the Kotlin helpers of {@link ComposeUtils}, which take the composer as a plain argument and so cannot
 * call them as composables, and for the other helpers: every app name of rememberComposableLambda
 * (ComposeExtensions.rememberComposableLambda, ComposableLambdas.l0, ...) hands on to
 * {@link #rememberComposableLambda}.
 */
public final class ComposeRuntimeCalls {
    private ComposeRuntimeCalls() {
    }

    /** StateFlow.collectAsState() with the default (empty) coroutine context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        // Default mask 1 marks the first value parameter, the context, as defaulted, so the null
        // passed here is replaced by the empty context.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** Flow.collectAsState(initial) with the caller's changed flags and default mask. */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        // The context is the second value parameter and is passed as null, so defaults must have
        // bit 1 (value 2) set for the default context to apply.
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block) kept as the app's holder: the holder is
     * remembered in the slot and its real lambda takes the new block, as the real function does. The
     * holder is a ContentLambda, which is also a Callback2 and a ComposableLambda.
     */
    public static ContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition finds the composer's empty marker rather than a ContentLambda and
        // creates a holder; keys passed later are ignored, since only creation uses the key.
        if (remembered instanceof ContentLambda) {
            ContentLambda holder = (ContentLambda) remembered;
            ((ComposableLambdaImpl) holder.lambda).update(new ComposerBlock(block));
            return holder;
        }
        ContentLambda created = new ContentLambda(key, true, block);
        composer.updateRememberedValue(created);
        return created;
    }

    /** rememberSaveable(*inputs, saver, init). */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Assigning the raw parameters to typed locals lets the generic call compile, and the
        // unchecked warning is suppressed because no element types are checked.
        Saver<Object, ?> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, typedInit, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static State rememberUpdatedState(Object value, Composer composer) {
        // changed 0 gives the runtime no stability shortcuts; the returned State is set to the
        // value passed on each call.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
