// Stands in for the support library's media session.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;

import java.util.ArrayList;

public class MediaSessionCompat {
    public final ArrayList<i> a_5 = new ArrayList<>();
    public final Session a_6;
    public final MediaControllerCompat a_7;

    public MediaSessionCompat(Context context, String tag) {
        a_6 = new Session(new MediaSession(context, tag));
        a_7 = new MediaControllerCompat(a_6);
    }

    public void c(final a callback, Handler handler) {
        // Skip to next and previous are not forwarded and fall to the framework callback's empty
        // defaults, whereas the support library's callback receives them.
        a_6.callback = new MediaSession.Callback() {
            @Override public void onPlay() { callback.d(); }
            @Override public void onPause() { callback.c(); }
            @Override public void onSeekTo(long pos) { callback.e(pos); }
            @Override public void onStop() { callback.f(); }
        };
        a_6.session.setCallback(a_6.callback, handler);
    }

    public interface i {
        void a();
    }

    public abstract static class a {
        public void d() {}
        public void c() {}
        public void e(long pos) {}
        public void f() {}
    }

    public static final class Session {
        final MediaSession session;
        MediaSession.Callback callback;

        Session(MediaSession session) { this.session = session; }

        public MediaSession.Token e() { return session.getSessionToken(); }

        public void f(boolean active) { session.setActive(active); }

        public void g(int flags) { session.setFlags(flags); }
    }
}
