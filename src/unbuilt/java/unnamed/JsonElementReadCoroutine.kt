/*
 * Chooses how to read the next JSON element from the token code that peekNextToken returns.
 */
package unnamed

internal suspend fun JsonReader.JsonElementReadCoroutine(scope: Element): ReadResult {
    var lexer = this.lexer
    val token = lexer.peekNextToken().toInt()
    // Codes 1 and 0 both read a primitive and differ only in the boolean passed to readPrimitive.
    return when (token) {
        1 -> readPrimitive(true)
        0 -> readPrimitive(false)
        else -> {
            // Code 6 reads an object within scope, code 8 reads an array, and any other code goes
            // to lexer.fail.
            if (token != 6) {
                if (token != 8) {
                    lexer.fail("Can't begin reading element, unexpected token")
                } else {
                    readArray()
                }
            } else {
                readObject(scope)
            }
        }
    }
}
