/*
 * Two separate static helpers: F picks an installed security provider by preference, and j hands a
 * callable to an executor.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Static helpers merged under one name; {@code j} is {@code Tasks.call(executor, callable)}. */
public final class yf2 {
    private yf2() {
    }

    /** Tink's ConscryptUtil.providerOrNull: the first installed of GmsCore_OpenSSL, AndroidOpenSSL, Conscrypt. */
    public static Provider F() {
        // The array order sets the preference: the first installed name wins, and null means none
        // of the three is installed.
        String[] names = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    /** Runs the callable on the executor. */
    public static void j(Callable<?> callable, Executor executor) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                // Wrapped because Runnable cannot throw checked exceptions; it surfaces on
                // whichever thread the executor runs the task.
                throw new RuntimeException(e);
            }
        });
    }
}
