package unnamed;

/** Firebase Crashlytics' abstract application exit info of a report (an AutoValue value type) that ApplicationExitInfo implements. */
public abstract class ExitInfoBase {
}
