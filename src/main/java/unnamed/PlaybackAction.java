package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The switch callback of a vibration setting: kind 1 = vibrate on answer, kind 2 = vibrate on call end. */
public final class PlaybackAction implements AlignmentOption {
    public final CoroutineScope scope;
    public final TrackInfo info;
    public final byte kind;

    public PlaybackAction(CoroutineScope scope, TrackInfo info, byte kind) {
        this.scope = scope;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        if (kind == 1) {
            info.setVibrateOnAnswer(enabled);
        } else {
            info.setVibrateOnCallEnd(enabled);
        }
        return Unit.INSTANCE;
    }
}
