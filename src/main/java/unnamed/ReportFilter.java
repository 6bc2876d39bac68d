package unnamed;

/** Filter of crash reports. */
public final class ReportFilter {
}
