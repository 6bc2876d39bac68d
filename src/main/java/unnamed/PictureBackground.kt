package unnamed

/**
 * An avatar background from a picture: [source] is a file path (starting with "/") or a content uri;
 * [isPhoto] says whether it is the contact's own photo (then no initials are drawn over it).
 */
data class PictureBackground(val source: String, val isPhoto: Boolean) : AvatarBackground
