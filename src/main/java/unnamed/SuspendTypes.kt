package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The continuation a merged suspend lambda is created with; plain Any, so that
 * [SuspendLambdaBase.create] stays an ordinary function for Kotlin.
 */
typealias ContinuationHandle = Any

/** The receiver scope of a coroutine body. */
typealias CoroutineScopeRef = CoroutineScope

/** A two-argument function (the shape of a suspend lambda: receiver, continuation). */
typealias BinaryFunction = Function2<Any?, Any?, Any?>

/** A kotlinx flow as the suspend bodies name it. */
typealias FlowRef = kotlinx.coroutines.flow.Flow<*>

/** A function without arguments (Java passes NullaryFunction values, which are Function0). */
typealias NoArgFunction = () -> Any?
