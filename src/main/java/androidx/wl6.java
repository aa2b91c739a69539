package androidx;

import android.app.Activity;

/**
 * Starts the flexible update flow for result when the update info says an update is available.
 */
public final class wl6 implements ar5.SuccessListener<qg5> {
    public final yl6 helper;
    public final Activity activity;
    public final int requestCode;

    public wl6(yl6 helper, Activity activity, int requestCode) {
        this.helper = helper;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void a(qg5 info) {
        if (info.a == mh5.UpdateManager.UPDATE_AVAILABLE) {
            helper.a.d(info, mh5.UpdateManager.FLEXIBLE, activity, requestCode);
        }
    }
}
