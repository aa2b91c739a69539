// Stands in for the image loader's request manager of one context.
package androidx;

import android.content.Context;

public class pj {
    public final lj a_7;
    public final Context a_11;

    pj(Context context) {
        a_11 = context;
        a_7 = new lj(context.getApplicationContext());
    }
}
