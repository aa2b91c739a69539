/*
 * Works in two steps, in order: build and create the service and register its binder, then build
 * and set up MainActivity, so the binding is ready before the activity runs.
 */
package radio.bossajazz;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import radio.bossajazz.activitys.MainActivity;
import radio.bossajazz.services.MediaPlayerService;

import static org.robolectric.Shadows.shadowOf;

/** Hosts MainActivity as the system would: its bindService reaches a real MediaPlayerService. */
final class Hosts {

    static ServiceController<MediaPlayerService> bindableService() {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared first so that a service from an earlier test is not left in the static field.
        Applications.playerService = null;
        ServiceController<MediaPlayerService> service = Robolectric.buildService(MediaPlayerService.class).create();
        // Binding to that component now returns this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaPlayerService.class), service.get().binder);
        return service;
    }

    static ActivityController<MainActivity> main() {
        return main(null);
    }

    static ActivityController<MainActivity> main(Intent intent) {
        bindableService();
        // setup() takes the activity through its lifecycle to resumed and visible.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}
