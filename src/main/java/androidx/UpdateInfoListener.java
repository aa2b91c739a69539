/*
 * Success callback for an update-info query, holding the UpdateHelper, activity and request code
 * it needs.
 */
package androidx;

import android.app.Activity;

/**
 * Starts the flexible update flow for result when the update info says an update is available.
 */
public final class UpdateInfoListener implements ar5.SuccessListener<qg5> {
    public final UpdateHelper helper;
    public final Activity activity;
    public final int requestCode;

    public UpdateInfoListener(UpdateHelper helper, Activity activity, int requestCode) {
        this.helper = helper;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void a(qg5 info) {
        // Only UPDATE_AVAILABLE starts the flow; helper.updateManager must already be set, and
        // requestCode is passed to d unchanged.
        if (info.a == mh5.UpdateManager.UPDATE_AVAILABLE) {
            helper.updateManager.d(info, mh5.UpdateManager.FLEXIBLE, activity, requestCode);
        }
    }
}
