/*
 * Adds no behaviour to BinderWrapper. The constructor passes the binder, descriptor and mode
 * straight through.
 */
package unnamed;

import android.os.IBinder;

/** Play services' BaseProxy under the name some service proxies extend (the same class as {@link BinderWrapper}). */
public class BinderClientBase extends BinderWrapper {
    public BinderClientBase(IBinder remote, String descriptor, byte mode) {
        super(remote, descriptor, mode);
    }
}
