/*
 * Aliases Room's RoomDatabase and adds three extensions: isOpen() and isConnected() both read the
 * database's isOpen property, and internalTransactionExecutor returns its transactionExecutor.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Executor

/** androidx.room.RoomDatabase under the name ComposeHelpers uses. */
typealias RoomDatabaseLike = RoomDatabase

fun RoomDatabase.isOpen(): Boolean = isOpen

fun RoomDatabase.isConnected(): Boolean = isOpen

val RoomDatabase.internalTransactionExecutor: Executor get() = transactionExecutor
