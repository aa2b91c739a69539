/*
 * Each run opens a new connection, skips audio up to the first metadata block, pulls one title
 * from it and posts the label change to the service handler. Any exception, such as a missing
 * header, ends the run without changing anything.
 */
package androidx;

import android.widget.TextView;

import java.io.DataInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TimerTask;

import radio.bossajazz.activitys.MainActivity;
import radio.bossajazz.services.MediaPlayerService;

/** Reads the stream's current title (ICY metadata) and shows it while the screen is bound. */
public final class StreamTitleTask extends TimerTask {
    public final MediaPlayerService service;

    public StreamTitleTask(MediaPlayerService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(service.getString(service.streamUrlRes)).openConnection();
            con.setRequestProperty("Icy-MetaData", "1");
            try (DataInputStream in = new DataInputStream(con.getInputStream())) {
                // icy-metaint is the number of audio bytes before the first metadata block.
                in.readFully(new byte[Integer.parseInt(con.getHeaderField("icy-metaint").trim())]);
                // The length byte counts 16-byte units: 3 means 48 bytes, while 0 gives an empty
                // block and so no title.
                byte[] meta = new byte[in.readUnsignedByte() * 16];
                in.readFully(meta);
                String s = new String(meta, StandardCharsets.UTF_8);
                int i = s.indexOf("StreamTitle='");
                if (i < 0) return;
                // 13 is the length of StreamTitle='; for StreamTitle='Song'; this gives
                // substring(13, 17), which is Song.
                final String title = s.substring(i + 13, s.indexOf("';", i));
                service.handler.post(() -> {
                    // Checked when the post runs, because the screen may unbind between posting
                    // and running.
                    if (service.uiCallback == null) return;
                    TextView text = ((MainActivity) service.uiCallback).musicText;
                    text.setText(title);
                    text.setSelected(true);
                });
            } finally {
                con.disconnect();
            }
        } catch (Exception e) {
            // A failed read leaves the title as it is.
        }
    }
}
