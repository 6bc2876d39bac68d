/*
 * The four entry kinds an action menu can be opened for; ContactDetailScreen passes one to
 * ContactActionMenu.
 */
package unnamed

/** What the contact action menu offers for each entry: message, call, email or video call (ordinals 0-3). */
enum class ContactActionType {
    MESSAGE,
    CALL,
    EMAIL,
    VIDEO_CALL,
}
