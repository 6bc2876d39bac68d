// Stands in for android.app.privatecompute.PccSandboxManager (Android API 37), absent from the SDK on
// the class path; the code that reads it runs only on API 37 and later.
package android.app.privatecompute;

public final class PccSandboxManager {
    public boolean isPrivateComputeServicesUid(int uid) {
        return false;
    }
}
