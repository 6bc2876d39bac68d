/*
 * A lite message holding an int version and a nested StateData, plus a presence bitfield. Its
 * default instance is created and registered with GeneratedMessageLite2 at class load.
 */
package unnamed;

public final class StateMessage extends GeneratedMessageLite2 {
    private static final StateMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;
    private StateData state_;

    static {
        StateMessage stateMessage = new StateMessage();
        DEFAULT_INSTANCE = stateMessage;
        GeneratedMessageLite2.registerDefault(StateMessage.class, stateMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selects on i - 1. 0 returns the byte 1, 2 returns hn8 built from the default and a
        // four-entry array with one verifier, 3 a new message, 4 a MessageBuilder over the
        // default, and 5 the default. Other values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", StateMethodAccessRequirements.stateVerifier, ""};
                StateMessage stateMessage = DEFAULT_INSTANCE;
                return new hn8(stateMessage, "", objects);
            case 3:
                return new StateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
