// Stand-in for the ads SDK's interstitial ad: there is no ad server, so every load reports no fill.
package androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class eg0 {
    public static final int NO_FILL = 3;
    public String unitId;
    public wf0 listener;

    public eg0(Context context) {
    }

    public void c(String unitId) {
        this.unitId = unitId;
    }

    public void b(wf0 listener) {
        this.listener = listener;
    }

    public void a(yf0 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.x(new fg0(NO_FILL, "No ad to show for " + unitId)));
    }

    /** Shows a loaded ad; none ever loads here. */
    public void e() {
    }
}
