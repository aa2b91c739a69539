// Stand-in for the ads SDK's banner view: there is no ad server, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.xg4;
import androidx.yf0;

public class AdView extends View {
    public final xg4 a = new xg4();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(yf0 request) {
    }
}
