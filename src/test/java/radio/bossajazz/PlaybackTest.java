/*
 * Robolectric tests that run MediaPlayerService and MainActivity together through play, pause,
 * notification actions, audio focus, headphones, calls, network loss and a streamed song title.
 * launch() registers media info for the stream address so ShadowMediaPlayer can prepare it, then
 * builds the service, and open() adds a resumed screen and a first start command. Every start
 * command is followed by one second of looper time, and assertPlaying checks the service, play
 * button, spinner and notification title at once. end() cancels the title timer and clears the
 * static Applications.playerService so that no state carries into the next test.
 */
package radio.bossajazz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import radio.bossajazz.activitys.MainActivity;
import radio.bossajazz.services.MediaPlayerService;
import standin.RadioServer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    Application app = RuntimeEnvironment.getApplication();
    ServiceController<MediaPlayerService> sc;
    MediaPlayerService svc;
    MainActivity act;

    @Before
    public void launch() {
        // ShadowMediaPlayer needs media info for a data source before it can use it; this one
        // lasts 3,600,000 ms (an hour) and takes 200 ms of looper time to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.getString(R.string.media)),
                new ShadowMediaPlayer.MediaInfo(3_600_000, 200));
        sc = Hosts.bindableService();
        svc = sc.get();
    }

    void open() {
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
        start(null);
    }

    @After
    public void end() {
        // Checked for null because not every test leads to a title timer being created.
        if (svc.titleTimer != null) svc.titleTimer.cancel();
        Applications.playerService = null;
    }

    void idle() {
        // One second covers the 200 ms preparation delay set in launch(), so a play request is
        // prepared within a single idle() call.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    void start(String action) {
        // Flags 0 and start id 1; a null action is a plain start, which the tests expect to begin
        // playback.
        sc.withIntent(new Intent(action)).startCommand(0, 1);
        idle();
    }

    String state() {
        // getLastForegroundNotification gives null until the service has gone to the foreground,
        // so this throws and assertPlaying fails rather than passing.
        Notification n = shadowOf(svc).getLastForegroundNotification();
        return n.extras.getString(Notification.EXTRA_TITLE);
    }

    void assertPlaying(boolean playing) {
        assertEquals(playing, svc.isPlaying());
        assertEquals(playing ? R.drawable.bt_pause : R.drawable.bt_play, shadowOf(act.playButton.getDrawable()).getCreatedFromResId());
        // The spinner must be gone in both states, so checking right after a play click, before
        // idle(), would fail here.
        assertEquals(View.GONE, act.progressBar.getVisibility());
        assertEquals(app.getString(playing ? R.string.playing : R.string.paused), state());
    }

    @Test
    public void playAndStopFromTheScreen() {
        ActivityController<MainActivity> ac = Robolectric.buildActivity(MainActivity.class).create();
        act = ac.get();
        // The service is not started yet, so clicking play must only show the load toast.
        act.findViewById(R.id.btPlay).performClick();
        assertEquals(app.getString(R.string.load), ShadowToast.getTextOfLatestToast());
        ac.start().resume().visible();
        start(null);
        // Once started, the service must register itself in Applications.playerService and take
        // the screen as its uiCallback; 101 is the expected foreground notification id.
        assertSame(svc, Applications.playerService);
        assertSame(act, svc.uiCallback);
        assertPlaying(true);
        assertEquals(101, shadowOf(svc).getLastForegroundNotificationId());

        act.findViewById(R.id.btPlay).performClick();
        assertPlaying(false);
        // Pausing also puts the app name back in place of any song title.
        assertEquals(app.getString(R.string.app_name), act.musicText.getText().toString());

        act.findViewById(R.id.btPlay).performClick();
        // The spinner shows while the player prepares and must be gone once one second of looper
        // time has covered the 200 ms delay.
        assertEquals(View.VISIBLE, act.progressBar.getVisibility());
        idle();
        assertPlaying(true);
        assertTrue(svc.playRequested);
    }

    @Test
    public void notificationActions() {
        open();
        // Notification buttons arrive as start commands carrying these action strings.
        start("ACTION_PAUSE");
        assertPlaying(false);
        start("ACTION_PLAY");
        assertPlaying(true);
        start("ACTION_STOP");
        // Stop must clear playRequested and finish the open screen.
        assertFalse(svc.playRequested);
        assertTrue(act.isFinishing());
    }

    @Test
    public void closeWithoutTheOtherSide() {
        // No screen is open here, yet stop must still halt playback and stop the service itself.
        start(null);
        assertTrue(svc.isPlaying());
        start("ACTION_STOP");
        assertFalse(svc.isPlaying());
        assertTrue(shadowOf(svc).isStoppedBySelf());

        // This screen never bound to the service and must still finish on btClose.
        MainActivity unbound = Robolectric.buildActivity(MainActivity.class).create().get();
        unbound.findViewById(R.id.btClose).performClick();
        assertTrue(unbound.isFinishing());
    }

    @Test
    public void focusHeadphonesCallAndNetwork() {
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        // A noisy broadcast while nothing plays must not bring the service to the foreground.
        assertNull(shadowOf(svc).getLastForegroundNotification());
        open();
        AudioManager.OnAudioFocusChangeListener focus =
                shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest().listener;
        // Ducking must drop the left volume to exactly 0.1 (delta 0) without pausing; full loss
        // pauses, and regained focus resumes at volume 1 only after the looper runs.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.1f, shadowOf(svc.player.a_5).getLeftVolume(), 0);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertPlaying(false);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        idle();
        assertPlaying(true);
        assertEquals(1f, shadowOf(svc.player.a_5).getLeftVolume(), 0);

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertPlaying(false);

        // Playback is restarted first; ringing must pause at once with no looper time, and the
        // idle call state must resume it after one idle().
        act.findViewById(R.id.btPlay).performClick();
        idle();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertPlaying(false);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_IDLE);
        idle();
        assertPlaying(true);

        // Losing the active network and sending CONNECTIVITY_ACTION must pause playback and show
        // the connection_lost toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertPlaying(false);
        assertEquals(app.getString(R.string.connection_lost), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void songTitleFromTheStream() throws Exception {
        RadioServer server = RadioServer.start(8790);
        // Port 8790 must be free; the server is stopped in finally so it stops even when an
        // assertion fails.
        try {
            open();
            TextView text = act.musicText;
            // The title arrives off the main looper, so the loop polls up to 100 times at 50 ms
            // (about 5 s), idling the looper each time, and leaves as soon as the text is no
            // longer the app name.
            for (int i = 0; i < 100 && text.getText().toString().equals(app.getString(R.string.app_name)); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Track 1", text.getText().toString());
            // A TextView must be selected for its marquee to scroll.
            assertTrue(text.isSelected());
            act.findViewById(R.id.btPlay).performClick();
            // Pausing must put the app name back straight away, without idling.
            assertEquals(app.getString(R.string.app_name), text.getText().toString());
        } finally {
            server.stop();
        }
    }
}
