/*
 * Adds no behaviour: the remote binder, descriptor and mode go straight to BinderWrapper.
 */
package unnamed;

import android.os.IBinder;

/** Client-side proxy of the ad request service's binder. */
public final class AdRequestServiceProxy extends BinderWrapper {
    public AdRequestServiceProxy(IBinder remote, String descriptor, byte mode) {
        super(remote, descriptor, mode);
    }
}
