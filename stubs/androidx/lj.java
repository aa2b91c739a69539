// Stands in for the image loader's shared context.
package androidx;

import android.content.Context;

public class lj {
    public final Context a_8;

    lj(Context context) {
        a_8 = context;
    }
}
