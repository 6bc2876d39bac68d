/*
 * Wraps a remote binder as the service's client-side interface, passing BinderWrapper the binder
 * and the service's interface descriptor.
 */
package unnamed;

import android.os.IBinder;

/** Client-side proxy of the measurement service's binder. */
public final class MeasurementServiceProxy extends BinderWrapper implements IMeasurementService {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService", (byte) 0);
    }
}
