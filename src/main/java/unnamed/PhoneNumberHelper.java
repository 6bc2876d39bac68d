/*
 * Compares, checks and formats phone numbers, using a PhoneNumberService and a default country
 * read from two static LazyValue holders. Region detection reads the telephony network country,
 * falls back to the default locale's country, and maps that region to a calling code. The result
 * is cached in cachedRegion only when the device supplied the region. formatNumberForStorage and
 * formatNumberForDisplay both start from getRegionInfo and so share that cache, while
 * normalizeNumber and isSamePhoneNumber use the locale or the default country directly. On parse
 * failures the methods fall back to PhoneNumberUtils normalization or to the input text.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.Locale;
import java.util.logging.Level;
import java.util.regex.Pattern;
import kotlin.Pair;

/**
 * Helper for phone number formatting and comparison.
 *
 * Caches the detected region once it could be determined from the device.
 */
public abstract class PhoneNumberHelper {

    /**
     * Region code and calling code from the last device-detected lookup; it is null until a
     * detection succeeds, and volatile so a value written by one thread is seen by others.
     */
    public static volatile Pair cachedRegion;
    public static final LazyValue phoneUtilHolder;
    public static final LazyValue defaultCountryHolder;
    public static final NonDigitPattern nonDigitPattern;

    static {
        phoneUtilHolder = new LazyValue(new LazyInitializer((byte) 25));
        defaultCountryHolder = new LazyValue(new LazyInitializer((byte) 26));
        // Matches runs of one or more non-digit characters and is shared by every call that builds
        // a digit-only storage string.
        nonDigitPattern = new NonDigitPattern("\\D+");
    }

    /**
     * Check if two phone numbers refer to the same number.
     */
    public static final boolean isSamePhoneNumber(String other, String another) {
        String defaultCountry = (String) defaultCountryHolder.getValue();
        // From API level 31 the platform comparison with the default country decides the result,
        // and the library path below is not used.
        if (Build.VERSION.SDK_INT >= 31) return PhoneNumberUtils.areSamePhoneNumber(other, another, defaultCountry);
        PhoneNumberService phoneUtil = getPhoneUtil();
        int match;
        try {
            // Parses the first number with region "ZZ"; an errorType of 1 retries with the
            // arguments swapped, and if that also fails with type 1, both numbers are parsed into
            // records without a region and compared. Any other parse failure sets match to 1.
            match = phoneUtil.isNumberMatch(phoneUtil.parse(other, "ZZ"), another);
        } catch (PhoneNumberParseException e) {
            if (e.errorType == 1) {
                try {
                    match = phoneUtil.isNumberMatch(phoneUtil.parse(another, "ZZ"), other);
                } catch (PhoneNumberParseException e2) {
                    if (e2.errorType == 1) {
                        try {
                            PhoneNumberRecord record1 = new PhoneNumberRecord();
                            PhoneNumberRecord record2 = new PhoneNumberRecord();
                            phoneUtil.parseInto(other, null, false, record1);
                            phoneUtil.parseInto(another, null, false, record2);
                            match = PhoneNumberService.compareRecords(record1, record2);
                        } catch (PhoneNumberParseException e3) {
                            match = 1;
                        }
                    }
                    else match = 1;
                }
            } else match = 1;
        }
        // Check match validity
        switch (PhoneNumberMatchMappings.matchTypeIndex[ValidityCodes.toIndex(match)]) {
            // The match code goes through ValidityCodes.toIndex and then matchTypeIndex, and
            // mapped values 1, 2 and 3 count as the same number.
            case 1: case 2: case 3: 
                return true;
            default:
                // For any other mapped value, the numbers count as equal only if their
                // PhoneNumberUtils-normalized forms are equal.
                String cleanOther = PhoneNumberUtils.normalizeNumber(other);
                String cleanAnother = PhoneNumberUtils.normalizeNumber(another);
                return CompareUtils.areEqual(cleanOther, cleanAnother);
        }
    }

