package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

// Gson's JsonElement/JsonObject members under the names the ads bridge code (ContinuationHandler) calls.

/** JsonElement.getAsString. */
fun JsonElement.asString(): String = asString

/** The object's members by name (JsonObject.asMap). */
val JsonObject.members: Map<String, JsonElement>
    get() = asMap()

/** JsonObject.addProperty for text. */
fun JsonObject.addString(name: String, value: String?) = addProperty(name, value)

/** JsonObject.addProperty for a number. */
fun JsonObject.addNumber(name: String, value: Number?) = addProperty(name, value)

/** Gson.fromJson with the type given as a [TypeRef]. */
fun <T> Gson.fromJson(json: String, type: TypeRef<T>): T = fromJson(json, type.token)
