/*
 * A class with no instances; its only member is the constant marker, 0.
 */
package unnamed;

/** Parcel helpers of Play services; marker is the class-initialisation read the calls make. */
public final class ParcelUtils {
    public static final int marker = 0;

    private ParcelUtils() {
    }
}
