/*
 * Holds the stdlib's shared empty list, typed List<Nothing>, in a field that Java callers can read
 * directly.
 */
package unnamed

/** kotlin.collections.EmptyList (internal to the stdlib) under its compiled name: the shared empty list. */
class EmptyItems private constructor() {
    companion object {
        @JvmField
        val INSTANCE: List<Nothing> = emptyList()
    }
}
