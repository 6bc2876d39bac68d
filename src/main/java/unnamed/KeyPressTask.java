/*
 * Maps the key to a DTMF tone, plays it and then releases the generator. create gives each run a
 * fresh instance with the same digit, and invoke builds one and runs it at once.
 */
package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Plays the DTMF tone of a dial pad key (SwitchLambda case 16 launches it on the IO dispatcher). */
public final class KeyPressTask extends SuspendLambda implements Function2 {
    public final char digit;

    public KeyPressTask(char digit, Continuation completion) {
        super(2, completion);
        this.digit = digit;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new KeyPressTask(digit, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeyPressTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume before any sound is made.
        kotlin.ResultKt.throwOnFailure(result);
        int tone = toneOf(digit);
        if (tone < 0) {
            return Unit.INSTANCE;
        }
        ToneGenerator generator;
        try {
            // Volume 80 is on ToneGenerator's 0 to 100 scale. The constructor throws when no
            // generator can be had, and the press then stays silent.
            generator = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
        } catch (RuntimeException e) {
            return Unit.INSTANCE;
        }
        generator.startTone(tone, 150);
        try {
            // Waits out the 150 ms tone so release does not cut it short; an interrupt only
            // shortens the wait.
            Thread.sleep(150);
        } catch (InterruptedException ignored) {
        }
        generator.release();
        return Unit.INSTANCE;
    }

    private static int toneOf(char c) {
        if (c >= '0' && c <= '9') {
            // The DTMF constants for 0 to 9 are consecutive, so '7' gives TONE_DTMF_0 plus 7; any
            // key other than a digit, * or # gives -1.
            return ToneGenerator.TONE_DTMF_0 + (c - '0');
        }
        if (c == '*') {
            return ToneGenerator.TONE_DTMF_S;
        }
        if (c == '#') {
            return ToneGenerator.TONE_DTMF_P;
        }
        return -1;
    }
}
