/*
 * Captures a crash controller, event time, throwable, thread and settings source as final fields
 * of a Callable that an executor can run; call returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for Crashlytics' fatal-event task: the report goes nowhere. */
public final class UncaughtExceptionTask implements Callable<Object> {
    public final CrashReportController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settings;

    public UncaughtExceptionTask(CrashReportController controller, long timestamp, Throwable throwable, Thread thread, SettingsSource settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
