/*
 * Both fields are fixed at construction, so a request keeps the same identity while it waits for
 * its result.
 */
package unnamed;

/** A pending permission request: the fragment (by its who id) and request code. */
public final class PermissionRequestInfo {
    public final String who;
    public final int requestCode;

    public PermissionRequestInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
