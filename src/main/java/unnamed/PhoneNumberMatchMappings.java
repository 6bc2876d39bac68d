/*
 * Only a static lookup table; the class cannot be instantiated.
 */
package unnamed;

/**
 * The switch table of libphonenumber's MatchType in PhoneNumberHelper.isSamePhoneNumber, indexed by
 * ordinal (NOT_A_NUMBER, NO_MATCH, SHORT_NSN_MATCH, NSN_MATCH, EXACT_MATCH): the three matching kinds
 * map to the cases 1 to 3 (EXACT_MATCH 1, NSN_MATCH 2, SHORT_NSN_MATCH 3), the others to 0.
 */
public final class PhoneNumberMatchMappings {
    /**
     * Example: EXACT_MATCH has ordinal 4, so matchTypeIndex[4] is 1; NO_MATCH, ordinal 1, gives 0.
     */
    public static final int[] matchTypeIndex = {0, 0, 3, 2, 1};

    private PhoneNumberMatchMappings() {
    }
}
