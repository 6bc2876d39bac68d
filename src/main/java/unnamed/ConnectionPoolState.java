/*
 * Immutable holder of a task scheduler, an idle-connection cap and a keep-alive duration; the
 * class sets no unit for keepAlive and no range for either number.
 */
package unnamed;

/** An HTTP connection pool's settings (OkHttp's RealConnectionPool): idle connections kept and how long. */
public final class ConnectionPoolState {
    public final TaskScheduler scheduler;
    public final int maxIdleConnections;
    public final long keepAlive;

    public ConnectionPoolState(TaskScheduler scheduler, int maxIdleConnections, long keepAlive) {
        this.scheduler = scheduler;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAlive = keepAlive;
    }
}
