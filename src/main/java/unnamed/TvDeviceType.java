/*
 * One shared instance; the private constructor keeps it the only one, so identity checks are
 * enough.
 */
package unnamed;

/** A television: the package manager reports the android.software.leanback feature. */
public final class TvDeviceType extends DeviceType {
    public static final TvDeviceType INSTANCE = new TvDeviceType();

    private TvDeviceType() {
    }
}
