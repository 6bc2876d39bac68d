package unnamed;

import android.content.Context;

/** A view model with a scope that the dial pad's key handler launches on (SwitchLambda case 16). */
public abstract class ViewModelHost extends BaseViewModel {
    protected ViewModelHost(Context context) {
        super(context);
    }
}
