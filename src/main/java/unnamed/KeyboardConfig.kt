package unnamed

/** KeyboardOptions as the compiled code constructs it (see [a33]). */
typealias KeyboardConfig = a33
