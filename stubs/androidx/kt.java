// Stand-in for the ads SDK's initialiser: with no ad server there is nothing to set up.
package androidx;

import android.content.Context;

public final class kt {
    public static void n(Context context) {
    }
}
