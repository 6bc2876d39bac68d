package unnamed;

import android.os.IInterface;

/** The measurement service's binder interface (com.google.android.gms.measurement.internal.IMeasurementService). */
public interface IMeasurementService extends IInterface {
}
