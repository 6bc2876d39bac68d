/*
 * Indexes "*0+#" by kind to pick the typed character, so kind must be 0 to 3; for example, 3 types
 * '#'.
 */
package unnamed

/** The actions of the keypad's bottom row (ComposeContentLambda): kind 0 "*", 1 "0", 2 "+" (a long press on 0), 3 "#". */
class StateAction(private val state: DialerViewModel, private val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? {
        KeypadInput.type(state, "*0+#"[kind.toInt()])
        return Unit
    }
}
