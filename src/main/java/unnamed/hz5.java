/*
 * Only one constant exists, so every value is IMMEDIATE or null.
 */
package unnamed;

/** Room transaction types. */
public enum hz5 {
    IMMEDIATE
}
