/*
 * Returns the feature array last assigned to availableFeatures, and answers every update
 * registration by failing the registration's completion source.
 */
package unnamed;

/**
 * The fused location client: the features its service reports and the location-update
 * registration. With no Play services here, no features are reported and a registration fails.
 */
public class LocationClient extends RemoteClient {
    /**
     * Null until assigned. The getter returns the array itself, not a copy.
     */
    public VersionInfo[] availableFeatures;

    public VersionInfo[] getAvailableFeatures() {
        return this.availableFeatures;
    }

    public void requestUpdates(MultiTypeHolder listener, com.google.android.gms.location.LocationRequest request, CompletionSource registration) {
        // Callers waiting on registration see this IllegalStateException as the task's failure.
        registration.setException(new IllegalStateException("Location services are not available"));
    }
}
