/*
 * Adapts a one-argument block into a two-argument suspend body; kind and owner are only stored.
 */
package unnamed

/** The transaction body of withTransaction: runs [block] with the continuation it is given. */
class SuspendBlockLambda(@JvmField val kind: Byte, @JvmField val owner: Any?, @JvmField val block: SingleArgFunction) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(continuation)
}
