/*
 * Contact form screen: onCreate inflates the layout, looks up the name, email, message and song
 * fields, the send button and the progress bar, and gives this activity to a click listener on the
 * button and an editor-action listener on the message field. The fields are public and the two
 * helpers non-private, so code outside the class, such as those listeners, can reach them; one
 * helper checks that a field is filled in and the other strips non-ASCII text.
 */
package radio.bossajazz.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.InterstitialLoader;
import androidx.SendActionListener;
import androidx.SendContactListener;
import androidx.y;

import java.text.Normalizer;

import radio.bossajazz.R;

public class ContactActivity extends y {
    public Button sendButton;
    public ProgressBar progressBar;
    public AutoCompleteTextView songInput;
    public AutoCompleteTextView nameInput;
    public AutoCompleteTextView emailInput;
    public EditText messageInput;

    @Override
    public void onBackPressed() {
        a_7.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        q().c(true);
        new InterstitialLoader(this);

        nameInput = findViewById(R.id.edtNome);
        emailInput = findViewById(R.id.edtEmail);
        messageInput = findViewById(R.id.edtTexto);
        songInput = findViewById(R.id.edtMusica);
        sendButton = findViewById(R.id.bt_enviar);
        progressBar = findViewById(R.id.progressBar);

        sendButton.setOnClickListener(new SendContactListener(this));
        messageInput.setOnEditorActionListener(new SendActionListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled by returning true; only the home (up) item does
        // anything, and it runs the same path as the back button.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    // Strips diacritics and any other non-ASCII characters from the field's text
    public final String normalizeText(EditText editText) {
        // NFD splits an accented letter into its base letter plus a combining mark, and the regex
        // then deletes every non-ASCII character; for example "Canção" becomes "Cancao", while
        // characters with no ASCII base, such as emoji, are removed entirely.
        return Normalizer.normalize(
                editText.getText().toString(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
    }

    public final boolean requireNotEmpty(EditText editText) {
        // TextUtils.isEmpty treats null and zero-length text as empty, so text made only of spaces
        // passes; on failure the field shows the error string and takes focus, and false is
        // returned.
        if (TextUtils.isEmpty(editText.getText())) {
            editText.setError(getString(R.string.campos));
            editText.setFocusable(true);
            editText.requestFocus();
            return false;
        }
        return true;
    }
}
