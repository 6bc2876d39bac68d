package unnamed;

/** Firebase Crashlytics' abstract RolloutAssignment (an AutoValue value type) that RolloutAssignment implements. */
public abstract class AbstractRolloutAssignment {
}
