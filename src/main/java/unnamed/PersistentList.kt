/*
 * Changes go through builder(): edit the mutable builder, then call build() to get a new list
 * rather than changing this one.
 */
package unnamed

/**
 * The persistent list held by a snapshot list record (Compose's copy of kotlinx.collections.immutable,
 * internal to the runtime): a list that is edited through a builder and rebuilt.
 */
interface PersistentList : List<Any?> {
    fun builder(): Builder

    interface Builder : MutableList<Any?> {
        fun build(): PersistentList
    }
}
