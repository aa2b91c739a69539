// Stand-in for the shared helper holder: the in-app update component and opening a link.
package androidx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ab5 {
    public static mh5 a_4;

    public static void X0(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
