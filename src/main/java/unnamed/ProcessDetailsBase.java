package unnamed;

/** Firebase Sessions' abstract process details (an AutoValue value type) that ProcessDetails2 implements. */
public abstract class ProcessDetailsBase {
}
