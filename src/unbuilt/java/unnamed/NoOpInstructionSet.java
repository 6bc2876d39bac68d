/*
 * Shared instruction, INSTANCE, built with 0, 0 and 3. Its apply passes the stack, frame and index
 * 0 to ComposeHelpers.awaitIndex and then ends the stack's current group.
 */
package unnamed;

public final class NoOpInstructionSet extends InstructionSetBase {
    public static final NoOpInstructionSet INSTANCE = new NoOpInstructionSet(0, 0, 3);

    public NoOpInstructionSet(int first, int second, int flags) {
        super(first, second, flags);
    }

    @Override // unnamed.InstructionSetBase
    public final void apply(ExecutionContext executionContext, Frame frame, Stack stack, Environment environment, PagedSource pagedSource) {
        ComposeHelpers.awaitIndex(stack, frame, 0);
        stack.endGroup();
    }
}
