/*
 * A restart lambda that re-runs one of two row composables, picked by kind, with the stored item
 * and click callback.
 */
package unnamed

import com.elrero.mobile.domain.model.contacts.Email
import com.elrero.mobile.domain.model.contacts.PhoneNumber

/**
 * The restart block of ContactUtils' row composables: re-runs the row with the arguments and the
 * flags of the first call. [kind] 5 is PhoneNumberRow, 6 EmailRow.
 */
class RestartLambda(
    private val item: Any?,
    private val onClick: Any?,
    private val flags: Int,
    private val kind: Byte,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = Composer.of(composer)
        // Bit 0 is set to force recomposition, and the result then passes through
        // IntFlags.updateFlags. The changed argument is not used.
        val f = IntFlags.updateFlags(flags or 1)
        // Any kind other than 5 or 6 throws IllegalStateException with the kind in its message.
        when (kind.toInt()) {
            5 -> ContactUtils.PhoneNumberRow(item as PhoneNumber, onClick as NoArgCallback, c, f)
            6 -> ContactUtils.EmailRow(item as Email, onClick as NoArgCallback, c, f)
            else -> throw IllegalStateException("unknown restart kind $kind")
        }
    }
}
