/*
 * Carries no state; its package-private constructor lets only this package create the shared
 * instance.
 */
package unnamed;

/** Material's ButtonDefaults object, as the paywall holds it before it builds its button colours. */
public final class ButtonDefaultsObject {
    ButtonDefaultsObject() {
    }
}
