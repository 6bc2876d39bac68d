/*
 * Keeps one Gson instance and parses JSON into the type that a TypeRef token carries.
 */
package unnamed

import com.google.gson.Gson

/** A Gson instance (the minified name of com.google.gson.Gson); hands each call on to it. */
class GsonHolder {
    private val gson = Gson()

    fun <T> fromJson(json: String, type: TypeRef<T>): T = gson.fromJson(json, type.token)
}
