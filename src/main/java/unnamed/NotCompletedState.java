package unnamed;

/** kotlinx.coroutines' internal NotCompleted marker: a coroutine state that is not final yet. */
public interface NotCompletedState extends kotlinx.coroutines.NotCompleted {
}
