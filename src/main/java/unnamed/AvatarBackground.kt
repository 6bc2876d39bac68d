package unnamed

/**
 * The background of a contact's avatar picked in the contact editor: a solid colour, a gradient from
 * one colour, a picture (a file path or content uri), or the glass look.
 */
sealed interface AvatarBackground
