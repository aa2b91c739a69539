package androidx;

import radio.bossajazz.activitys.SplashActivity;

public final class OpenMainOnAdFailed implements Runnable {

    public final SplashActivity activity;

    public OpenMainOnAdFailed(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.openMainActivity();
    }
}
