/*
 * invoke finishes the stored activity and returns Unit; kind is kept but never read, so every
 * instance behaves the same.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * The back callback of CallScreenLambda case 0 (which nothing in the app constructs), kind 4: back
 * closes the activity.
 */
public final class ActivityCallback implements Callback {
    public final Activity activity;
    public final byte kind;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
