/*
 * A switch reads this array at the handle's ordinal; e.g. SelectionEnd, ordinal 2, gives case 3.
 */
package unnamed;

/** The switch table R8 built over {@link SelectionHandle}: ordinal to case 1..3. */
public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = {1, 2, 3};

    private SelectionHandleMappings() {
    }
}
