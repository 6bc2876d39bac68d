package unnamed;

/** A repeating poll posted on a Scheduler's handler. */
public abstract class PollTask implements Runnable {
}
