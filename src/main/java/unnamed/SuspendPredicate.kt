package unnamed

/** A suspending predicate on flow values (the block of Flow.first { }). */
typealias SuspendPredicate = suspend (Any?) -> Boolean
