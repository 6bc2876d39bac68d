/*
 * Builds the Gson type token for a raw class once, at construction.
 */
package unnamed

import com.google.gson.reflect.TypeToken

/** Gson's TypeToken for a class, under the name the code uses. */
class TypeRef<T>(clazz: Class<T>) {
    @JvmField
    val token: TypeToken<T> = TypeToken.get(clazz)
}
