/*
 * Immutable holder of one country calling code, such as 44 or 1, fixed at construction.
 */
package unnamed;

/** The metadata of one region or calling code (libphonenumber's PhoneMetadata) as used here: its calling code. */
public final class RegionMetadata {
    public final int countryCallingCode;

    public RegionMetadata(int countryCallingCode) {
        this.countryCallingCode = countryCallingCode;
    }
}
