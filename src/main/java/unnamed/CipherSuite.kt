/*
 * Wraps a suite's Java name, which toString returns unchanged. INSTANCES is a LinkedHashMap, so
 * iterating it follows insertion order.
 */
package unnamed

/** OkHttp's CipherSuite: a suite by its Java name; [INSTANCES] holds each suite made, by name. */
class CipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val INSTANCES: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}
