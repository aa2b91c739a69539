// Stands in for the support library's media controller.
package android.support.v4.media.session;

public final class MediaControllerCompat {
    public final Controller a_5;

    MediaControllerCompat(MediaSessionCompat.Session session) {
        a_5 = new Controller(session);
    }

    public static final class Controller {
        final MediaSessionCompat.Session session;

        Controller(MediaSessionCompat.Session session) { this.session = session; }

        public d a() { return new d(session); }
    }

    // In-process controls: each goes straight to the callback the session has now.
    public static final class d {
        final MediaSessionCompat.Session session;

        d(MediaSessionCompat.Session session) { this.session = session; }

        public void a() { session.callback.onPause(); }

        public void b() { session.callback.onPlay(); }

        public void c() { session.callback.onSkipToNext(); }

        public void d() { session.callback.onSkipToPrevious(); }
    }
}
