/*
 * A mutable holder of a string-keyed member map that starts out empty.
 */
package unnamed

/** The ads SDK's app-settings / response-extras payload: a JSON object's members. */
class EventPayload {
    @JvmField
    var content: Map<String, Any?> = emptyMap()
}
