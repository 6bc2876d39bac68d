package unnamed;

/** Firebase Crashlytics' abstract RolloutVariant (an AutoValue value type) under its minified name. */
public abstract class a81 {
}
