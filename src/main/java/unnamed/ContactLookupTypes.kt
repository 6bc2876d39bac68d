/*
 * Declares holder types and aliases with no behaviour. Each class carries one public field exposed
 * to Java through @JvmField, and the typealiases only rename Any and Function2.
 */
package unnamed

/*
 * The types ContactLookupLambda's three bodies cast their inputs to (no other file names them):
 * variant 0 runs a suspend block on the params' current target, variant 1 replaces a scoped entry
 * (cancelling the job of the one it replaces), variant 2 emits the first block that is not empty.
 */

/** The input of variant 0: the target its block runs on. */
class ContactsLoadParams(@JvmField val current: Any?)

/** Variant 0's target, passed to the block as it is. */
typealias StateTarget = Any

/** Variant 0's block: a suspend function of the target (the continuation last). */
typealias CallStateRecord = Function2<Any?, Any?, Any?>

/** An entry of variant 1: its owner holds the job that runs for it. */
class ScopedEntry(@JvmField val owner: EntryOwner)

class EntryOwner(@JvmField val job: kotlinx.coroutines.Job)

/** A value of variant 2; [EmptyBlock] stands for none. */
interface Block

/**
 * It is a single object, so "none" can be checked by identity.
 */
object EmptyBlock : Block
