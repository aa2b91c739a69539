package androidx;

/** Playback state shown by the notification. */
public enum tl6 {
    PLAYING, PAUSED
}
