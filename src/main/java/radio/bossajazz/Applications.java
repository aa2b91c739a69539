/*
 * Custom Application; its static service handle lets receivers with no binding reach the player.
 */
package radio.bossajazz;

import android.app.Application;

import radio.bossajazz.services.MediaPlayerService;

public class Applications extends Application {
    // Set by MainActivity once the service is bound.
    public static MediaPlayerService playerService;
}
