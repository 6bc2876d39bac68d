/*
 * Reports an impossible when-branch by handing the call on to ErrorReporter.unexpectedBranch.
 */
package unnamed;

/** Throws for a branch of an exhaustive when that compiled code never expects to reach; see {@link ErrorReporter}. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatchingBranch() {
        ErrorReporter.unexpectedBranch();
    }
}
