/*
 * Holds five event-store limits as an immutable value with field-wise equality. DEFAULT supplies
 * the standard values.
 */
package unnamed;

/**
 * Configuration values for the event store.
 */
public final class EventStoreConfig {
    /**
     * DEFAULT sets this to 10 * 1024 * 1024 = 10,485,760. That product is computed as an int and
     * then widened to long.
     */
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    /**
     * Counted in milliseconds in DEFAULT: 86,400,000 * 7 = 604,800,000. The L suffix keeps the
     * product in long arithmetic.
     */
    public final long eventCleanUpAge;
    /**
     * DEFAULT sets this to 80 * 1024 = 81,920 bytes.
     */
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    /**
     * A shared instance, created when the class is initialized.
     */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(
                    10 * 1024 * 1024 /* 10 MB */,
                    200,
                    10000 /* ms */,
                    86400000L * 7 /* 7 days */,
                    80 * 1024 /* 80 KBs */);

    @Override
    public final String toString() {
        return "EventStoreConfig{"
                + "maxStorageSizeInBytes="
                + maxStorageSizeInBytes
                + ", loadBatchSize="
                + loadBatchSize
                + ", criticalSectionEnterTimeoutMs="
                + criticalSectionEnterTimeoutMs
                + ", eventCleanUpAge="
                + eventCleanUpAge
                + ", maxBlobByteSizePerRow="
                + maxBlobByteSizePerRow
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) o;
            // Two configs are equal only when all five fields match. Instances of other types are
            // never equal to a config.
            return (this.maxStorageSizeInBytes == that.maxStorageSizeInBytes)
                    && (this.loadBatchSize == that.loadBatchSize)
                    && (this.criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs)
                    && (this.eventCleanUpAge == that.eventCleanUpAge)
                    && (this.maxBlobByteSizePerRow == that.maxBlobByteSizePerRow);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each step multiplies the running hash by 1000003 and then XORs in the next field,
        // following the same field order as equals.
        h *= 1000003;
        // A long is folded into an int by XORing its high 32 bits with its low 32 bits before the
        // cast.
        h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
        h *= 1000003;
        h ^= loadBatchSize;
        h *= 1000003;
        h ^= criticalSectionEnterTimeoutMs;
        h *= 1000003;
        h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
        h *= 1000003;
        h ^= maxBlobByteSizePerRow;
        return h;
    }
}
