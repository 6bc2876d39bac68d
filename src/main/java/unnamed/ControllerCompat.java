/*
 * Wraps a WindowInsetsControllerCompat built from the window and the helper's view at
 * construction. setLightStatusBars and setLightNavigationBars forward straight to it, so
 * subclasses only choose the constructor path. The static launch resolves launch's optional
 * arguments, where a set bit or a null argument selects the default. Example: defaults 1 with
 * start LAZY launches lazily in an EmptyCoroutineContext, while defaults 2 keeps the given context
 * and starts DEFAULT.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * androidx.core's WindowInsetsControllerCompat (its per-API implementations extend this and hand
 * on to the real controller), and the static launch helper R8 merged into the same class.
 */
public abstract class ControllerCompat {
    public final WindowInsetsControllerCompat controller;

    protected ControllerCompat(Window window, ViewHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** CoroutineScope.launch with Kotlin default flags: bit 1 keeps the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }
}
