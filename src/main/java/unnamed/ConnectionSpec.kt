package unnamed

/** One of the interfaces R8 merged into several classes (ByteVariant, RequestContext); nothing is called through it. */
interface ConnectionSpec
