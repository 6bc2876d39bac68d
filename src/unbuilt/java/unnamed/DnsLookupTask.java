/*
 * Runs one DNS lookup as a task named after the host followed by " dns", then settles a shared
 * AtomicReference state. Once the resolver has been asked for the host, an AwaitingLookupState is
 * swapped for DONE by compare-and-set, and any other state is left alone. An UnknownHostException
 * takes the same settling path, and every return yields -1.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends CancelableTask {
    public final HostResolver resolver;
    public final LookupRequest request;
    public final AtomicReference state;

    public DnsLookupTask(TaskRunner taskRunner, HostResolver hostResolver, LookupRequest lookupRequest) {
        super(lookupRequest.host.concat(" dns"), false);
        taskRunner.getClass();
        this.resolver = hostResolver;
        this.request = lookupRequest;
        this.state = new AtomicReference(LookupStateHolder.INITIAL);
    }

    @Override // unnamed.CancelableTask
    public final long runOnce() {
        Object obj;
        LookupStateHolder done = LookupStateHolder.DONE;
        String str = this.request.host;
        try {
            // The resolver throws UnknownHostException without declaring it; this lets the catch below compile.
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(str);
            // The inner loop retries the compare-and-set while the same awaiting object is still
            // stored. If another thread stores something different, the outer loop reads it again,
            // and a state that is not awaiting ends the loop without a change.
            while (true) {
                obj = this.state.get();
                ((LookupState) obj).getClass();
                if (!(obj instanceof AwaitingLookupState)) {
                    break;
                }
                do {
                    if (this.state.compareAndSet(obj, done)) {
                        return -1L;
                    }
                } while (this.state.get() == obj);
            }
            LookupState lookupState = (LookupState) obj;
            return -1L;
        } catch (UnknownHostException unused) {
            while (true) {
                Object obj2 = this.state.get();
                ((LookupState) obj2).getClass();
                if (!(obj2 instanceof AwaitingLookupState)) {
                    return -1L;
                }
                do {
                    if (this.state.compareAndSet(obj2, done)) {
                        return -1L;
                    }
                } while (this.state.get() == obj2);
            }
        }
    }
}
