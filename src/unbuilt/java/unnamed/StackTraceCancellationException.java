/*
 * Cancellation exception whose stack trace is one of three preset traces chosen by stackTraceMode,
 * never the captured call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackTraceCancellationException extends CancellationException {
    public final byte stackTraceMode;

    public StackTraceCancellationException(String str, byte stackTraceMode) {
        super(str);
        this.stackTraceMode = stackTraceMode;
        // Throwable's constructor filled the trace in mode 0; fill it again in the given mode.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Mode 0 uses the StackTraces trace, mode 1 the WithContextKt trace, and any other byte
        // the WindowUtils trace; every case returns this.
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
