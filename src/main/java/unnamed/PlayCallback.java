/*
 * A two-part callback: retry arrives through Function0's invoke, and onAction carries the
 * voicemail plus an action int. One implementation therefore serves both the error state and the
 * buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the voicemail panel (VoicemailContent) asks of its screen: invoke() reads the voicemail again
 * after an error (its retry button); onAction is the panel's buttons on a voicemail, as VoicemailAction
 * kinds: 0 play or pause, 1 stop (a long press on play), 2 call the number back.
 */
public interface PlayCallback extends Function0 {
    void onAction(VoicemailEntry voicemail, int action);
}
