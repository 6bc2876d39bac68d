/*
 * A functional interface, so a suspend lambda can serve as the executor.
 */
package unnamed

/** Runs a network request of the ads SDK's JS bridge; gives q11 (response), k11 (HTTP error) or i11 (failure). */
fun interface RequestExecutor {
    suspend fun execute(request: Any): Any
}
