/*
 * Runs radio stream playback as an Android service that clients bind to through PlayerBinder, and
 * keeps a foreground media notification in step with the playback state. onStartCommand requests
 * audio focus. On a start intent without an action it builds the notification channel and
 * MediaSession (API 21+) or a LegacyNotification (older), then calls preparePlayer. Later intents
 * that carry notification actions go to the session's transport controls or, below API 21, to the
 * "play" and "close" cases. preparePlayer registers this service as the new ht's listener, and its
 * a callback leads to startPlayback. startPlayback, pausePlayback and stopPlayback update the
 * bound MainActivity through uiCallback, restart or cancel the title timer, and repost the
 * notification under id 101.
 */
package radio.bossajazz.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.CallbackMarker;
import androidx.CallStateListener;
import androidx.ht;
import androidx.LegacyNotification;
import androidx.lu;
import androidx.mb;
import androidx.mu;
import androidx.nt;
import androidx.nu;
import androidx.o5;
import androidx.PlaybackStatus;
import androidx.StreamTitleTask;

import java.util.Timer;

import radio.bossajazz.R;
import radio.bossajazz.activitys.MainActivity;

/**
 * Implements lu, nu and mu so that preparePlayer can store the service itself in three listener
 * fields of each new player, and implements the focus listener so requestAudioFocus in
 * onStartCommand can pass this.
 */
