/*
 * A non-instantiable holder whose logger is named after this class and created once, when the
 * class loads.
 */
package unnamed;

import java.util.logging.Logger;

/** The logger of Guava Closer's suppressor: a failed addSuppressed is logged instead. */
public final class ByteThreadLocal {
    public static final Logger logger = Logger.getLogger(ByteThreadLocal.class.getName());

    private ByteThreadLocal() {
    }
}
