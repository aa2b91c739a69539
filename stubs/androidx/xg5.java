// Stand-in for the in-app update library's context module.
package androidx;

import android.content.Context;

public final class xg5 {
    public final Context a;

    public xg5(Context context) {
        this.a = context;
    }
}
