/*
 * Builds the playback notification from the service's current state and posts it under id 101. It
 * reads isPlaying and titleRes only at build time, so show must be called again after every play
 * or pause for the title and toggle icon to change.
 */
package androidx;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import radio.bossajazz.R;
import radio.bossajazz.services.MediaPlayerService;

/** The playback notification below API 21, whose actions send "play" (toggle) and "close". */
public final class LegacyNotification {
    public final MediaPlayerService service;
    public final NotificationManager manager;

    public LegacyNotification(MediaPlayerService service) {
        this.service = service;
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void show() {
        boolean playing = service.isPlaying();
        Notification n = new Notification.Builder(service)
                .setSmallIcon(R.mipmap.ic_launcher_not)
                .setContentTitle(service.getString(playing ? R.string.playing : R.string.paused))
                .setContentText(service.getString(service.titleRes))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        service.getString(R.string.play), intent(0, "play"))
                .addAction(android.R.drawable.ic_delete, service.getString(R.string.close), intent(1, "close"))
                .build();
        // cancel removes this notification only when it is given 101.
        manager.notify(101, n);
    }

    /**
     * Request codes 0 and 1 keep the two service PendingIntents apart; both target
     * MediaPlayerService with the given action and flags 0.
     */
    private PendingIntent intent(int code, String action) {
        return PendingIntent.getService(service, code,
                new Intent(service, MediaPlayerService.class).setAction(action), 0);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
