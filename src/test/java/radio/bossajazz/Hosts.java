package radio.bossajazz;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import radio.bossajazz.activitys.MainActivity;
import radio.bossajazz.services.MediaPlayerService;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity as the system would: its bindService reaches a real MediaPlayerService. */
final class Hosts {
    static MediaPlayerService service;

    static ActivityController<MainActivity> main() {
        return main(null);
    }

    static ActivityController<MainActivity> main(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        Applications.playerService = null;
        service = Robolectric.setupService(MediaPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(app, MediaPlayerService.class),
                new ComponentName(app, MediaPlayerService.class), service.binder);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}
