package unnamed

/** A suspend function of four arguments (combine's transform of four flows): Function5 with the continuation last. */
typealias ArgFunction4 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
