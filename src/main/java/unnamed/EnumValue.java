/*
 * A plain enum of eight failure codes, compared by constant; it carries no numeric values.
 */
package unnamed;

/** Error code of a failed ad load (the ads SDK's LoadAdError code). */
public enum EnumValue {
    INTERNAL_ERROR, INVALID_REQUEST, NETWORK_ERROR, NO_FILL, APP_ID_MISSING, REQUEST_ID_MISMATCH, TIMEOUT, CANCELLED
}
