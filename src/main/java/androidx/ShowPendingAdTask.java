/*
 * Runnable holding a SplashActivity; running it calls e on that activity's adLoader, so the call
 * can be posted to run later.
 */
package androidx;

import radio.bossajazz.activitys.SplashActivity;

public final class ShowPendingAdTask implements Runnable {

    public final SplashActivity activity;

    public ShowPendingAdTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        // Shows the interstitial only if it loaded while the screen was away.
        this.activity.adLoader.e();
    }
}
