package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a block and swallows whatever it throws, so a broadcast or callback never crashes the app. */
public final class SafeRunner {
    private SafeRunner() {
    }

    public static void runSafely(Function0 block) {
        try {
            block.invoke();
        } catch (Throwable throwable) {
            // Every Throwable, errors included, is caught and only printed to standard error; the
            // caller gets no signal that the block failed.
            throwable.printStackTrace();
        }
    }
}
