/*
 * Holds one shared params constant built from a fixed tag string.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final AcknowledgeParams LOGGER = new AcknowledgeParams("PhoneskyVerificationUtils");
}
