/*
 * Looks up private compute platform members by name at run time, falling back when they are
 * absent. It also casts a service object to the sandbox manager type.
 */
package unnamed

import android.app.privatecompute.PccSandboxManager

/** The private compute services lookups of API 37 (Context.PCC_SANDBOX_SERVICE, Process.isPrivateComputeCoreUid), read by reflection so they compile against the API 35 SDK. */
object PccServices {
    /** The system service name of the sandbox manager; empty (no service) where the platform lacks it. */
    @JvmStatic
    fun serviceName(): String = try {
        // A missing field raises NoSuchFieldException, which is a ReflectiveOperationException, so
        // the lookup falls back to the empty string.
        android.content.Context::class.java.getField("PCC_SANDBOX_SERVICE").get(null) as String
    } catch (_: ReflectiveOperationException) {
        ""
    }

    @JvmStatic
    fun asSandboxManager(service: Any?): PccSandboxManager? = service as? PccSandboxManager

    /** android.os.Process.isPrivateComputeCoreUid(uid); false where the platform lacks it. */
    @JvmStatic
    fun isPrivateComputeCoreUid(uid: Int): Boolean = try {
        // javaPrimitiveType selects the int overload. An exception thrown inside the method
        // arrives as InvocationTargetException, which is also reflective, so it too yields false.
        android.os.Process::class.java.getMethod("isPrivateComputeCoreUid", Int::class.javaPrimitiveType).invoke(null, uid) as Boolean
    } catch (_: ReflectiveOperationException) {
        false
    }
}
