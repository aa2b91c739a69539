// Stands in for a media player library wrapping the framework media player.
package androidx;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public class ht {
    public int a;
    public final nt a_6 = new nt();
    public final Player a_5;

    public ht(Context context) {
        a_5 = new Player(context);
    }

    public boolean a() {
        return a_5.isPlaying();
    }

    public final class Player extends MediaPlayer {
        private final Context context;
        private boolean prepared, startWhenPrepared;

        Player(Context context) {
            this.context = context;
            // Starts first, then tells the listener, which sees it playing.
            setOnPreparedListener(mp -> {
                prepared = true;
                if (startWhenPrepared) super.start();
                a_6.a_5.a(ht.this);
            });
            setOnCompletionListener(mp -> a_6.a_6.b(ht.this));
            setOnErrorListener((mp, what, extra) -> a_6.a_7.c(ht.this, what, extra));
        }

        public void e() { prepared = false; stop(); }

        public void f(Uri uri, Map<String, String> headers) {
            if (uri == null) return;
            try {
                setDataSource(context, uri, headers);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public void c() { prepared = false; reset(); }

        public void k(int streamType) { setAudioStreamType(streamType); }

        public void h(Uri uri) { f(uri, null); }

        public void i() { prepareAsync(); }

        public void a() { pause(); }

        public void b() { release(); }

        /**
         * Before preparation ends, start only sets a flag and the prepared listener starts
         * playback; a framework MediaPlayer started while still preparing goes to its error state
         * instead.
         */
        @Override
        public void start() {
            if (prepared) super.start();
            else startWhenPrepared = true;
        }

        public void j(float left, float right) { setVolume(left, right); }
    }
}
