/*
 * A background thread posts the URL-encoded form and parses a 200 reply as JSON. The result, or
 * null on any failure or other status, goes back through a main-thread post that restores the
 * button and bar and then shows the dialog or a toast.
 */
package androidx;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.json.JSONObject;

import radio.bossajazz.R;
import radio.bossajazz.activitys.ContactActivity;

// Posts the contact form to the contact server and shows its reply in the image message dialog.
public class SendContactListener implements View.OnClickListener {
    public final ContactActivity activity;

    public SendContactListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ContactActivity c = activity;
        // Song is optional; the || chain stops at the first empty field, so only that one is
        // flagged.
        if (!c.requireNotEmpty(c.nameInput) || !c.requireNotEmpty(c.emailInput)
                || !c.requireNotEmpty(c.messageInput)) return;
        c.progressBar.setVisibility(View.VISIBLE);
        // Blocks a second send until the final main-thread post re-enables the button.
        c.sendButton.setEnabled(false);
        // Text is read here, on the main thread; keys sit at even indexes with their values right
        // after them.
        String[] fields = {"nome", c.normalizeText(c.nameInput), "email", c.normalizeText(c.emailInput),
                "musica", c.normalizeText(c.songInput), "texto", c.normalizeText(c.messageInput)};
        String address = c.getString(R.string.contact);
        new Thread(() -> {
            DialogMessage reply = null;
            try {
                String form = "";
                for (int i = 0; i < 8; i += 2) {
                    form += (i == 0 ? "" : "&") + fields[i] + "=" + URLEncoder.encode(fields[i + 1], "UTF-8");
                }
                HttpURLConnection http = (HttpURLConnection) new URL(address).openConnection();
                http.setDoOutput(true);
                http.getOutputStream().write(form.getBytes("UTF-8"));
                if (http.getResponseCode() == 200) {
                    // The \A delimiter makes next() return the whole body as one token.
                    JSONObject json = new JSONObject(new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A").next());
                    reply = new DialogMessage();
                    reply.title = json.optString("title");
                    reply.message = json.optString("message");
                    // A null default, unlike the empty string title and message fall back to,
                    // marks an absent image or link.
                    reply.imageUrl = json.optString("image", null);
                    reply.link = json.optString("link", null);
                }
                http.disconnect();
            } catch (Exception e) {
                Log.w("SendContactListener", "contact form not sent", e);
            }
            // Effectively final copy: reply is reassigned, so the lambda cannot capture it.
            DialogMessage message = reply;
            new Handler(Looper.getMainLooper()).post(() -> {
                c.progressBar.setVisibility(View.GONE);
                c.sendButton.setEnabled(true);
                if (message != null) new ImageDialogBuilder(c, message).c().show();
                else Toast.makeText(c, R.string.send_failed, Toast.LENGTH_LONG).show();
            });
        }).start();
    }
}
