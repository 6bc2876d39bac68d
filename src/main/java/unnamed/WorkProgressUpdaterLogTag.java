/*
 * Creates the "WorkProgressUpdater" log tag once, when this class is first initialized.
 */
package unnamed;

public final class WorkProgressUpdaterLogTag {
	static {
		LogTags.createTag("WorkProgressUpdater");
	}
}
