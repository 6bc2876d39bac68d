/*
 * Binder client for one of two remote services, chosen by mode: 0 selects the ad request service
 * and any other value selects the measurement service. Each override returns that service's
 * descriptor, start action and minimum version number. createServiceInterface wraps the binder
 * either in the object already present in this process or in a proxy. All other constructor
 * arguments go to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceClient extends RemoteServiceClient {
    // 0: ad request service, any other value: measurement service
    public final byte mode;

    /**
     * i is passed to the base class unchanged.
     */
    public ServiceClient(Context context, Looper looper, int i, ServiceConnectionCallbacks connectionCallbacks, ServiceFailureListener connectionFailedListener, byte mode) {
        super(i, connectionCallbacks, connectionFailedListener, context, looper);
        this.mode = mode;
    }

    @Override
    public final String getServiceDescriptor() {
        // Every override tests mode != 0 in the same way, so each method's two branches must stay
        // paired; changing one descriptor without its start action would mix the two services.
        if (this.mode != 0) {
            return "com.google.android.gms.measurement.internal.IMeasurementService";
        }
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    public final String getStartServiceAction() {
        if (this.mode != 0) {
            return "com.google.android.gms.measurement.START";
        }
        return "com.google.android.gms.ads.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        if (this.mode != 0) {
            return 12451000;
        }
        return 243300000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // On the measurement side, a null binder yields null rather than an exception.
        if (this.mode != 0) {
            IMeasurementService measurementServiceProxy = null;
            if (iBinder != null) {
                // queryLocalInterface returns the local implementation when the binder lives in
                // this process, and a proxy is built for a binder in another process.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
                if (queryLocalInterface instanceof IMeasurementService) {
                    measurementServiceProxy = (IMeasurementService) queryLocalInterface;
                } else {
                    measurementServiceProxy = new MeasurementServiceProxy(iBinder);
                }
            }
            return measurementServiceProxy;
        }
        IInterface adRequestService;
        // On the ad side, a null binder throws NullPointerException here instead of returning
        // null.
        iBinder.getClass();
        int flags = BaseRequest.NO_FLAGS;
        IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
        // The local object is used only if it implements RemoteCallbackInterface; otherwise an
        // AdRequestServiceProxy is built with the same descriptor.
        if (queryLocalInterface2 instanceof RemoteCallbackInterface) {
            adRequestService = (RemoteCallbackInterface) queryLocalInterface2;
        } else {
            adRequestService = new AdRequestServiceProxy(iBinder, "com.google.android.gms.ads.internal.request.IAdRequestService", (byte) 1);
        }
        return adRequestService;
    }
}
