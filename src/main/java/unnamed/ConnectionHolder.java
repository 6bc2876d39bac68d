/*
 * Abstract base with two mutable public fields; each subclass decides how closeConnections closes
 * what it holds.
 */
package unnamed;

/**
 * A database's connection manager as its close (SwitchedCallable kind 12) reads it: the coroutine
 * scope, the open connections and the registry holding the database and its cache handle.
 */
public abstract class ConnectionHolder {
    public CoroutineScopeHolder3 coroutineScope;
    public ConnectionRegistry registry;

    public abstract void closeConnections();
}
