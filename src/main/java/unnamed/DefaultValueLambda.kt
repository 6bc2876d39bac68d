/*
 * A no-argument function that yields null whatever its case byte holds; the case is kept only as
 * data.
 */
package unnamed

/**
 * Case [case] of a merged R8 lambda class that ResultKt.DEFAULT_PROVIDER wraps as a ValueProvider (a
 * CompositionLocal-style default). The case body did not survive; no code reads DEFAULT_PROVIDER, so it
 * gives no value.
 */
class DefaultValueLambda(@JvmField val case: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}
