/*
 * Robolectric tests of the contact screen: a send to a RadioServer on port 8790 with its reply
 * dialog, validation and the failure toast, and the image dialog's loading and link button. Sends
 * finish on a background thread, so the tests poll with await.
 */
package radio.bossajazz;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import androidx.DialogMessage;
import androidx.ImageDialogBuilder;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import radio.bossajazz.activitys.ContactActivity;
import standin.RadioServer;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private RadioServer server;
    private HttpServer images;

    @After
    public void stop() {
        if (server != null) server.stop();
        if (images != null) images.stop(0);
    }

    private static ContactActivity form(String name, String email, String song, String text) {
        // setup() runs create through resume, so the inputs exist before the text is set.
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class).setup().get();
        a.nameInput.setText(name);
        a.emailInput.setText(email);
        a.songInput.setText(song);
        a.messageInput.setText(text);
        return a;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds, idling the main looper each round so
        // posted UI work runs; on timeout it returns quietly and the next assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void sentFormShowsTheReplyAndOkCloses() throws Exception {
        // Started before the click, since the background send begins as soon as the click is
        // handled.
        server = RadioServer.start(8790);
        ContactActivity a = form("Ana", "ana@example.org", "café", "Hello");
        a.sendButton.performClick();
        // Checked at once: the bar and button change synchronously, before any reply arrives.
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        assertFalse(a.sendButton.isEnabled());
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertEquals("Thanks, Ana", shadowOf(dialog).getTitle().toString());
        // The song typed as café comes back as cafe.
        assertEquals("Your request: \"cafe\". Your message: \"Hello\"", shadowOf(dialog).getMessage().toString());
        // OK finishes the activity.
        dialog.getButton(BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyFieldIsFlaggedAndFailedSendKeepsTheForm() throws Exception {
        ContactActivity a = form("Ana", "", "", "   ");
        // Validation stops at the first empty field, email: it gets the campos error and focus,
        // and the hidden bar shows that nothing was sent.
        a.messageInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(a.getString(R.string.campos), a.emailInput.getError().toString());
        assertTrue(a.emailInput.hasFocus());
        assertEquals(View.GONE, a.progressBar.getVisibility());

        server = RadioServer.start(8790);
        a.emailInput.setText("ana@example.org");
        // Now the spaces-only message passes the check; the send ends in the failure toast, and
        // the typed text stays.
        a.sendButton.performClick();
        // The button comes back only in the final main-thread post, so this waits for the send to
        // end.
        await(() -> a.sendButton.isEnabled());
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertEquals(a.getString(R.string.send_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("   ", a.messageInput.getText().toString());
    }

    @Test
    public void dialogLoadsTheImageAndOpensTheLink() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ads_1.png"));
        // Port 0 takes any free port, which is read back through getAddress().
        images = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        images.createContext("/ad.png", ex -> {
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        images.start();
        // Empty form; the dialog is built directly, with no send.
        ContactActivity a = form("", "", "", "");
        DialogMessage message = new DialogMessage();
        message.imageUrl = "http://localhost:" + images.getAddress().getPort() + "/ad.png";
        message.link = "http://localhost:8790/";
        new ImageDialogBuilder(a, message).c().show();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ImageView image = (ImageView) shadowOf(dialog).getView();
        Drawable placeholder = image.getDrawable();
        // Until the download ends, the launcher icon is the placeholder.
        assertEquals(R.mipmap.ic_launcher, shadowOf(placeholder).getCreatedFromResId());
        await(() -> image.getDrawable() != placeholder);
        assertNotSame(placeholder, image.getDrawable());
        assertEquals(48, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // The negative button starts an activity with the link as data and finishes the screen.
        dialog.getButton(BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(message.link, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(a.isFinishing());

        // With neither image nor link set, the negative button is hidden.
        message.imageUrl = message.link = null;
        new ImageDialogBuilder(a, message).c().show();
        assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).getVisibility());
    }
}