public class MediaPlayerService extends Service implements lu, nu,
        AudioManager.OnAudioFocusChangeListener, mu {

//    Builds and displays the notifications

    public String actionPlay = "ACTION_PLAY";
    public String actionPause = "ACTION_PAUSE";
    public String actionPrevious = "ACTION_PREVIOUS";
    public String actionNext = "ACTION_NEXT";
    public String actionStop = "ACTION_STOP";

    /**
     * Serves as the notification channel id created on API 26+ and as the channel given to each
     * o5.d builder; createNotificationChannel returns it unchanged.
     */
    public String channelId = "media_playback_channel";

    /**
     * Set to the last builder that showNotification posted.
     */
    public o5.d notificationBuilder;
    /**
     * Stays null on API 21 and above, because only the pre-21 branch of onStartCommand creates it;
     * the pre-21 paths call show on it.
     */
    public LegacyNotification notificationCompat = null;
    /**
     * cancelNotification cancels this id as well as 101, the id that startForeground posts under.
     */
    public static final int NO_ID = 0;

    /**
     * Rebuilds the whole notification on every call and reposts it through startForeground with id
     * 101, so the service stays in the foreground while it exists. mediaSession must already be
     * set, since a value is read from it below.
     */
    public final void showNotification(PlaybackStatus mediaState) {

        int icon;
        String title = "";
        PendingIntent pendingIntent = null;

        // PLAYING offers the pause action (request code 1) and PAUSED the play action (code 0);
        // any other state leaves the first button with a null intent and an empty title.
        if (mediaState == PlaybackStatus.PLAYING) {
            pendingIntent = buildActionIntent(1);
            icon = android.R.drawable.ic_media_pause;
            title = getString(R.string.playing);
        } else if (mediaState == PlaybackStatus.PAUSED) {
            pendingIntent = buildActionIntent(0);
            icon = android.R.drawable.ic_media_play;
            title = getString(R.string.paused);
        } else
            icon = android.R.drawable.ic_media_pause;

        // The close button always sends actionStop (request code 4), which onStartCommand handles
        // by finishing the bound activity or by stopping the service.
        PendingIntent stopActionIntent = buildActionIntent(4);

        // Get a Bitmap from the projects's mipmap folder
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(),
                R.mipmap.ic_launcher);

        o5.d builder = new o5.d(this, channelId);
        builder.a_12 = false;
        builder.b_3 = Notification.CATEGORY_SERVICE;
        builder.b_6 = Notification.PRIORITY_LOW;
        builder.k(null); // set silent

        mb mediaStyle = new mb();
        mediaStyle.a = mediaSession.a_6.e();
        // Two action indices, 0 and 1, in the same order as the two actions added below.
        mediaStyle.a_7 = new int[]{0, 1};
        // Attach the media style to the builder
        if (builder.a_8 != mediaStyle) {
            // Each call makes a new mb after the builder exists, so the builder can't already hold
            // it and the style is always attached.
            builder.a_8 = mediaStyle;
            mediaStyle.g(builder);
        }
        builder.c_2 = getResources().getColor(R.color.colorPrimaryDark);
        builder.i(largeIcon);
        builder.a_13.icon = R.mipmap.ic_launcher_not;
        builder.e(title);
        // The content text comes from titleRes, which onCreate sets to the app name.
        builder.f(getString(titleRes));

        // The label is always the play string, whether the intent plays or pauses; only the icon
        // changes with the state.
        builder.
                a(icon, getString(R.string.play), pendingIntent);
        builder.
                a(android.R.drawable.ic_delete, getString(R.string.close), stopActionIntent);

        notificationBuilder = builder;
        // This id must match the 101 that cancelNotification removes.
        startForeground(101, builder.b());
    }

    /**
     * On API 26+ registers a low-importance channel under channelId. If the NotificationManager is
     * missing, the service stops itself, yet the id is still returned to the caller.
     */
    public final synchronized String createNotificationChannel(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationManager nm = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            // A null sound keeps the channel silent, in line with the silent builder setting.
            channel.setSound(null,null);
            channel.enableLights(true);
            if(nm !=null){
                nm.createNotificationChannel(channel);
            }else {
                stopSelf();
            }
        }
        return channelId;
    }


    //    Radio service itself
    public ht player;

    // MediaSession
    public MediaSessionCompat mediaSession;
    /**
     * Obtained from the session in initMediaSession and used by onStartCommand to relay
     * notification actions, so on API 21+ it is null until that setup has run.
     */
    public MediaControllerCompat.d transportControls;
    public Handler handler;

    // AudioFocus
    public AudioManager audioManager;
    // Whether playback was requested, used to resume after regaining audio focus
    public boolean playRequested = false;
    // Handle incoming phone calls
    public TelephonyManager telephonyManager;
    /**
     * Registered for call state in onCreate and switched to LISTEN_NONE in both unbindService and
     * onDestroy.
     */
    public PhoneStateListener phoneStateListener;
    /**
     * Also acts as the marker that initMediaSession already ran: that method returns at once while
     * this is non-null.
     */
    public MediaSessionManager mediaSessionManager;

    /**
     * Whenever non-null it is cast to MainActivity, so only that activity may be stored here.
     */
    public CallbackMarker uiCallback;

    // Title resource and stream address resource
    public int titleRes;
    /**
     * Resource id whose string preparePlayer parses into the stream Uri.
     */
    public int streamUrlRes;

    // Reads the stream title every 15 s
    public Timer titleTimer;

    // Binding
    //  Binder given to clients
    public final IBinder binder = new PlayerBinder();
    // Whether there is a currently active bind or not
    public boolean bindingActive = false;

    // Bind-related stuff
    public class PlayerBinder extends Binder {
        /**
         * Gives a bound client the running instance itself, so its calls act directly on this
         * service's state.
         */
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    // Player prepared
    @Override
    public void a(ht preparedPlayer) {
        startPlayback();
    }

    // Playback completed
    @Override
    public void b(ht completedPlayer) {
        stopPlayback();
    }

    // Player error: restore the play button, as the catch in preparePlayer does
    @Override
    public boolean c(ht failedPlayer, int what, int extra) {
        if (uiCallback != null) {
            ((MainActivity) uiCallback).resetPlayButton();
        }
        return true;
    }

    //    *********************** Lifecyrcle ****************************
    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(getMainLooper());

//         Set title
        titleRes = R.string.app_name;

//        Stream address
        streamUrlRes = R.string.media;


//        Listen to call state changes during playback
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // CallStateListener receives this service, so its call-state handling can reach the
        // service's methods.
        phoneStateListener = new CallStateListener(this);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

//        Detect headphones being disconnected
        registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind receives the same PlayerBinder instance.
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int sdkInt = Build.VERSION.SDK_INT;

//        Request audio focus
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested on every start command, including each notification action, for
        // STREAM_MUSIC with AUDIOFOCUS_GAIN.
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

//        Check if audio focus was granted
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // stopSelf doesn't return early, so the rest of this method still runs for this
            // intent.
            stopSelf();
        }

