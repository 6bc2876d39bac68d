/*
 * Callback contract for starting, stopping and pausing, for attaching to, detaching from and
 * switching PlayerHost objects, for dispatching a buffer with layout and bounds, and for receiving
 * a result.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onStart();

    void onStop();

    void onAttach(PlayerHost host, ImeOptions imeOptions, AttachConfig attachConfig, ViewToken listener);

    void onDetach();

    void onTransition(PlayerHost previous, PlayerHost next);

    void onPause();

    void onDispatch(PlayerHost host, Buffer2 buffer, Layout2 layout, PlaybackFlags flags, BoundsF viewport1, BoundsF viewport2);

    void onResult(BoundsF result);
}