    /**
     * Returns a pair of an upper-case region code and a calling code; until a device-detected
     * region is cached, the region is worked out again on every call.
     */
    public static final Pair getRegionInfo(Context context) {
        Pair cached = cachedRegion;
        if (cached != null) return cached;
        String region = null;
        if (context != null) {
            String telephonyRegion;
            try {
                Object service = context.getSystemService("phone");
                // Get region from telephony service
                telephonyRegion = ((TelephonyManager)service).getNetworkCountryIso();
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT avoids locale-specific case rules; the value is
                // upper-cased again below.
                telephonyRegion = telephonyRegion.toLowerCase(locale);
            } catch (Exception e) {
                // Fallback to locale
                telephonyRegion = Locale.getDefault().getCountry();
                Locale localeRoot = Locale.ROOT;
                telephonyRegion = telephonyRegion.toLowerCase(localeRoot);
            }
            Locale localeRoot2 = Locale.ROOT;
            String upperCase = telephonyRegion.toUpperCase(localeRoot2);
            region = upperCase;
            // An empty detected region counts as not detected, so it is neither used nor cached.
            if (upperCase.length() <= 0) region = null;
        }
        String regionCode;
        if (region == null) {
            // With no context or no detected region, the default locale's country is used, and
            // that value can be empty.
            String country = Locale.getDefault().getCountry();
            Locale localeRoot3 = Locale.ROOT;
            String upperCase2 = country.toUpperCase(localeRoot3);
            regionCode = upperCase2;
        } else {
            regionCode = region;
        }
        Object code;
        try {
            PhoneNumberService phoneUtil = getPhoneUtil();
            int code2;
            // A region missing from regionCodes logs a warning and gives calling code 0; a listed
            // region without metadata throws, and the catch turns that into a Failure.
            if (!phoneUtil.regionCodes.contains(regionCode)) {
                PhoneNumberService.LOGGER.log(Level.WARNING, "Invalid or missing region code (" + regionCode + ") provided.");
                code2 = 0;
            }
            else {
                RegionMetadata metadata = phoneUtil.getMetadataForRegion(regionCode);
                if (metadata == null) throw new IllegalArgumentException("Invalid region code: " + regionCode);
                code2 = metadata.countryCallingCode;
            }
            code = code2;
        } catch (Throwable t) {
            code = new Failure(t);
        }
        // Any failure becomes calling code 0, so callers get 0 both for an unknown region and for
        // a failed lookup.
        int countryCode = ((Number) (ResultUtil.exceptionOrNull(code) != null ? 0 : code)).intValue();
        Pair regionInfo = new Pair(regionCode, countryCode);
        // Only cache a region that was actually detected from the device
        if (region != null) cachedRegion = regionInfo;
        return regionInfo;
    }

    public static final PhoneNumberService getPhoneUtil() {
        return (PhoneNumberService) phoneUtilHolder.getValue();
    }

    /**
     * True for non-empty text that matches the platform phone pattern or consists of a star
     * followed only by digits, such as "*123".
     */
    public static final boolean isPhoneNumberLike(String text) {
        if (TextUtils.isEmpty(text)) return false;
        if (Patterns.PHONE.matcher(text).matches()) return true;
        return Pattern.compile("\\*[0-9]+").matcher(text).matches();
    }

    public static final String normalizeNumber(String number) {
        String trimmed = TextUtil.trim(number).toString();
        String cleanNumber = trimmed.length() > 0 ? trimmed : null;
        // Blank or whitespace-only input is returned unchanged.
        if (cleanNumber == null) return number;
        try {
            // Parsing uses the default locale's country, not the region detected by getRegionInfo.
            String country = Locale.getDefault().getCountry();
            String upperCase = country.toUpperCase(Locale.ROOT);
            PhoneNumberRecord record = getPhoneUtil().parse(cleanNumber, upperCase);
            if (!getPhoneUtil().isValidRecord(record)) {
                PhoneNumberService phoneUtil = getPhoneUtil();
                String nationalNumber = PhoneNumberService.getNationalSignificantNumber(record);
                int countryCallingCode = record.countryCode;
                int match;
                if (!phoneUtil.countryCodeToRegionMap.containsKey(countryCallingCode)) {
                    match = 3;
                }
                else match = PhoneNumberService.matchNumber(nationalNumber, phoneUtil.getMetadataForCountryCode(countryCallingCode, phoneUtil.getDefaultRegion(countryCallingCode)), 12);
                if (match != 1 && match != 2) {
                    String normalizedNumber = PhoneNumberUtils.normalizeNumber(cleanNumber);
                    return normalizedNumber.length() != 0 ? normalizedNumber : cleanNumber;
                }
            }
            String normalizedNumber = PhoneNumberUtils.normalizeNumber(cleanNumber);
            return normalizedNumber.length() != 0 ? normalizedNumber : cleanNumber;
        } catch (Exception e) {
            String normalizedNumber2 = PhoneNumberUtils.normalizeNumber(cleanNumber);
            // A parse error gives the same result as the other paths: the normalized trimmed text,
            // or the trimmed text when normalization leaves nothing.
            return normalizedNumber2.length() != 0 ? normalizedNumber2 : cleanNumber;
        }
    }

