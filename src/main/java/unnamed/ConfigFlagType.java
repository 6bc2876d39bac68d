/*
 * Holds a byte code and plays several small roles chosen by that code. getFlagValue switches on
 * code to read one configuration flag. The other methods ignore code: they read or slice byte
 * buffers, map numbers to enum values, parse input and create empty messages. Shared instances
 * exist for codes 3, 5 through 25 and 27 through 29, and withDefault creates code 0. Most flag
 * reads first touch a defaults list and a loader, then ask a provider for a typed flag and return
 * its get() value.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

public final class ConfigFlagType implements DefaultProvider, ValueParser, ByteReader, MessageFactory, FlagResolver {
    /**
     * Shared instances, one per code; 4 and 26 have none, and 3, 5 and 29 have no case of their
     * own in getFlagValue, so they fall to its default branch.
     */
    public static final ConfigFlagType TYPE_3 = new ConfigFlagType((byte) 3);
    public static final ConfigFlagType TYPE_5 = new ConfigFlagType((byte) 5);
    public static final ConfigFlagType TYPE_6 = new ConfigFlagType((byte) 6);
    public static final ConfigFlagType TYPE_7 = new ConfigFlagType((byte) 7);
    public static final ConfigFlagType TYPE_8 = new ConfigFlagType((byte) 8);
    public static final ConfigFlagType TYPE_9 = new ConfigFlagType((byte) 9);
    public static final ConfigFlagType TYPE_10 = new ConfigFlagType((byte) 10);
    public static final ConfigFlagType TYPE_11 = new ConfigFlagType((byte) 11);
    public static final ConfigFlagType TYPE_12 = new ConfigFlagType((byte) 12);
    public static final ConfigFlagType TYPE_13 = new ConfigFlagType((byte) 13);
    public static final ConfigFlagType TYPE_14 = new ConfigFlagType((byte) 14);
    public static final ConfigFlagType TYPE_15 = new ConfigFlagType((byte) 15);
    public static final ConfigFlagType TYPE_16 = new ConfigFlagType((byte) 16);
    public static final ConfigFlagType TYPE_17 = new ConfigFlagType((byte) 17);
    public static final ConfigFlagType TYPE_18 = new ConfigFlagType((byte) 18);
    public static final ConfigFlagType TYPE_19 = new ConfigFlagType((byte) 19);
    public static final ConfigFlagType TYPE_20 = new ConfigFlagType((byte) 20);
    public static final ConfigFlagType TYPE_21 = new ConfigFlagType((byte) 21);
    public static final ConfigFlagType TYPE_22 = new ConfigFlagType((byte) 22);
    public static final ConfigFlagType TYPE_23 = new ConfigFlagType((byte) 23);
    public static final ConfigFlagType TYPE_24 = new ConfigFlagType((byte) 24);
    public static final ConfigFlagType TYPE_25 = new ConfigFlagType((byte) 25);
    public static final ConfigFlagType TYPE_27 = new ConfigFlagType((byte) 27);
    public static final ConfigFlagType TYPE_28 = new ConfigFlagType((byte) 28);
    public static final ConfigFlagType TYPE_29 = new ConfigFlagType((byte) 29);
    /**
     * Only getFlagValue reads this; the other methods behave the same for every code.
     */
    public final byte code;

    public ConfigFlagType(byte code) {
        this.code = code;
    }

    @Override
    public final byte readByte(ads_mobile_sdk.da4 parent, int offset) {
        return parent.a(offset);
    }

    @Override
    public final ads_mobile_sdk.da4 slice(ads_mobile_sdk.da4 parent, int start, int end) {
        // Accepts only 0 <= start <= end <= a.length; on a 10-element array, start 2 and end 5
        // copy indices 2, 3 and 4, and start 4 with end 4 gives an empty slice.
        if ((start >= 0 && start <= end) && end <= parent.a.length && start <= end && end <= parent.a.length) {
            int length = end - start;
            byte[] result = length == 0 ? new byte[0] : new byte[length];
            System.arraycopy(parent.a, start, result, 0, length);
            return new ads_mobile_sdk.da4(result);
        }
        // Bounds such as start 6 with end 5 go to ErrorReporter.fail(); null comes back only if
        // that call returns normally.
        ErrorReporter.fail();
        return null;
    }

    @Override
    public final DefaultProvider withDefault() {
        // Code 0 matches no case in getFlagValue, so the new instance reads the default-branch
        // flag.
        return new ConfigFlagType((byte) 0);
    }

    @Override
    public final Object fromNumber(int value) {
        // bw1.a yields null for numbers it does not recognize; those map to UNRECOGNIZED instead
        // of null.
        ads_mobile_sdk.bw1 result = ads_mobile_sdk.bw1.a(value);
        return result == null ? ads_mobile_sdk.bw1.UNRECOGNIZED : result;
    }

    @Override
    public final Object parseFrom(CodedInput input) {
        return AnalyticsConnectorRegistrar.zza(input);
    }

    @Override
    public final Object getFlagValue() {
        // Each call reads its flag again, with no caching in this class; results are boxed as
        // Long, String or Boolean, or as Integer for codes 15 and 19.
        switch (this.code) {
            case 27: {
                // Reading the static DEFAULTS field makes sure FlagDefaults is initialized before
                // the flag read; the local is never used, and the result of INSTANCE.get() is also
                // discarded, so only its ordering before the provider call matters.
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (Long) FlagsProvider.INSTANCE.getLong(15, 605000L, "measurement.upload.google_signal_max_queue_time").get();
            }
            case 21: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (String) FlagsProvider.INSTANCE.getString(44, "45811201", "com.example.storeone,com.example.storetwo,com.example.bank,com.example.testclient,com.example.homegoods,com.example.travelsearch,com.example.drugstore").get();
            }
            case 18: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (Long) FlagsProvider.INSTANCE.getLong(40, 120000L, "measurement.sgtm.batch.retry_interval").get();
            }
            case 24: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (Long) FlagsProvider.INSTANCE.getLong(32, 10000L, "measurement.upload.realtime_upload_interval").get();
            }
            case 9: {
                FlagLoader.INSTANCE.get();
                // Unboxing throws NullPointerException if the provider's get() returns null; the
                // value is then boxed again as a new Boolean.
                boolean value = (Boolean) BooleanFlagProvider.INSTANCE.getBoolean("45770412", 11, true).get();
                return new Boolean(value);
            }
            case 10: {
                FlagLoader.INSTANCE.get();
                boolean value = (Boolean) BooleanFlagProvider.INSTANCE.getBoolean("45770415", 18, true).get();
                return new Boolean(value);
            }
            case 16: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (String) FlagsProvider.INSTANCE.getString(83, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 13: {
                List defaults = FlagDefaults.DEFAULTS;
                AttributionFlagLoader.INSTANCE.get();
                return (Boolean) AttributionFlagProvider.INSTANCE.getBoolean("measurement.rb.attribution.enable_trigger_redaction", 5, true).get();
            }
            case 22: {
                List defaults = FlagDefaults.DEFAULTS;
                // The cast result is unused, but a supplier value of another type throws
                // ClassCastException before the flag is read from the static SPEC.
                Defaults4 flags = (Defaults4) Defaults4Holder.INSTANCE.supplier.value;
                return (Boolean) Defaults4.SPEC.getBoolean("45849586", 5, true).get();
            }
            case 7: {
                FlagLoader.INSTANCE.get();
                boolean value = (Boolean) BooleanFlagProvider.INSTANCE.getBoolean("45784434", 6, false).get();
                return new Boolean(value);
            }
            case 8: {
                FlagLoader.INSTANCE.get();
                boolean value = (Boolean) BooleanFlagProvider.INSTANCE.getBoolean("45817640", 2, false).get();
                return new Boolean(value);
            }
            case 23: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (Long) FlagsProvider.INSTANCE.getLong(68, 43200000L, "measurement.upload.backoff_period").get();
            }
            case 17: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (String) FlagsProvider.INSTANCE.getString(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 12: {
                // As with code 22, the local is unused; the value comes from the static
                // NamedFlagHolder.FLAG.
                NamedFlagHolder flags = (NamedFlagHolder) NamedFlagRegistry.INSTANCE.supplier.value;
                boolean value = (Boolean) NamedFlagHolder.FLAG.get();
                return new Boolean(value);
            }
            case 6: {
                BooleanFlags flags = (BooleanFlags) BooleanFlagHolder.INSTANCE.supplier.value;
                boolean value = (Boolean) BooleanFlags.FLAG.get();
                return new Boolean(value);
            }
            case 25: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (Long) FlagsProvider.INSTANCE.getLong(58, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
            }
            case 20: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (Long) FlagsProvider.INSTANCE.getLong(5, 86400000L, "measurement.config.cache_time").get();
            }
            case 28: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (Long) FlagsProvider.INSTANCE.getLong(37, 1000L, "measurement.service_client.reconnect_millis").get();
            }
            case 14: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                return (String) FlagsProvider.INSTANCE.getString(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            }
            case 11: {
                FlagLoader.INSTANCE.get();
                boolean value = (Boolean) BooleanFlagProvider.INSTANCE.getBoolean("45770417", 14, true).get();
                return new Boolean(value);
            }
            case 15: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                // Narrowing the Long to int keeps its low 32 bits: the default 50000 becomes
                // Integer 50000.
                return (int) ((Long) FlagsProvider.INSTANCE.getLong(77, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
            }
            case 19: {
                List defaults = FlagDefaults.DEFAULTS;
                FlagCache.INSTANCE.get();
                // Same narrowing; the default 5 becomes Integer 5.
                return (int) ((Long) FlagsProvider.INSTANCE.getLong(51, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            }
            default: {
                // Reached by codes 0, 3, 5 and 29 among the known instances, and by any other code
                // given to the public constructor.
                List defaults = FlagDefaults.DEFAULTS;
                TestFlagLoader.INSTANCE.get();
                return (Long) TestFlagProvider.INSTANCE.getLong(4, -1L, "measurement.test.long_flag").get();
            }
        }
    }

    @Override
    public final Object newMessage() {
        // A new EmptyMessage on every call, so no instance is shared between callers.
        return new EmptyMessage();
    }
}
