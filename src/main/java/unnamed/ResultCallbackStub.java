/*
 * A local Binder that serves as its own IInterface by returning itself from asBinder. It carries
 * the call request and completion source it was built with.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The binder callback a service call reports its result to; the result completes source. */
public final class ResultCallbackStub extends Binder implements IInterface {
    public final CallRequest request;
    public final CompletionSource source;

    public ResultCallbackStub(CallRequest request, CompletionSource source) {
        this.request = request;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