    /**
     * Returns digits only; when both a region and a non-zero calling code are known, a valid
     * number is formatted first, and a number with the device's own calling code gets a leading 0
     * in place of that code.
     */
    public static final String formatNumberForStorage(Context context, String number) {
        String formattedNumber;
        if (number.length() == 0) return number;
        Pair regionInfo = getRegionInfo(context);
        String regionCode = (String) regionInfo.getFirst();
        int countryCode = ((Number) regionInfo.getSecond()).intValue();
        if (!TextUtil.isEmpty(regionCode) && countryCode != 0) {
            String countryCodeStr = String.valueOf(countryCode);
            String normalized = PhoneNumberUtils.normalizeNumber(number);
            try {
                PhoneNumberRecord record = getPhoneUtil().parse(normalized, regionCode);
                if (getPhoneUtil().isValidRecord(record)) {
                    formattedNumber = getPhoneUtil().formatRecord(record, 1);
                    String str = nonDigitPattern.removeNonDigits(formattedNumber);
                    String countryCallingCode = String.valueOf(record.countryCode);
                    // Numbers of the own country get a trunk prefix instead of the calling code
                    if (CompareUtils.areEqual(countryCallingCode, countryCodeStr)) {
                        // For example, with calling code "49" and digits "4930123456", the first
                        // two digits are dropped and "030123456" is returned.
                        return "0" + str.substring(countryCallingCode.length());
                    }
                    return str;
                }
                // Numbers that are invalid or fail to parse keep only the digits of the
                // platform-normalized input.
                return nonDigitPattern.removeNonDigits(normalized);
            } catch (Exception e) {
                return nonDigitPattern.removeNonDigits(normalized);
            }
        }
        // With no usable region or calling code, the result is the digits of the normalized
        // number, without any parsing.
        String plainNumber = PhoneNumberUtils.normalizeNumber(number);
        return nonDigitPattern.removeNonDigits(plainNumber);
    }

    /**
     * Formats the number for the detected region when one is known, then wraps it as left-to-right
     * text so that it keeps its order inside right-to-left layouts.
     */
    public static final String formatNumberForDisplay(Context context, String number) {
        String str;
        if (number.length() == 0) return number;
        String localizedNumber;
        if (number.length() != 0) {
            String regionCode = (String) getRegionInfo(context).getFirst();
            if (!TextUtil.isEmpty(regionCode)) {
                try {
                    localizedNumber = PhoneNumberUtils.formatNumber(number, regionCode);
                    // A null result or an exception from formatting keeps the input unchanged.
                    if (localizedNumber == null) localizedNumber = number;
                } catch (Exception e) {
                    localizedNumber = number;
                }
            } else {
                localizedNumber = number;
            }
        } else {
            localizedNumber = number;
        }
        if (localizedNumber.length() != 0) str = localizedNumber;
        else str = number;
        String bidiWrapping = BidiFormatter.getInstance().unicodeWrap(str, TextDirectionHeuristics.LTR);
        return bidiWrapping;
    }

    public static String formatNumberForDisplayNoContext(String number) {
        // A null context makes region detection skip telephony and use the cached region or the
        // default locale.
        return formatNumberForDisplay(null, number);
    }
}
