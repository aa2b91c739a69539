/*
 * Main player screen: onCreate registers a connectivity receiver, wires the navigation drawer,
 * requests a banner ad, starts an in-app update check, and starts and binds MediaPlayerService.
 * Once the binding connects, the service is kept in the static Applications.playerService, and
 * this activity becomes its uiCallback. Button clicks drive playback through that shared reference
 * or open the other screens. onDestroy undoes the setup in reverse: it releases the ad, clears the
 * callback, unbinds and stops the service, and unregisters the receiver.
 */
package radio.bossajazz.activitys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.ab5;
import androidx.AdsAnimationStartTask;
import androidx.AdsAnimationStopTask;
import androidx.ar5;
import androidx.CallbackMarker;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.ExtraKey;
import androidx.hf4;
import androidx.InterstitialLoader;
import androidx.jn0;
import androidx.kt;
import androidx.mh5;
import androidx.pq5;
import androidx.qg5;
import androidx.sb;
import androidx.UpdateHelper;
import androidx.UpdateInfoListener;
import androidx.xg4;
import androidx.xg5;
import androidx.y;
import androidx.yf0;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import radio.bossajazz.Applications;
import radio.bossajazz.R;
import radio.bossajazz.services.MediaPlayerService;
import radio.bossajazz.utils.receivers.NetworkReceiver;

public class MainActivity extends y implements CallbackMarker, View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    public ProgressBar progressBar;
    public ImageView playButton, adsButton;
    public AdView adView;
    public DrawerLayout drawerLayout;
    public NetworkReceiver networkReceiver;
    public AnimationDrawable adsAnimation;
    public TextView musicText;

    /**
     * Until onServiceConnected runs, Applications.playerService can be null, which is why
     * onBackPressed, the close button and onDestroy check it before use.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            MediaPlayerService.PlayerBinder playerBinder = (MediaPlayerService.PlayerBinder) service;
            Applications.playerService = playerBinder.getService();
            Applications.playerService.uiCallback = MainActivity.this;
        }

        // An unexpected disconnect leaves the static service reference and its uiCallback as they
        // were.
        @Override
        public void onServiceDisconnected(ComponentName className) {

        }
    };

    @Override
    public void onBackPressed() {
        View drawerView = drawerLayout.e(Gravity.START);
        if (drawerView != null && drawerLayout.m(drawerView)) {
            drawerLayout.b(Gravity.START);
        } else if (Applications.playerService != null && Applications.playerService.isPlaying()) {
            moveTaskToBack(true);
        } else {
            a_7.a();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btPlay:
                if (Applications.playerService == null && progressBar.getVisibility() == View.VISIBLE) {
                    Toast.makeText(this, getString(R.string.load), Toast.LENGTH_LONG).show();
                } else {
                    // The play button toggles: when idle it asks the service to prepare the
                    // player, and when playing it stops playback and then creates an
                    // InterstitialLoader for this activity.
                    if (!Applications.playerService.isPlaying()) {
                        Applications.playerService.preparePlayer();
                    } else {
                        Applications.playerService.stopPlayback();
                        new InterstitialLoader(this);
                    }
                }
                break;
            case R.id.btClose:
                // Playback is stopped before back handling, so the isPlaying check in
                // onBackPressed sees the stopped state. Before binding there is nothing to stop.
                if (Applications.playerService != null) Applications.playerService.stopPlayback();
                onBackPressed();
                break;

            case R.id.btMenu: {
                View drawerView = drawerLayout.e(Gravity.START);
                // The layout must contain a drawer with START gravity; without one this throws
                // IllegalArgumentException.
                if (drawerView == null) {
                    throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ")
                            .append(DrawerLayout.j(Gravity.START)).toString());
                }
                drawerLayout.p(drawerView, true);
                break;
            }

            case R.id.btFacebook:
                // The URL comes from a string resource and is passed under the ExtraKey.LINK name,
                // which WebViewActivity reads and loads.
                startActivity(new Intent(this, WebViewActivity.class).putExtra(ExtraKey.LINK.name(), getString(R.string.facebook)));
                break;

            case R.id.btEmail:
                startActivity(new Intent(this, ContactActivity.class));
                break;

            case R.id.btInfo:
                startActivity(new Intent(this, AboutActivity.class));
                break;

            case R.id.btSite:
                startActivity(new Intent(this, WebViewActivity.class).putExtra(ExtraKey.LINK.name(), getString(R.string.site)));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This registration must stay paired with the unregisterReceiver call in onDestroy.
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        drawerLayout = findViewById(R.id.drawer_layout);

        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        progressBar = findViewById(R.id.progressBar);
        playButton = findViewById(R.id.btPlay);
        musicText = findViewById(R.id.txt_music);

        kt.n(this);
        adView = findViewById(R.id.adView);
        yf0 adRequest = new yf0.a().a();
        adView.a(adRequest);
        adsButton = findViewById(R.id.btAds);
        // The cast assumes that the btAds image drawable is an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        adsAnimation = (AnimationDrawable) adsButton.getDrawable();
        // The helper keeps this activity and the update manager; its install listener is
        // registered on the manager before the info task is requested, and UpdateInfoListener
        // receives the task's result.
        final UpdateHelper updateHelper = new UpdateHelper();
        updateHelper.activity = this;
        mh5 updateComponent;
        // The shared component is created once and reused afterwards
        synchronized (ab5.class) {
            if (ab5.a_4 == null) {
                Context applicationContext = getApplicationContext();
                xg5 contextModule = new xg5(applicationContext == null ? this : applicationContext);
                sb.a.h(contextModule, xg5.class);
                ab5.a_4 = new mh5(contextModule);
            }
            updateComponent = ab5.a_4;
        }
        updateHelper.updateManager = updateComponent.f.a();
        updateHelper.updateManager.a(updateHelper.installListener);
        ar5<qg5> infoTask = updateHelper.updateManager.e();
        infoTask.b(pq5.a, new UpdateInfoListener(updateHelper, this, 101));
        try {
            // startService keeps the service alive independently of the binding, and
            // BIND_AUTO_CREATE creates it if it is not running; any exception is printed and
            // swallowed, which leaves playerService null.
            Intent intent = new Intent(getApplicationContext(), MediaPlayerService.class);
            startService(intent);
            bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner ad
        xg4 adController = adView.a;
        // A RemoteException from the ad delegate is logged, and teardown continues.
        try {
            hf4 adDelegate = adController.a_15;
            if (adDelegate != null) {
                adDelegate.destroy();
            }
        } catch (RemoteException e) {
            jn0.N2("#007 Could not call remote method.", e);
        }
        try {
            // The uiCallback is cleared so the service no longer refers to this destroyed
            // activity; the service is then unbound and stopped, and any failure is printed rather
            // than thrown.
            if (Applications.playerService != null) {
                Applications.playerService.stopSelf();
                Applications.playerService.uiCallback = null;
            }
            unbindService(serviceConnection);
            stopService(new Intent(getApplicationContext(), MediaPlayerService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs outside the try block, so the receiver is unregistered even if service
        // teardown failed.
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The animation start is posted to the button's queue instead of running inline; with the
        // matching stop in onStop, it runs only while the activity is visible.
        adsButton.post(new AdsAnimationStartTask(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        adsButton.post(new AdsAnimationStopTask(this));
    }

    /**
     * Returns the controls to their idle look by showing the play icon and hiding the loading
     * spinner.
     */
    public void resetPlayButton() {
        playButton.setImageResource(R.drawable.bt_play);
        progressBar.setVisibility(View.GONE);
    }
}
