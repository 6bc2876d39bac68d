/*
 * An abstract base with an empty companion singleton; subclasses such as DefaultDeviceType supply
 * the values.
 */
package unnamed;

/** The kind of device a node runs on: a television (leanback) or any other device. */
public abstract class DeviceType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
