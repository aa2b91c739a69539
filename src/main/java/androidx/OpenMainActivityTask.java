/*
 * Runnable that calls openMainActivity on the SplashActivity it was built with, so the splash can
 * schedule that step.
 */
package androidx;

import radio.bossajazz.activitys.SplashActivity;

public final class OpenMainActivityTask implements Runnable {

    public final SplashActivity activity;

    public OpenMainActivityTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.openMainActivity();
    }
}
