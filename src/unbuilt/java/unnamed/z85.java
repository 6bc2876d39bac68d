package unnamed;

/** A segment of a coroutine channel/semaphore's segment list. */
public class z85 {
}
