/*
 * A runnable that forwards a key and a start/end pair to the `b` method of one of two receiver
 * types, chosen by kind.
 */
package unnamed;

import yads.c06;
import yads.sn;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object receiver;
    public final String key;
    public final long start;
    public final long end;

    public DispatchTask(Object receiver, String key, long start, long end, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        // Kind 0 casts the receiver to c06 and every other kind casts it to sn, so a receiver that
        // doesn't match its kind throws ClassCastException when run.
        switch (kind) {
            case 0: {
                c06 sink = (c06) receiver;
                long start = this.start;
                long end = this.end;
                sink.b(key, start, end);
                return;
            }
            default: {
                sn sink = (sn) receiver;
                long start = this.start;
                long end = this.end;
                sink.b(key, start, end);
                return;
            }
        }
    }
}
