package unnamed

/** A failed load: the screens treat the content (e.g. the voicemail tab's ad) as unavailable. */
class LoadFailure : LoadResult()
