package androidx;

import android.app.Activity;

/**
 * In-app update helper: the update manager, the activity, and the install-state listener that
 * completes a flexible update once it has downloaded.
 */
public final class yl6 {
    public mh5.UpdateManager a;
    public Activity a_5;
    public final mh5.InstallStateListener a_6 = installStatus -> {
        if (installStatus == mh5.UpdateManager.DOWNLOADED) {
            a.b();
        }
    };
}
