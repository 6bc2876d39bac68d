/*
 * Wraps a PhoneNumberUtil and turns library enums into ints at every boundary, always as ordinal +
 * 1, so 0 never names an enum value. The constructor captures the supported regions and a
 * calling-code-to-regions map once. Parsing fills a PhoneNumberRecord, and comparison uses the
 * parsed numbers when both records parsed and their raw text otherwise.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * libphonenumber's PhoneNumberUtil under the app's name: holds the real instance and hands each
 * call on. Enum results travel as ints, ordinal + 1 (MatchType, ValidationResult, ErrorType,
 * PhoneNumberType, PhoneNumberFormat).
 */
public final class PhoneNumberService {
    public static final Logger LOGGER = Logger.getLogger(PhoneNumberUtil.class.getName());

    public final PhoneNumberUtil util;
    public final Set<String> regionCodes;
    public final Map<Integer, List<String>> countryCodeToRegionMap;

    public PhoneNumberService(PhoneNumberUtil util) {
        this.util = util;
        this.regionCodes = util.getSupportedRegions();
        HashMap<Integer, List<String>> map = new HashMap<>();
        for (Integer code : util.getSupportedCallingCodes()) {
            map.put(code, util.getRegionCodesForCountryCode(code));
        }
        this.countryCodeToRegionMap = map;
    }

    private static PhoneNumberParseException wrap(NumberParseException e) {
        // The error type follows the same rule: INVALID_COUNTRY_CODE, ordinal 0, becomes 1.
        return new PhoneNumberParseException(e.getErrorType().ordinal() + 1, e.getMessage());
    }

    public PhoneNumberRecord parse(String number, String region) throws PhoneNumberParseException {
        PhoneNumberRecord record = new PhoneNumberRecord();
        parseInto(number, region, false, record);
        return record;
    }

    /** Parses into record; a null region reads the number as national (only its digits are compared). */
    public void parseInto(String number, String region, boolean keepRawInput, PhoneNumberRecord record)
            throws PhoneNumberParseException {
        // Set before parsing, so the text stays available for comparison even when parsing fails
        // or is skipped.
        record.raw = number;
        if (region == null) {
            // Without a region libphonenumber parses only numbers that carry their calling code;
            // others are kept as text and compared the way isNumberMatch compares text.
            try {
                util.parse(number, "ZZ", record.number);
                record.parsed = true;
            } catch (NumberParseException e) {
                // Only INVALID_COUNTRY_CODE is absorbed, leaving parsed false; errors such as
                // NOT_A_NUMBER still throw.
                if (e.getErrorType() != NumberParseException.ErrorType.INVALID_COUNTRY_CODE) {
                    throw wrap(e);
                }
            }
        } else {
            try {
                // parseAndKeepRawInput also stores the input text and the country code source
                // inside the number; parse leaves them unset.
                if (keepRawInput) {
                    util.parseAndKeepRawInput(number, region, record.number);
                } else {
                    util.parse(number, region, record.number);
                }
                record.parsed = true;
            } catch (NumberParseException e) {
                // Because this throws, parsed stays false and countryCode is not refreshed.
                throw wrap(e);
            }
        }
        record.countryCode = record.number.getCountryCode();
    }

    /** isNumberMatch of a parsed number and a text. */
    public int isNumberMatch(PhoneNumberRecord first, String second) {
        // Example: an exact match, EXACT_MATCH with ordinal 4, returns 5.
        return util.isNumberMatch(first.number, second).ordinal() + 1;
    }

    /** isNumberMatch of two records. */
    public static int compareRecords(PhoneNumberRecord first, PhoneNumberRecord second) {
        // The method is static, so it uses the shared PhoneNumberUtil singleton rather than this
        // instance's util.
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        if (first.parsed && second.parsed) {
            return util.isNumberMatch(first.number, second.number).ordinal() + 1;
        }
        // If either record is unparsed, both raw strings are matched as text.
        return util.isNumberMatch(first.raw, second.raw).ordinal() + 1;
    }

    public boolean isValidRecord(PhoneNumberRecord record) {
        return util.isValidNumber(record.number);
    }

    public static String getNationalSignificantNumber(PhoneNumberRecord record) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(record.number);
    }

    /** The metadata of a supported region, or null. */
    public RegionMetadata getMetadataForRegion(String region) {
        int code = util.getCountryCodeForRegion(region);
        // getCountryCodeForRegion gives 0 for an unknown or unsupported region, which is mapped to
        // null here.
        return code == 0 ? null : new RegionMetadata(code);
    }

    public RegionMetadata getMetadataForCountryCode(int countryCallingCode, String region) {
        return new RegionMetadata(countryCallingCode);
    }

    public String getDefaultRegion(int countryCallingCode) {
        // For a code the library does not know, this returns its unknown region "ZZ".
        return util.getRegionCodeForCountryCode(countryCallingCode);
    }

    /** The possible-length check (ValidationResult, ordinal + 1) of a national number for a type. */
    public static int matchNumber(String nationalNumber, RegionMetadata metadata, int type) {
        Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber();
        number.setCountryCode(metadata.countryCallingCode);
        int zeros = 0;
        // Counts leading zeros but always leaves the last digit: "0012" gives 2 zeros and national
        // number 12, and "000" gives 2 zeros and 0.
        while (zeros < nationalNumber.length() - 1 && nationalNumber.charAt(zeros) == '0') {
            zeros++;
        }
        if (zeros > 0) {
            number.setItalianLeadingZero(true);
            number.setNumberOfLeadingZeros(zeros);
        }
        try {
            number.setNationalNumber(Long.parseLong(nationalNumber));
        } catch (NumberFormatException e) {
            // Input that is not a decimal long, such as empty text or letters, reports
            // INVALID_LENGTH instead of throwing.
            return PhoneNumberUtil.ValidationResult.INVALID_LENGTH.ordinal() + 1;
        }
        // type must run from 1 to the number of PhoneNumberType values; 0 or a larger value throws
        // ArrayIndexOutOfBoundsException.
        PhoneNumberUtil.PhoneNumberType numberType = PhoneNumberUtil.PhoneNumberType.values()[type - 1];
        return PhoneNumberUtil.getInstance().isPossibleNumberForTypeWithReason(number, numberType).ordinal() + 1;
    }

    /** format(record, PhoneNumberFormat ordinal + 1). */
    public String formatRecord(PhoneNumberRecord record, int format) {
        // Example: format 1 selects E164, the first PhoneNumberFormat; format 0 throws.
        return util.format(record.number, PhoneNumberUtil.PhoneNumberFormat.values()[format - 1]);
    }
}
