/*
 * Two states only; there is no value for stopped or buffering.
 */
package androidx;

/** Playback state shown by the notification. */
public enum PlaybackStatus {
    PLAYING, PAUSED
}
