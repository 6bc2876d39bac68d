/*
 * One shared object, made when the class loads and never replaced.
 */
package unnamed

/** The trace-name holder the tracing code touches before naming a section (nothing is kept). */
object TraceNames {
    @JvmField val ref: Any = Any()
}
