/*
 * Finds a column index by name in three passes, so an exact match always beats a quoted or
 * prefixed one.
 */
package unnamed

/** Room's column lookup on a statement: the exact name, then `name`, then a "table.name" suffix; -1 if none. */
object ColumnLookup {
    @JvmStatic
    fun columnIndexOf(statement: SqlStatement, name: String): Int {
        val count = statement.getColumnCount()
        for (i in 0 until count) if (statement.getColumnName(i) == name) return i
        val quoted = "`$name`"
        for (i in 0 until count) if (statement.getColumnName(i) == quoted) return i
        val suffix = ".$name"
        // Example: for name id, a column named contacts.id or `contacts.id` matches, and the first
        // such column wins.
        for (i in 0 until count) {
            val column = statement.getColumnName(i)
            if (column.endsWith(suffix) || column.endsWith("$suffix`")) return i
        }
        return -1
    }
}
