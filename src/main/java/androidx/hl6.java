package androidx;

import radio.bossajazz.activitys.SplashActivity;

public final class hl6 implements Runnable {

    public final SplashActivity activity;

    public hl6(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.openMainActivity();
    }
}
