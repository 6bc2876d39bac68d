/*
 * Shared instances that each return one configuration flag, plus a module-selection policy. get
 * maps mode to a flag. Modes 0 to 6 read a named long, string or boolean flag through
 * FlagsProvider. Modes 7, 9 and 10 read a static flag from a holder group, and any other mode
 * reads ExtraFlagGroup's flag. Long flags are narrowed to Integer. selectModule compares a queried
 * version with a resolved status and records -1, 0 or 1, with a different order of checks when
 * mode is 12.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagProvider implements ValueSupplier, FlagListener, SelectionPolicy {
    /**
     * The constants differ only in mode, and each must match its branch in get; COUNT_FLAG uses 9,
     * while a mode of 8 has no branch of its own and would read ExtraFlagGroup's flag.
     */
    public static final FlagProvider MAX_BUNDLES_FLAG = new FlagProvider((byte) 0);
    public static final FlagProvider AD_SERVICES_FLAG = new FlagProvider((byte) 1);
    public static final FlagProvider URI_SCHEME_FLAG = new FlagProvider((byte) 2);
    public static final FlagProvider APP_ALLOWLIST_FLAG = new FlagProvider((byte) 3);
    public static final FlagProvider BUNDLE_SIZE_FLAG = new FlagProvider((byte) 4);
    public static final FlagProvider TRIGGER_LIMIT_FLAG = new FlagProvider((byte) 5);
    public static final FlagProvider DEFAULT_FLAGS_FLAG = new FlagProvider((byte) 6);
    public static final FlagProvider GROUP_FLAG = new FlagProvider((byte) 7);
    public static final FlagProvider COUNT_FLAG = new FlagProvider((byte) 9);
    public static final FlagProvider TOGGLE_FLAG = new FlagProvider((byte) 10);
    public static final FlagProvider EXTRA_FLAG = new FlagProvider((byte) 11);
    public final byte mode;

    public FlagProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        if (b == 0) {
            List flagList = FlagRegistry.entries;
            // The supplier's result is discarded; the call happens before the flag is read.
            FlagsHolder.supplier.get();
            // The Long value is cast to int, so a value outside the int range wraps; the default
            // of 100 becomes Integer 100.
            return Integer.valueOf((int) ((Long) FlagsProvider.INSTANCE.longFlag(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue());
        }
        if (b == 1) {
            List flagList = FlagRegistry.entries;
            FlagsHolder.supplier.get();
            return Integer.valueOf((int) ((Long) FlagsProvider.INSTANCE.longFlag(25, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue());
        }
        if (b == 2) {
            List flagList = FlagRegistry.entries;
            FlagsHolder.supplier.get();
            return (String) FlagsProvider.INSTANCE.stringFlag(65, "measurement.rb.attribution.uri_scheme", "https").get();
        }
        if (b == 3) {
            List flagList = FlagRegistry.entries;
            FlagsHolder.supplier.get();
            return (String) FlagsProvider.INSTANCE.stringFlag(31, "measurement.rb.attribution.app_allowlist", "").get();
        }
        if (b == 4) {
            List flagList = FlagRegistry.entries;
            FlagsHolder.supplier.get();
            return Integer.valueOf((int) ((Long) FlagsProvider.INSTANCE.longFlag(71, 65536L, "measurement.upload.max_bundle_size").get()).longValue());
        }
        if (b == 5) {
            List flagList = FlagRegistry.entries;
            FlagsHolder.supplier.get();
            return Integer.valueOf((int) ((Long) FlagsProvider.INSTANCE.longFlag(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue());
        }
        if (b == 6) {
            List flagList = FlagRegistry.entries;
            FlagsHolder.supplier.get();
            // The boolean flag takes its arguments in a different order from the long and string
            // flags: name first, then the number, then the value.
            return (Boolean) FlagsProvider.INSTANCE.booleanFlag("measurement.config.default_flag_values", 10, true).get();
        }
        if (b == 7) {
            List flagList = FlagRegistry.entries;
            FlagGroup group = (FlagGroup) FlagGroupHolder.INSTANCE.supplier.value;
            return (Boolean) FlagGroup.flag.get();
        }
        if (b == 9) {
            List flagList = FlagRegistry.entries;
            CountFlagGroup group = (CountFlagGroup) CountFlagGroupHolder.INSTANCE.supplier.value;
            // The value is narrowed from Long to Integer in the same way as the earlier long
            // flags.
            return Integer.valueOf((int) ((Long) CountFlagGroup.flag.get()).longValue());
        }
        if (b == 10) {
            List flagList = FlagRegistry.entries;
            ToggleFlagGroup group = (ToggleFlagGroup) ToggleFlagGroupHolder.INSTANCE.supplier.value;
            return (Boolean) ToggleFlagGroup.flag.get();
        }
        // Reached for mode 11 and for any mode without a branch above, such as 8 or 12.
        ExtraFlagGroup group = (ExtraFlagGroup) ExtraFlagGroupHolder.INSTANCE.supplier.value;
        boolean booleanValue = (Boolean) ExtraFlagGroup.flag.get();
        return new Boolean(booleanValue);
    }

    @Override
    public final ResultTemplates selectModule(Context context, String moduleId, ResourceIdResolver resourceIdResolver) {
        // Every mode except 12 queries both values first: version 0 with status 0 gives 0, version
        // 3 with status 5 gives 1, and version 5 with status 3 gives -1.
        if (this.mode != 12) {
            ResultTemplates resultTemplates = new ResultTemplates();
            resultTemplates.version = resourceIdResolver.queryVersion(context, moduleId);
            resultTemplates.status = resourceIdResolver.resolveStatus(context, moduleId, true);
            int localVersion = resultTemplates.version;
            int selection = 0;
            // The selection stays 0 only when both values are 0; otherwise it is -1 unless the
            // version is lower than the status.
            if (localVersion != 0 || resultTemplates.status != 0) {
                selection = -1;
                if (localVersion < resultTemplates.status) {
                    selection = 1;
                }
            }
            resultTemplates.result = selection;
            return resultTemplates;
        }
        ResultTemplates resultTemplates2 = new ResultTemplates();
        int queryVersion = resourceIdResolver.queryVersion(context, moduleId);
        resultTemplates2.version = queryVersion;
        // In mode 12, a nonzero version returns -1 at once, and the status is never resolved.
        if (queryVersion != 0) {
            resultTemplates2.result = -1;
            return resultTemplates2;
        }
        int resolveStatus = resourceIdResolver.resolveStatus(context, moduleId, true);
        resultTemplates2.status = resolveStatus;
        // With version 0, a nonzero status gives 1; if the status is also 0, result is left unset.
        if (resolveStatus != 0) {
            resultTemplates2.result = 1;
        }
        return resultTemplates2;
    }

    /**
     * Key-value notifications are accepted and ignored.
     */
    @Override
    public final void onKeyValue(String key, String value) {
    }
}
