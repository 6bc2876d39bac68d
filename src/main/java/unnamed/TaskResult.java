package unnamed;

/** The result of an asynchronous task. */
public interface TaskResult {
    boolean isSuccessful();

    Exception getException();
}
