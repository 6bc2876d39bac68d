/*
 * Single-method interface, usable as a lambda, that evaluates a script string.
 */
package unnamed

/** Runs a script in the ads SDK's JS engine. */
fun interface JsEvaluator {
    fun evaluate(script: String)
}
