/*
 * Four fixed registration outcomes, with no fields or behaviour beyond the enum.
 */
package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
