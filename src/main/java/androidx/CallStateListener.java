/*
 * Pauses and resumes MediaPlayerService around calls, using one flag to remember who paused.
 */
package androidx;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import radio.bossajazz.services.MediaPlayerService;

/** Pauses playback during a call and starts it again when the call ends. */
public final class CallStateListener extends PhoneStateListener {
    public final MediaPlayerService service;
    /**
     * True only after this listener paused playback, so the idle state never starts a stream the
     * user paused.
     */
    public boolean pausedByCall;

    public CallStateListener(MediaPlayerService service) {
        this.service = service;
    }

    @Override
    public void onCallStateChanged(int state, String number) {
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            if (pausedByCall) {
                pausedByCall = false;
                service.startPlayback();
            }
        } else if (service.isPlaying()) {
            service.pausePlayback();
            pausedByCall = true;
        }
    }
}
