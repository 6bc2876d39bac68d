package unnamed

/** Glide's FileLoader: loads a file through its [opener] (a FileOpener such as a [DisplayAdapter]); [kind] tells which. */
class DecoderWrapper(@JvmField val opener: Any, @JvmField val kind: Int) : ImageDecoder
