/*
 * Static helpers that never return normally. The no-argument ones throw
 * NoWhenBranchMatchedException, and the ones that take a message throw IllegalStateException with
 * that message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for a branch that compiled code never expects to reach (Kotlin's exhaustive-when checks). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Five no-argument names share this same behavior, so callers may use any of them.
     */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * This String overload throws IllegalStateException, not the NoWhenBranchMatchedException of
     * the no-argument report.
     */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
