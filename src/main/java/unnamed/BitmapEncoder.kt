package unnamed

/** One of the interfaces R8 merged into ByteVariant; nothing is called through it. */
interface BitmapEncoder
