/*
 * HostResolver backed by InetAddress.getAllByName, converting the resolved address array to a list
 * with nw.z0 and shared through a single instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements HostResolver {
    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public final List a(String hostname) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return nw.z0(allByName);
            } catch (NullPointerException e) {
                // A NullPointerException from the platform lookup becomes an UnknownHostException
                // that names the host and keeps the original exception as its cause.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked UnknownHostException, is rethrown unchanged
            // through sneakyThrow, so it reaches callers even though a declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it on the interface method.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
