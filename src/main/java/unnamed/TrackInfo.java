package unnamed;

/** The call-alert vibration settings a settings screen switches: vibrate on answer, vibrate on call end. */
public interface TrackInfo {
    void setVibrateOnAnswer(boolean enabled);

    void setVibrateOnCallEnd(boolean enabled);
}
