/*
 * Hands the context to BaseViewModel and keeps one AdManager for the view model's whole life.
 */
package unnamed;

import android.content.Context;

/** View model of a screen that hosts the home native ad: it holds the ads manager that loads it. */
public final class AdHostViewModel extends BaseViewModel {
    public final AdManager adManager;

    public AdHostViewModel(Context context, AdManager adManager) {
        super(context);
        this.adManager = adManager;
    }
}
