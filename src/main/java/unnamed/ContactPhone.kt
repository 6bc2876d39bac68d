package unnamed

/**
 * One phone number of a contact as the keypad search matches it: number, type and label, normalized
 * number, contact id, the contact's display name, photo and phonetic name.
 */
data class ContactPhone(
    val number: String,
    val type: Int,
    val label: String,
    val normalizedNumber: String,
    val contactId: Int,
    val name: String,
    val photoUri: String,
    val matchScore: Int,
    val isSelected: Boolean,
    val phoneticName: String,
)
