/*
 * Contract for receiving each batch of location results.
 */
package unnamed;

/** Receives location updates. */
public interface LocationUpdateListener {
    void onLocationResult(com.google.android.gms.location.LocationResult result);
}
