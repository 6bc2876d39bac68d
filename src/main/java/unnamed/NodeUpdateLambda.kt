/*
 * Ignores both arguments and returns Unit whatever case holds; case is only stored.
 */
package unnamed

/**
 * Case [case] of a merged R8 lambda class: the (composer, changed) block of ResultKt.COMPOSABLE_LAMBDA.
 * The case body did not survive and no code composes COMPOSABLE_LAMBDA, so it emits nothing.
 */
class NodeUpdateLambda(@JvmField val case: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
