/*
 * Holds a source, an exception and a kind byte; when invoked with an event it casts the event to
 * yads.ef and passes all three to one of three static yads.rn0 handlers chosen by kind.
 */
package unnamed;

public final class FailureCallback implements yads.ob3 {

    public final byte kind;
    public final yads.cf source;
    public final Exception error;

    public FailureCallback(yads.cf source, Exception error, byte kind) {
        this.kind = kind;
        this.source = source;
        this.error = error;
    }

    @Override
    public final void invoke(Object event) {
        switch (this.kind) {
            case 0: {
                Exception exception = error;
                yads.ef eventArg = (yads.ef) event;
                yads.rn0.a(source, exception, eventArg);
                break;
            }
            case 1: {
                Exception exception = error;
                yads.ef eventArg = (yads.ef) event;
                yads.rn0.c(source, exception, eventArg);
                break;
            }
            // Any kind other than 0 or 1 ends up here, so an unexpected byte still reaches rn0.b.
            default: {
                Exception exception = error;
                yads.ef eventArg = (yads.ef) event;
                yads.rn0.b(source, exception, eventArg);
                break;
            }
        }
    }
}
