/*
 * Serves several unrelated callbacks from one class. Each static FLAG_n instance carries a tag,
 * and getValue switches on that tag to read one flag, defined by an index, a name and a default,
 * from a registry. Static helpers write variable-length integers to an output and test for the
 * main thread, and the error listener logs failed form loads. Tags with no case of their own, such
 * as 4, 10 and 29, fall to the default branch and read the test double flag.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConfigFlag implements StringResolver, FlagResolver, FormLoadListener, ElementDecoder {
    /**
     * Each instance is shared per tag, and the tag picks the getValue case. For example, FLAG_22
     * reads the config URL scheme string, whose default is https.
     */
    public static final ConfigFlag FLAG_4 = new ConfigFlag((byte) 4);
    public static final ConfigFlag FLAG_5 = new ConfigFlag((byte) 5);
    public static final ConfigFlag FLAG_7 = new ConfigFlag((byte) 7);
    public static final ConfigFlag FLAG_8 = new ConfigFlag((byte) 8);
    public static final ConfigFlag FLAG_9 = new ConfigFlag((byte) 9);
    public static final ConfigFlag FLAG_10 = new ConfigFlag((byte) 10);
    public static final ConfigFlag FLAG_11 = new ConfigFlag((byte) 11);
    public static final ConfigFlag FLAG_12 = new ConfigFlag((byte) 12);
    public static final ConfigFlag FLAG_13 = new ConfigFlag((byte) 13);
    public static final ConfigFlag FLAG_14 = new ConfigFlag((byte) 14);
    public static final ConfigFlag FLAG_15 = new ConfigFlag((byte) 15);
    public static final ConfigFlag FLAG_16 = new ConfigFlag((byte) 16);
    public static final ConfigFlag FLAG_17 = new ConfigFlag((byte) 17);
    public static final ConfigFlag FLAG_18 = new ConfigFlag((byte) 18);
    public static final ConfigFlag FLAG_19 = new ConfigFlag((byte) 19);
    public static final ConfigFlag FLAG_20 = new ConfigFlag((byte) 20);
    public static final ConfigFlag FLAG_21 = new ConfigFlag((byte) 21);
    public static final ConfigFlag FLAG_22 = new ConfigFlag((byte) 22);
    public static final ConfigFlag FLAG_23 = new ConfigFlag((byte) 23);
    public static final ConfigFlag FLAG_24 = new ConfigFlag((byte) 24);
    public static final ConfigFlag FLAG_25 = new ConfigFlag((byte) 25);
    public static final ConfigFlag FLAG_26 = new ConfigFlag((byte) 26);
    public static final ConfigFlag FLAG_27 = new ConfigFlag((byte) 27);
    public static final ConfigFlag FLAG_28 = new ConfigFlag((byte) 28);
    public static final ConfigFlag FLAG_29 = new ConfigFlag((byte) 29);
    /**
     * Set once at construction; only getValue reads it.
     */
    public final byte tag;

    public ConfigFlag(byte tag) {
        this.tag = tag;
    }

    /**
     * Passes the value unchanged to the y94 wrapper and hands that object to za4.a.
     */
    public static ads_mobile_sdk.za4 wrapLong(long value) {
        return ads_mobile_sdk.za4.a(new ads_mobile_sdk.y94(value));
    }

    // Writes the value in 7-bit groups with a continuation bit, optionally zigzag-encoded first.
    public static void writeVarint(long value, ads_mobile_sdk.wo output, boolean zigzag) throws IOException {
        long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L};
        long seed = parts[0];
        long mask = (~seed & parts[1] | parts[2]) + (seed & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = IntOps.combine(1027101999, 1121861623, 2097482120, 23637094) ^ 0x47a381c;
        // Zigzag maps signed values to small unsigned ones so that negatives stay short. 0 becomes
        // 0, -1 becomes 1 (-2 ^ -1), 1 becomes 2 and -2 becomes 3 (-4 ^ -1).
        if (zigzag) {
            value = value << 1 ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long low = value & mask;
            // The unsigned shift brings in zeros, so even a negative value reaches 0 and ends the
            // loop. A signed shift would leave -1 at -1 forever.
            value >>>= 7;
            int more;
            // A byte carries the continuation flag whenever bits remain after the shift. The final
            // byte of the value goes out with the flag clear.
            if (value == 0L && count >= 0) {
                more = 0;
            } else {
                more = 1;
            }
            int chunk = (int) low;
            if (more != 0) {
                // Setting 0x80 marks that another byte follows this one.
                chunk = (chunk | 0x80) << shift >> shift;
            }
            byte b = (byte) chunk;
            ((ByteArrayOutputStream) output.a).write(b);
            if (more == 0) {
                return;
            }
            count++;
        }
    }

    /**
     * True only when called on the thread that owns the main Looper.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final void onLoadError(FormLoadError error) {
        // String.valueOf turns a null message into the text null, so the concat cannot fail on it.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(error.message)));
    }

    @Override
    public final String resolveString(String flagName, String defaultValue) {
        return null;
    }

    @Override
    public final Object deserialize(InputElement element) {
        // Only touches ProductParams; nothing is decoded here.
        ProductParam param = ProductParams.none;
        return null;
    }

    @Override
    public final Object getValue() {
        // Each case touches its holder or supplier before reading the registry, then calls get on
        // the flag. Results come back boxed as Boolean, Integer, Long, String or Double depending
        // on the case.
        switch (this.tag) {
            case 5: {
                FeatureFlagSet flags = (FeatureFlagSet) FeatureFlagsHolder.supplier.source.instance;
                boolean booleanValue = (Boolean) FeatureFlagSet.flag.get();
                return new Boolean(booleanValue);
            }
            case 7: {
                ExperimentFlagsHolder.supplier.get();
                boolean booleanValue = (Boolean) ExperimentFlags.registry.booleanFlag("45817994", 3, false).get();
                return new Boolean(booleanValue);
            }
            case 8: {
                ExperimentFlagsHolder.supplier.get();
                boolean booleanValue = (Boolean) ExperimentFlags.registry.booleanFlag("45771837", 10, false).get();
                return new Boolean(booleanValue);
            }
            case 9: {
                ExperimentFlagsHolder.supplier.get();
                boolean booleanValue = (Boolean) ExperimentFlags.registry.booleanFlag("45770414", 13, true).get();
                return new Boolean(booleanValue);
            }
            case 11: {
                RolloutFlags flags = (RolloutFlags) RolloutFlagsHolder.supplier.source.instance;
                boolean booleanValue = (Boolean) RolloutFlags.flag.get();
                return new Boolean(booleanValue);
            }
            case 12: {
                List entries = FlagDefaults.entries;
                AttributionFlagsHolder.supplier.get();
                return (Boolean) AttributionFlags.registry.booleanFlag("measurement.rb.attribution.uuid_generation", 6, true).get();
            }
            case 13: {
                List entries = FlagDefaults.entries;
                AttributionFlagsHolder.supplier.get();
                return (Boolean) AttributionFlags.registry.booleanFlag("measurement.rb.attribution.service.trigger_uris_high_priority", 1, true)
                        .get();
            }
            case 14: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                // Cases 14, 15, 18 and 28 read long flags but narrow them to int, so callers
                // receive an Integer holding the low 32 bits of the value.
                return (int) ((Long) FlagsProvider.registry.longFlag(74, 1000L, "measurement.upload.max_error_events_per_day").get())
                        .longValue();
            }
            case 15: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (int) ((Long) FlagsProvider.registry.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get())
                        .longValue();
            }
            case 16: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (String) FlagsProvider.registry.stringFlag(47, "45787041",
                        "de.aboutyou.mobile.app:100,de.zalando.prive:100,it.gruppobper.ams.android.bper:100").get();
            }
            case 17: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                // Cases 17, 19, 20, 23, 24, 26 and 27 return the Long as read, without narrowing.
                return (Long) FlagsProvider.registry.longFlag(57, 7200000L, "measurement.sgtm.upload.retry_max_wait").get();
            }
            case 18: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (int) ((Long) FlagsProvider.registry.longFlag(52, 5000L, "measurement.sgtm.upload.max_queued_batches").get())
                        .longValue();
            }
            case 19: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (Long) FlagsProvider.registry.longFlag(55, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
            }
            case 20: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (Long) FlagsProvider.registry.longFlag(45, 3600000L, "45811200").get();
            }
            case 21: {
                List entries = FlagDefaults.entries;
                Defaults4 defaults = (Defaults4) Defaults4Holder.supplier.value;
                return (Boolean) ExperimentFlags.registry.booleanFlag("45847121", 1, false).get();
            }
            case 22: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                // For string flags the name comes before the default, whereas long flags take the
                // default before the name.
                return (String) FlagsProvider.registry.stringFlag(8, "measurement.config.url_scheme", "https").get();
            }
            case 23: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (Long) FlagsProvider.registry.longFlag(70, 3600000L, "measurement.upload.interval").get();
            }
            case 24: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (Long) FlagsProvider.registry.longFlag(26, 60000L, "measurement.alarm_manager.minimum_interval").get();
            }
            case 25: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (String) FlagsProvider.registry.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
            }
            case 26: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (Long) FlagsProvider.registry.longFlag(78, 518400000L, "measurement.upload.max_queue_time").get();
            }
            case 27: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (Long) FlagsProvider.registry.longFlag(35, 5000L, "measurement.service_client.idle_disconnect_millis").get();
            }
            case 28: {
                List entries = FlagDefaults.entries;
                FlagCache.supplier.get();
                return (int) ((Long) FlagsProvider.registry.longFlag(72, 100L, "measurement.upload.max_bundles").get()).longValue();
            }
            default: {
                // Reached by tags 4, 10, 29 and any other tag without its own case. It reads the
                // double flag cached in slot 2 of the registry's AtomicReferenceArray and builds
                // that flag on first use.
                List entries = FlagDefaults.entries;
                TestFlagsHolder.supplier.get();
                FlagRegistry registry = TestFlags.registry;
                AtomicReferenceArray cache = (AtomicReferenceArray) registry.cache;
                FlagValue flagValue = (FlagValue) cache.get(2);
                if (flagValue == null) {
                    // Lazily creates the flag in slot 2; another thread may have stored one first.
                    FlagStore store = (FlagStore) ((FlagBacking) registry.backing).store;
                    flagValue = new DoubleFlagValue("measurement.test.double_flag", store);
                    do {
                        // compareAndSet stores this thread's flag only if the slot is still empty.
                        // If it fails while the slot still reads empty, the store is retried.
                        // Otherwise the loop ends and the value another thread stored is used, so
                        // every caller ends up reading one shared flag object.
                        if (cache.compareAndSet(2, null, flagValue)) {
                            return (Double) flagValue.get();
                        }
                    } while (cache.get(2) == null);
                    flagValue = (FlagValue) cache.get(2);
                    flagValue.getClass();
                }
                return (Double) flagValue.get();
            }
        }
    }
}
