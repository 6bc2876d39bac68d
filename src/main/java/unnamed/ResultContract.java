/*
 * An ActivityResultContract adapter whose kind picks the real contract once, at construction: kind
 * 4 takes a picture, and every other kind picks visual media. All three methods forward unchanged
 * to that delegate, so input and output follow it: a Uri in and a Boolean out for taking a
 * picture, and a media request in and a Uri or null out for picking.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the photo pickers launch, by kind: 0 picks an image from the
 * gallery (ActivityResultContracts.PickVisualMedia), 4 takes a picture into a given Uri
 * (ActivityResultContracts.TakePicture). Each call hands on to the real contract.
 */
public final class ResultContract extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract delegate;

    public ResultContract(byte kind) {
        this.kind = kind;
        this.delegate = kind == 4 ? new ActivityResultContracts.TakePicture() : new ActivityResultContracts.PickVisualMedia();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // Without this override, the base class would return null and bypass any immediate answer
        // the delegate gives.
        return delegate.getSynchronousResult(context, input);
    }
}
