/*
 * Holds an optional fallback client and a fetch that always returns an already-failed task.
 */
package unnamed;

/**
 * The app set id client; with no Play services here the id cannot be had, so a fetch fails. A
 * client may name a fallback client to ask when its service is unavailable.
 */
public final class AppSetIdClient {
    public final Object fallbackClient;

    public AppSetIdClient(Object fallbackClient) {
        this.fallbackClient = fallbackClient;
    }

    public Object fetchAppSetId() {
        // Every call returns a task that has already failed, so callers' failure path always runs.
        // fallbackClient is not read here.
        return Tasks.forException(new Exception("App set ID is not available."));
    }
}
