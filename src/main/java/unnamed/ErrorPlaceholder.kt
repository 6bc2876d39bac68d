package unnamed

/** The image background as the background editor names its fallback page. */
typealias ErrorPlaceholder = FileBackground
