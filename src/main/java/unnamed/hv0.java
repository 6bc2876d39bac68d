/*
 * Runs the current onBack callback when a back press reaches it. handleOnBackPressed reads c once
 * into a local, so a replacement cannot slip between the null check and the call. A null c makes
 * the press do nothing.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A BackHandler's callback (CallUtils.BackHandler): an OnBackPressedCallback that runs the latest
 * onBack ({@code c}, replaced on each composition). It starts disabled; the enabled effect turns
 * it on.
 */
public final class hv0 extends OnBackPressedCallback {
    public final q40 info;
    public Callback c;

    public hv0(q40 info) {
        super(false);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        Callback onBack = this.c;
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
