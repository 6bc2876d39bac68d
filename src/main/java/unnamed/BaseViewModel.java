/*
 * Base for view models. It exposes viewModelScope under several accessor names, launches
 * coroutines in it, and writes analytics events and screens to the debug log. contextElement is
 * built on first access and resolves to the IO dispatcher.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's view-model base: the view-model coroutine scope, the context element for background
 * work launched from it, and analytics events and screens.
 */
public abstract class BaseViewModel extends ViewModel {
    /** The context element added to the view-model scope for background work. */
    public final Lazy<CoroutineContext> contextElement = LazyKt.lazy(Dispatchers::getIO);

    /**
     * The context argument is accepted but not stored.
     */
    protected BaseViewModel(Context context) {
    }

    public final CoroutineScope getScope() {
        // This scope belongs to the view model and is cancelled when the view model is cleared,
        // which also cancels every job started by launch.
        return ViewModelKt.getViewModelScope(this);
    }

    public final CoroutineScope viewModelScope() {
        return getScope();
    }

    public final CoroutineScope scope() {
        return getScope();
    }

    public final CoroutineScope coroutineScope() {
        return getScope();
    }

    /** Launches a coroutine in the view-model scope. */
    public final Job launch(Function2 block) {
        // No extra context is added, so the block runs on the scope's own dispatcher. DEFAULT
        // schedules it at once, and the returned Job lets callers cancel it.
        return BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Tracks an analytics event; the analytics SDK is not part of this build, so it goes to the log. */
    public final void trackEvent(String name) {
        // Events show in logcat at debug level under the tag Analytics.
        Log.d("Analytics", "event " + name);
    }

    public final void logEvent(String name) {
        trackEvent(name);
    }

    /** Tracks that a screen was shown. */
    public final void trackScreen(String screenName) {
        Log.d("Analytics", "screen " + screenName);
    }
}
