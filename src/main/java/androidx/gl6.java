package androidx;

import radio.bossajazz.activitys.SplashActivity;

public final class gl6 implements Runnable {

    public final SplashActivity activity;

    public gl6(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.openMainActivity();
    }
}
