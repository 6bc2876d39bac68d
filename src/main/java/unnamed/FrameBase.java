package unnamed;

/** Firebase Crashlytics' abstract stack frame of a report (an AutoValue value type) that StackFrame implements. */
public abstract class FrameBase {
}
