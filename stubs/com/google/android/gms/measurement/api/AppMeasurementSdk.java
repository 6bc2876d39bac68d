// Stand-in for Firebase / Play services measurement (AppMeasurementSdk): tracking goes nowhere, so
// listeners are kept but never called.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/** The measurement SDK's event listener registry. */
public final class AppMeasurementSdk {
    private final CopyOnWriteArrayList<OnEventListener> listeners = new CopyOnWriteArrayList<>();

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        listeners.add(listener);
    }

    /** Receives each logged measurement event. */
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestampMillis);
    }
}
