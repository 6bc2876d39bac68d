package unnamed

/** A source of strings; NativeAdUtilsKt's StringSource.array() reads a StringList as an array. */
interface StringSource
