package androidx;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import radio.bossajazz.R;
import radio.bossajazz.services.MediaPlayerService;

/** The playback notification below API 21, whose actions send "play" (toggle) and "close". */
public final class fm6 {
    public final MediaPlayerService service;
    public final Notifications a_6;

    public fm6(MediaPlayerService service) {
        this.service = service;
        a_6 = new Notifications((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public void c() {
        boolean playing = service.isPlaying();
        Notification n = new Notification.Builder(service)
                .setSmallIcon(R.mipmap.ic_launcher_not)
                .setContentTitle(service.getString(playing ? R.string.playing : R.string.paused))
                .setContentText(service.getString(service.titleRes))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        service.getString(R.string.play), intent(0, "play"))
                .addAction(android.R.drawable.ic_delete, service.getString(R.string.close), intent(1, "close"))
                .build();
        a_6.manager.notify(101, n);
    }

    private PendingIntent intent(int code, String action) {
        return PendingIntent.getService(service, code,
                new Intent(service, MediaPlayerService.class).setAction(action), 0);
    }

    public static final class Notifications {
        final NotificationManager manager;

        Notifications(NotificationManager manager) { this.manager = manager; }

        public void b(int id) { manager.cancel(id); }
    }
}
