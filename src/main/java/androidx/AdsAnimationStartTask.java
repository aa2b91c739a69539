/*
 * Runnable that, when run, starts the adsAnimation of the MainActivity it was built with, and
 * holds a reference to that activity until then.
 */
package androidx;

import radio.bossajazz.activitys.MainActivity;

public final class AdsAnimationStartTask implements Runnable {

    public final MainActivity activity;

    public AdsAnimationStartTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.activity.adsAnimation.start();
    }
}
