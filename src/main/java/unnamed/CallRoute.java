/*
 * Gives names to the telecom audio route values, and each constant keeps its value in code.
 */
package unnamed;

/**
 * The audio route of the calls, from CallAudioState.getRoute(): 1 earpiece, 2 Bluetooth, 4 wired
 * headset (WIRED_OR_EARPIECE: the route the phone is held to or wired to), 8 speaker.
 */
public enum CallRoute {
    EARPIECE(1),
    BLUETOOTH(2),
    WIRED_OR_EARPIECE(4),
    SPEAKER(8);

    public static final RouteMapper mapper = new RouteMapper();

    /**
     * Each code is a single bit, so a code can be tested against a mask of supported routes.
     */
    public final int code;

    CallRoute(int code) {
        this.code = code;
    }
}
