package androidx;

import radio.bossajazz.activitys.MainActivity;

public final class PlayerStopTask implements Runnable {

    public final MainActivity activity;

    public PlayerStopTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Throws NullPointerException if adsAnimation is null when this runs.
        this.activity.adsAnimation.stop();
    }
}
