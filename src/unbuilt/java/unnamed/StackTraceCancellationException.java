package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceCancellationException extends CancellationException {
    public final byte stackTraceMode;

    public StackTraceCancellationException(String str, byte stackTraceMode) {
        // set before super() because the superclass constructor already calls fillInStackTrace()
        this.stackTraceMode = stackTraceMode;
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (stackTraceMode) {
            case 0:
                setStackTrace(StackTraces.presetStackTrace);
                return this;
            case 1:
                setStackTrace(WithContextKt.presetStackTrace);
                return this;
            default:
                setStackTrace(WindowUtils.presetStackTrace);
                return this;
        }
    }
}
