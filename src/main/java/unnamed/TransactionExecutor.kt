package unnamed

/** Room's transaction executor, a java.util.concurrent.Executor. */
typealias TransactionExecutor = java.util.concurrent.Executor
