/*
 * Fields are public and set by the caller. The listener reads updateManager only when it fires, so
 * it must be assigned before any DOWNLOADED status arrives.
 */
package androidx;

import android.app.Activity;

/**
 * In-app update helper: the update manager, the activity, and the install-state listener that
 * completes a flexible update once it has downloaded.
 */
public final class UpdateHelper {
    public mh5.UpdateManager updateManager;
    public Activity activity;
    public final mh5.InstallStateListener installListener = installStatus -> {
        if (installStatus == mh5.UpdateManager.DOWNLOADED) {
            updateManager.b();
        }
    };
}
