/*
 * Connectivity broadcast handler that reaches the player through the static
 * Applications.playerService.
 */
package radio.bossajazz.utils.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import radio.bossajazz.Applications;
import radio.bossajazz.R;

/** Stops playback when the connection is gone. */
public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network counts as disconnected. A null service means nothing is bound yet, and
        // a paused player is left alone, so the toast appears only when playback really stopped.
        if ((info == null || !info.isConnected()) && Applications.playerService != null
                && Applications.playerService.isPlaying()) {
            Applications.playerService.stopPlayback();
            Toast.makeText(context, R.string.connection_lost, Toast.LENGTH_LONG).show();
        }
    }
}
