/*
 * Builds an eg0 for the activity with the ads_interstitial string, registers a wf0 whose D
 * callback calls e on that same object, then calls a with a request built from yf0.a.
 */
package androidx;

import android.app.Activity;

import radio.bossajazz.R;

/**
 * Loads an interstitial on construction and shows it once it has loaded.
 */
public final class InterstitialLoader {
    public final eg0 interstitial;

    public InterstitialLoader(Activity activity) {
        interstitial = new eg0(activity);
        interstitial.c(activity.getString(R.string.ads_interstitial));
        interstitial.b(new wf0() {
            @Override
            public void D() {
                interstitial.e();
            }
        });
        interstitial.a(new yf0.a().a());
    }
}
