/*
 * Holds a process-wide pair of a random UUID and a lock-free 48-bit linear congruential generator.
 * Both are seeded once from SecureRandom while disk reads are briefly allowed on the loading
 * thread.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    public final AtomicLong seed;
    public final UUID uuid;

    public UniqueIdGenerator(UUID uuid, long seed) {
        this.uuid = uuid;
        // The seed is xored with the same multiplier the steps use and masked with 2^48 − 1, so
        // the stored seed always stays within 48 bits.
        this.seed = new AtomicLong((seed ^ 25214903917L) & 281474976710655L);
    }
    public static final UniqueIdGenerator INSTANCE;

    static {
        StrictMode.ThreadPolicy allowReads = StrictMode.allowThreadDiskReads();
        try {
            // Disk reads are permitted on this thread only for this construction, and the finally
            // block restores the previous policy even if construction throws.
            INSTANCE = new UniqueIdGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(allowReads);
        }
    }

    // Advances the 48-bit linear congruential seed twice and packs the high bits of both steps into one long.
    public final long nextRandomLong() {
        long current;
        long first;
        long second;
        do {
            current = seed.get();
            first = ((current * 25214903917L) + 11) & 281474976710655L;
            second = ((first * 25214903917L) + 11) & 281474976710655L;
        } while (!seed.compareAndSet(current, second));
        int val1 = (int) (first >>> 16);
        int val2 = (int) (second >>> 16);
        // Each step keeps its top 32 of 48 bits. The second part is added as a signed int, so when
        // val2 is −1 the result is (val1 << 32) − 1, borrowing from the high word.
        return ((long) val1 << 32) + val2;
    }
}
