/*
 * Mutable request fields with no behaviour of their own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A URL request run over HttpURLConnection (Cronet's Java fallback request): its state (0 not
 * started, 1 started, 4 awaiting read, ...), the additional status reported while it runs, and the
 * response info once headers are in.
 */
public final class UrlRequestImpl {
    /**
     * An AtomicInteger starting at 0, allowing compare-and-set changes across threads.
     */
    public final AtomicInteger state = new AtomicInteger(0);
    public int additionalStatus;
    public Object responseInfo;
}
