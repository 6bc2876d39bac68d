/*
 * Static helpers: E launches a coroutine with defaults chosen by a mask, b maps a glass button's
 * default mask onto AppGlassButton, and memoize wraps a provider so its value is computed at most
 * once, using double-checked locking.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Minified holder: launch with the compiled default mask, and a provider that computes its value once. */
public final class q6 {
    private q6() {
    }

    /** {@code scope.launch(context, start, block)}; mask bit 0 defaults the context, bit 1 the start. */
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // For example, defaults = 3 uses the default context and CoroutineStart.DEFAULT and
        // ignores both values that were passed.
        return JobKt.launch$default(scope, context, start, block, defaults);
    }

    /**
     * The app's glass button (GlassEffectsKt.AppGlassButton): {@code content} on a pill over the
     * blurred {@code backdrop}, tapping runs {@code onClick}, a long press {@code onLongClick}. The
     * floats are the horizontal and vertical padding and the rim width (dp), {@code containerColor} the
     * tint, {@code pressScale} whether a press shrinks it. The other arguments are passed by every
     * caller as false / 0 / null and not read. In {@code defaults} (the Kotlin default mask), bit 4 makes
     * it enabled and bit 11 gives the theme's tint.
     */
    public static void b(Callback onClick, Dispatcher backdrop, androidx.compose.ui.Modifier modifier, Callback onLongClick,
            boolean enabled, boolean unused5, Object unused6, float horizontalPadding, float verticalPadding,
            float borderWidth, long unused10, long containerColor, boolean unused12, boolean pressScale,
            Object unused14, Object unused15, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Bit 4 (value 16) set forces enabled to true whatever was passed; when the bit is clear,
        // enabled is used as given.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        // Bit 11 (value 2048) set replaces containerColor with 16L; for example, defaults = 2064
        // is both enabled and given the default tint.
        long tint = (defaults & 2048) != 0 ? 16L : containerColor;
        // Both masks are 0, so AppGlassButton gets every value resolved here and defaults none of
        // them.
        GlassEffectsKt.AppGlassButton(onClick, backdrop, ys3.unwrap(modifier), onLongClick, isEnabled,
                horizontalPadding, verticalPadding, borderWidth, tint, pressScale, (Object) content, composer, 0, 0);
    }

    /** A provider that asks {@code delegate} once and returns that value from then on. */
    public static ValueProvider memoize(ValueProvider delegate) {
        return new Memoized(delegate);
    }

    /**
     * delegate is set to null after the first successful get, so whatever it holds can be
     * garbage-collected.
     */
    private static final class Memoized implements ValueProvider {
        /**
         * A private sentinel marks the value as not yet computed, so a delegate that returns null
         * is still cached and never asked again.
         */
        private static final Object UNSET = new Object();
        private ValueProvider delegate;
        /**
         * volatile makes a value written inside the lock visible to threads that read it without
         * locking.
         */
        private volatile Object value = UNSET;

        Memoized(ValueProvider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            // Fast path: once the value is set, it is read without taking the lock.
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    // The value is checked again under the lock: two threads may both see UNSET,
                    // and only the first to get the lock calls delegate.
                    result = value;
                    if (result == UNSET) {
                        // If delegate.get throws, value stays UNSET and delegate is kept, so a
                        // later get tries again.
                        result = delegate.get();
                        value = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
