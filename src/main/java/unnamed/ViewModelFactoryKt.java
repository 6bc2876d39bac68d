package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * hiltViewModel()'s factory step (createHiltViewModelFactory): the owner's default factory with the
 * app's injected view models. The activity's default factory is already that factory
 * ({@link ViewModelFactories#wrap}); any other is wrapped for the activity of the current context.
 */
public final class ViewModelFactoryKt {
    private ViewModelFactoryKt() {
    }

    public static ViewModelFactory resolve(ViewModelProvider.Factory delegate,
            androidx.compose.runtime.Composer composer) {
        if (delegate instanceof ViewModelFactory) {
            return (ViewModelFactory) delegate;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ViewModelFactories.wrap((ComponentActivity) context, delegate);
    }
}
