package unnamed;

/** Firebase Analytics' event logger as the crash reporter holds it. */
public interface AnalyticsLogger {
}
