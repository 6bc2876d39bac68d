package unnamed;

/** kotlinx.coroutines' NotCompleted marker: a continuation state of this type has not resumed yet. */
public interface z04 {
}
