/*
 * Adapts an activity-result contract to Object input and output. It forwards both intent creation
 * and result parsing to a StartActivityForResult contract built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result contract of the screens, told apart by kind (kind 2, the call-log detail: start an
 * activity for its result, ActivityResultContracts.StartActivityForResult). It hands each call on to the
 * real contract.
 */
public final class LifecycleObserver extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract contract;

    public LifecycleObserver(byte kind) {
        this.kind = kind;
        this.contract = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // StartActivityForResult launches with its input as the intent itself, so input must be an
        // Intent or the delegate's cast fails.
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Produces an ActivityResult holding the result code and the returned intent, which may be
        // null, typed here as Object.
        return contract.parseResult(resultCode, intent);
    }
}
