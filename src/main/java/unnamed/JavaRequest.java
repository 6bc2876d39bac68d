/*
 * Base for a request with a mutable status code and an abstract execute that runs a named task.
 */
package unnamed;

/** A request of Cronet's Java stack: its status code and the executor its steps run on. */
public abstract class JavaRequest {
    public int status;

    /** Runs the task on the request's executor under the given name. */
    public abstract void execute(Object task, String name);
}
