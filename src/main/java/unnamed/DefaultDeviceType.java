/*
 * A single shared DeviceType value, reachable only through INSTANCE.
 */
package unnamed;

/** Any device that is not a television. */
public final class DefaultDeviceType extends DeviceType {
    public static final DefaultDeviceType INSTANCE = new DefaultDeviceType();

    private DefaultDeviceType() {
    }
}