//        Started without a notification action: set up the session and the player
        if (intent != null && intent.getAction() == null
                && (mediaSessionManager == null || notificationCompat == null)) {
            // Setup runs only for an action-less intent while mediaSessionManager or
            // notificationCompat is null. On API 21+ notificationCompat stays null, so each such
            // start comes here again: initMediaSession's guard skips the session, but
            // preparePlayer still builds a new player.
            try {
                if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
//                    Initialize MediaSession
                    channelId = createNotificationChannel();
                    initMediaSession();
                } else {
//                    Below API 21
                    notificationCompat = new LegacyNotification(this);
                }

//                Prepare player
                preparePlayer();
            } catch (Exception e) {
                // Any setup failure stops the service, but the action handling below still runs
                // for this intent.
                e.printStackTrace();
                stopSelf();
            }
        }

        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {

            if (intent != null) {
//                For API 21+
                if (intent.getAction() == null)
                    return super.onStartCommand(intent, flags, startId);

                // Action names are compared case-insensitively with the fields above; an unknown
                // action falls through to the final return without doing anything.
                String action = intent.getAction();
                if (action.equalsIgnoreCase(actionPlay)) {
                    // Play, pause, next and previous are relayed to transportControls instead of
                    // calling the playback methods here.
                    transportControls.b();
                } else if (action.equalsIgnoreCase(actionPause)) {
                    transportControls.a();
                } else if (action.equalsIgnoreCase(actionNext)) {
                    transportControls.c();
                } else if (action.equalsIgnoreCase(actionPrevious)) {
                    transportControls.d();
                } else if (action.equalsIgnoreCase(actionStop)) {
                    // Clearing playRequested first keeps a later focus gain from restarting
                    // playback.
                    playRequested = false;

//                    if ui opened, close it
                    if (uiCallback != null) {
                        ((MainActivity) uiCallback).finish();
                    } else {
                        // Without a bound activity the service tears itself down here;
                        // stopForeground(false) leaves the notification for cancelNotification to
                        // remove.
                        stopPlayback();
                        stopForeground(false);
                        cancelNotification();
                        stopSelf();
                    }
                }
            }
        } else {
//            For API < 21
            if (intent != null) {
                if (intent.getAction() == null)
                    return super.onStartCommand(intent, flags, startId);

                // Below API 21 the actions are the plain strings "play" and "close", not the
                // action fields.
                switch (intent.getAction()) {
                    case "play":
                        // "play" toggles: it stops when playing, or else builds a new player,
                        // whose a callback then calls startPlayback.
                        if (isPlaying()) {
                            stopPlayback();
                        } else {
                            preparePlayer();
                        }

                        notificationCompat.show();
                        break;
                    case "close":
                        stopPlayback();
                        cancelNotification();
                        stopSelf();
                        break;
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        // Releases the same resources as onDestroy: the player, audio focus, the call listener,
        // the notification and the noisy receiver.
        if (player != null) {
            stopPlayback();
            player.a_5.b();
        }

        if (audioManager != null) audioManager.abandonAudioFocus(this);
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener,
                    PhoneStateListener.LISTEN_NONE);
        }
        cancelNotification();

        unregisterReceiver(noisyReceiver);
        super.unbindService(conn);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the same teardown as in unbindService.
        super.onDestroy();


        if (player != null) {
            stopPlayback();
            player.a_5.b();
        }

        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }

        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        cancelNotification();

        unregisterReceiver(noisyReceiver);
    }

    /**
     * Broadcast listener, to detect headphones disconnected
     */
    public final BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Posts the paused notification even without a player, since pausePlayback does so
            // only for a non-null player; nothing is posted before onStartCommand sets them up.
            pausePlayback();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (mediaSession != null) showNotification(PlaybackStatus.PAUSED);
            } else if (notificationCompat != null) {
                notificationCompat.show();
            }

        }
    };

    // *********************** Playback ****************************

    public boolean isPlaying() {
        // Any exception from the player, including one from a null player, yields false.
        boolean isPlaying = false;
        try {
            isPlaying = player.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isPlaying;
    }

//    Playback client API

    public void pausePlayback() {

        // With no player nothing happens at all, not even a notification update; with a player
        // that isn't playing, only the paused notification is reposted.
        if (player != null) {
            if (player.a()) {

                player.a_5.a();
                // Reset timer and set default titles
                resetTitle();

                // Restore button to play state
                if (uiCallback != null) {
                    ((MainActivity) uiCallback).resetPlayButton();
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                showNotification(PlaybackStatus.PAUSED);
            } else {
                // Below API 21 notificationCompat was created in onStartCommand, and show reposts
                // it.
                notificationCompat.show();
            }
        }
    }

    /**
     * Reached from the player's a callback and from the session callback. When not playing, it
     * calls preparePlayer before start, which replaces player with a new instance, so the start
     * call below acts on that new one.
     */
    public void startPlayback() {

        if (player != null) {
            if (!player.a()) {


                player.a_5.b();
                preparePlayer();
                // Start reading the title, cancelling the timer of an earlier start
                if (titleTimer != null) titleTimer.cancel();
                titleTimer = new Timer();
                // The first run comes after 1 s, then every 15 s, until resetTitle or the next
                // start cancels the timer.
                titleTimer.schedule(new StreamTitleTask(this), 1000L
                        , 15000L);


                // Start playback
                player.a_5.start();
                // Marks playback as wanted, so that AUDIOFOCUS_GAIN can resume it later.
                playRequested = true;

//          Update ui
                if (uiCallback != null) {
                    ((MainActivity) uiCallback).playButton.setImageResource(R.drawable.bt_pause);
                    ((MainActivity) uiCallback).progressBar.setVisibility(View.GONE);
                }
            }
            // The playing notification is posted whether or not this call started playback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                showNotification(PlaybackStatus.PLAYING);
            } else {
                notificationCompat.show();
            }
        }
    }

    /**
     * Builds a new ht on each call and drops the reference to any earlier one. It registers this
     * service in all three listener fields before the source is set, so the a, b and c callbacks
     * above reach the service.
     */
    public void preparePlayer() {
        player = new ht(this.getApplicationContext());

        nt listeners = player.a_6;
        listeners.a_5 = this;
        listeners.a_6 = this;
        listeners.a_7 = this;

        player.a_5.e();

        player.a_5.f(null, null);
        player.a = -1;
        player.a_5.c();


        try {

            // Show loading from ui
            if (uiCallback != null) {
                ((MainActivity) uiCallback).playButton.setImageResource(R.drawable.bt_pause);
                ((MainActivity) uiCallback).progressBar.setVisibility(View.VISIBLE);
            }

            // Set stream type
            player.a_5.k(AudioManager.STREAM_MUSIC);

            // The string behind streamUrlRes is the stream address. A failure here or below is
            // caught and only resets the play button.
            Uri uri = Uri.parse(getString(streamUrlRes));

            player.a_5.h(uri);
            player.a = -1;

            player.a_5.i();

        } catch (Exception e) {
            e.printStackTrace();

//            Restore button state
            if (uiCallback != null) {
                ((MainActivity) uiCallback).resetPlayButton();
            }
        }
    }

    /**
     * Returns at once without a player. Otherwise, when playing, it stops, resets the title and
     * clears playRequested. In every case it reposts the paused notification, which keeps the
     * service in the foreground through startForeground.
     */
    public void stopPlayback() {

        if (player == null) return;

        if (player.a()) {

            player.a_5.e();
            // Reset timer and set default titles
            resetTitle();
            playRequested = false;

            // Restore button to play state
            if (uiCallback != null) {
                ((MainActivity) uiCallback).resetPlayButton();
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            showNotification(PlaybackStatus.PAUSED);
        } else {
            notificationCompat.show();
        }
    }

    /**
     * A cancelled Timer can't be reused, which is why startPlayback creates a new one; purge drops
     * the cancelled task. The text is reset only while an activity is bound.
     */
    public final void resetTitle() {
        if (titleTimer != null) {
            titleTimer.cancel();
            titleTimer.purge();
        }

        // Set default text in TextView
        if (uiCallback != null) {
            String title = getString(R.string.app_name);
            ((MainActivity) uiCallback).musicText.setText(title);
            ((MainActivity) uiCallback).musicText.setSelected(true);
        }
    }

    // *********************** AudioManager ****************************
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every branch runs inside a single try, so a null player in the loss or duck branches
        // only prints a stack trace.
        try {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // Resume playback
                    if (player != null) {
                        // Resumes only if playback was requested and the player isn't running,
                        // then restores full volume after any earlier duck.
                        if (playRequested) {
                            if (!player.a()) {
                                startPlayback();
                            }
                        }
                        // 1.0f on both channels undoes the 0.1f set by the duck case.
                        player.a_5.j(1.0f, 1.0f);
                    }
                    break;

                case AudioManager.AUDIOFOCUS_LOSS:
                // Permanent and transient loss are handled alike, and playRequested stays true, so
                // a later gain calls startPlayback again.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Lost focus: pause playback

//                    Pause music first
                    if (player.a()) {
                        player.a_5.a();

//                    Now, get back to default state of the Play Button
                        if (uiCallback != null) {
                            ((MainActivity) uiCallback).resetPlayButton();
                        }

//                    When audio lost, update notification controlls
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            showNotification(PlaybackStatus.PAUSED);
                        } else {
                            notificationCompat.show();
                        }
                    }
                    break;

                // While playing, both channels drop to a tenth of full volume; the next GAIN sets
                // them back to 1.0f.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // Lost focus for a short time, but it's ok to keep playing
                    // at an attenuated level
                    if (player.a()) player.a_5.j(0.1f, 0.1f);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // *********************** MediaSession & MediaPlayer ****************************
    public final void initMediaSession() throws Exception {
        // Runs only once per service instance, because the manager doubles as the guard.
        if (mediaSessionManager != null) return;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mediaSessionManager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
        }
        // Create a new MediaSession
        mediaSession = new MediaSessionCompat(getApplicationContext(), "AudioPlayer");
        //Get MediaSessions transport controls
        transportControls = mediaSession.a_7.a_5.a();
        //set MediaSession -> ready to receive media commands
        mediaSession.a_6.f(true);
        for (MediaSessionCompat.i activeListener : mediaSession.a_5) {
            activeListener.a();
        }
        //indicate that the MediaSession handles transport control commands
        // through its MediaSessionCompat.Callback.
        mediaSession.a_6.g(MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // Attach Callback to receive MediaSession updates
        mediaSession.c(new MediaSessionCompat.a() {
            // Implement callbacks
            @Override
            public void d() {
                // In this callback d leads to startPlayback, c to pausePlayback, and f removes the
                // notification and stops the service.
                startPlayback();
            }

            @Override
            public void c() {
                pausePlayback();
            }

            // Ignores its long argument, so this command has no effect.
            @Override
            public void e(long j) {
            }

            @Override
            public void f() {
                // The notification is removed before stopping, so none is left behind once the
                // service ends.
                cancelNotification();
                stopSelf();
            }
        }, null);
    }

    /**
     * Request codes 0 to 4 equal the action ids, so each action gets its own PendingIntent aimed
     * at this service. For example, 4 yields an intent carrying actionStop with request code 4.
     */
    public final PendingIntent buildActionIntent(int pendingActionId) {
        Intent actionIntent = new Intent(this, MediaPlayerService.class);
        switch (pendingActionId) {
            case 0:
                actionIntent.setAction(actionPlay);
                return PendingIntent.getService(this, pendingActionId,
                        actionIntent, 0);
            case 1:
                actionIntent.setAction(actionPause);
                return PendingIntent.getService(this, pendingActionId,
                        actionIntent, 0);
            case 3:
                actionIntent.setAction(actionPrevious);
                return PendingIntent.getService(this, pendingActionId,
                        actionIntent, 0);
            case 4:
                actionIntent.setAction(actionStop);
                return PendingIntent.getService(this, pendingActionId,
                        actionIntent, 0);
            case 2:
                actionIntent.setAction(actionNext);
                return PendingIntent.getService(this, pendingActionId,
                        actionIntent, 0);
            default:
                break;
        }
        // Any id outside 0 to 4 reaches this line and gets null.
        return null;
    }


    /**
     * Cancels 101, the foreground id, and NO_ID (0) through the system manager, plus 101 on the
     * legacy helper when it exists.
     */
    public final void cancelNotification() {
        if (notificationCompat != null) notificationCompat.cancel(101);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(101);
        manager.cancel(NO_ID);
    }
}
