package androidx;

import radio.bossajazz.activitys.SplashActivity;

public final class il6 implements Runnable {

    public final SplashActivity activity;

    public il6(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        // Shows the interstitial only if it loaded while the screen was away.
        this.activity.adLoader.e();
    }
}
