package androidx;

import radio.bossajazz.activitys.MainActivity;

public final class fl6 implements Runnable {

    public final MainActivity activity;

    public fl6(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.activity.adsAnimation.start();
    }
}
