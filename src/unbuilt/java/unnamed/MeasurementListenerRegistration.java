/*
 * Task that registers or unregisters one measurement event callback on the host's connection, as
 * chosen by mode. The host is null-checked when the task is built, and the connection is checked
 * when execute runs.
 */
package unnamed;

import java.util.Objects;

public final class MeasurementListenerRegistration extends MeasurementTask {
    // 0 registers the callback, any other value unregisters it
    public final byte mode;
    public final CallbackAdapter callback;
    public final MeasurementHost host;

    public MeasurementListenerRegistration(MeasurementHost host, CallbackAdapter callback, byte mode) {
        // requireNonNull makes a null host fail at construction rather than later in execute.
        super(Objects.requireNonNull(host), true);
        this.mode = mode;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void execute() {
        if (this.mode == 0) {
            MeasurementConnection connection = this.host.connection;
            NullChecks.checkNotNull(connection);
            connection.registerOnMeasurementEventListener(this.callback);
            return;
        }
        // Any nonzero mode unregisters the same callback object that this task holds.
        MeasurementConnection connection = this.host.connection;
        NullChecks.checkNotNull(connection);
        connection.unregisterOnMeasurementEventListener(this.callback);
    }
}
