/*
 * Single-method source that hands out a tg3 through createTask.
 */
package unnamed;

public interface TaskSource {
   tg3 createTask();
}
