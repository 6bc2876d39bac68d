/*
 * Exposes one nullable dialog model, so every reader has to handle null.
 */
package unnamed

/** The controller the navigation hosts of ResultKt read (no caller builds one): its dialog's model. */
interface AppController {
    val dialogModel: Any?
}
