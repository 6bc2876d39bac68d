/*
 * One constant: the 0.38 alpha applied to disabled content.
 */
package unnamed

/** Material's content alpha levels. */
object ContentAlpha {
    const val DISABLED: Float = 0.38f
}
