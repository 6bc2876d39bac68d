/*
 * Binder-backed remote service handle that hands its binder, descriptor and flag byte straight to
 * BinderStub.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderStub implements RemoteService {
    public BinderSession(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
