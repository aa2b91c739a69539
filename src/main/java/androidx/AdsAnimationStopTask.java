/*
 * Runnable counterpart of AdsAnimationStartTask: when run, it stops the adsAnimation of the
 * MainActivity passed to its constructor, which it keeps a reference to.
 */
package androidx;

import radio.bossajazz.activitys.MainActivity;

public final class AdsAnimationStopTask implements Runnable {

    public final MainActivity activity;

    public AdsAnimationStopTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Throws NullPointerException if adsAnimation is null when this runs.
        this.activity.adsAnimation.stop();
    }
}
