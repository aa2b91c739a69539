/*
 * Splash screen: when a network is available it loads an ad through eg0, using the unit from the
 * ads_splash string, and otherwise opens MainActivity at once. The visible flag is true between
 * onStart and onStop. The D callback calls adLoader.e() only while visible, and the g and x
 * callbacks each schedule OpenMainActivityTask after one second. onStart also schedules
 * ShowPendingAdTask half a second after each start.
 */
package radio.bossajazz.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.eg0;
import androidx.fg0;
import androidx.kt;
import androidx.OpenMainActivityTask;
import androidx.ShowPendingAdTask;
import androidx.wf0;
import androidx.y;
import androidx.yf0;

import radio.bossajazz.R;

public class SplashActivity extends y {
    public eg0 adLoader;
    /**
     * visible is cleared in onStop, so the D callback does nothing while the screen is in the
     * background.
     */
    public boolean visible = true;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        kt.n(this);

        adLoader = new eg0(this);
        adLoader.c(getString(R.string.ads_splash));

        adLoader.b(new wf0() {
            @Override
            public void D() {
                // This check is skipped while the activity is stopped, which keeps adLoader.e()
                // from running while the screen is hidden.
                if (visible) adLoader.e();
            }

            @Override
            public void g() {
                new Handler(getMainLooper()).postDelayed(new OpenMainActivityTask(SplashActivity.this), 1000);
            }

            @Override
            public void x(fg0 errorCode) {
                new Handler(getMainLooper()).postDelayed(new OpenMainActivityTask(SplashActivity.this), 1000);
            }
        });

        // A missing ConnectivityManager or no active network both count as offline; offline skips
        // the ad request and goes straight to MainActivity.
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager != null ? connManager.getActiveNetworkInfo() : null;
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (isConnected) {
            yf0 adRequest = new yf0.a().a();
            adLoader.a(adRequest);
        } else {
            openMainActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        visible = true;
        new Handler(getMainLooper()).postDelayed(new ShowPendingAdTask(this), 500);
    }

    @Override
    public void onStop() {
        super.onStop();
        visible = false;
    }

    /**
     * The empty body ignores the back button, so the user cannot leave the splash screen.
     */
    @Override
    public void onBackPressed() {

    }

    public final void openMainActivity() {
        // MainActivity is started with FLAG_ACTIVITY_NEW_TASK, and finish is posted 500 ms later
        // instead of being called directly.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        new Handler(getMainLooper()).postDelayed(this::finish, 500);
    }
}
