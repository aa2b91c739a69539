package androidx;

import radio.bossajazz.activitys.SplashActivity;

public final class OpenMainOnAdClosed implements Runnable {

    public final SplashActivity activity;

    public OpenMainOnAdClosed(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.openMainActivity();
    }
}
