/*
 * Runs as a disposable effect. It finds the Activity behind the view's context and sets its status
 * bar appearance through WindowCompat. It returns a result whose dispose does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;

import kotlin.jvm.functions.Function1;

/**
 * The status-bar effect of the contact editor (kind 0): the bar's icons are drawn dark over a light
 * screen and light over a dark one; nothing is undone when the effect leaves.
 */
public final class StatusBarLambda implements Function1 {
    public final View view;
    public final boolean lightBars;
    public final byte kind;

    public StatusBarLambda(View view, boolean lightBars, byte kind) {
        this.view = view;
        this.lightBars = lightBars;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper around the Activity, until it
        // reaches an Activity or a context that is not a wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is found in the chain, for example with an application context, the bars
        // are left untouched.
        if (context instanceof Activity) {
            WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightStatusBars(lightBars);
        }
        return (DisposableEffectResult) () -> { };
    }
}
