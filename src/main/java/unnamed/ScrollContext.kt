package unnamed

/** The scroll in progress that a drag step scrolls through ([logic] holds its scope). */
class ScrollContext(@JvmField val logic: ScrollLogic)
