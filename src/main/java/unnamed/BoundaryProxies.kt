/*
 * Creates a dynamic proxy that implements only the given interface, defined in that interface's
 * class loader, and routes every call to handler, such as a BoundaryHandler.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** androidx.webkit's BoundaryInterfaceReflectionUtil: a proxy of a boundary interface over an invocation handler. */
object BoundaryProxies {
    @JvmStatic
    fun create(type: Class<*>, handler: InvocationHandler): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
}
