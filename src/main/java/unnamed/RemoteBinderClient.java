/*
 * Remote interface client whose binder, descriptor and kind go straight to BinderClientBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderClientBase implements RemoteInterface {
    public RemoteBinderClient(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
