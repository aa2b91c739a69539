// Stands in for the support library's media notification style.
package androidx;

import android.media.session.MediaSession;

public final class mb {
    public MediaSession.Token a;
    public int[] a_7;

    public void g(o5.d builder) {
        builder.a_8 = this;
    }
}
