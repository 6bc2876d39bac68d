/*
 * Final service wrapper that hands its binder, number and mode straight to BinderWrapper.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderWrapper implements ParcelableServiceInterface {

    public BinderProxy(IBinder binder, String primaryNumber, byte mode) {
        super(binder, primaryNumber, mode);
    }
}
