/*
 * Editor action listener for ContactActivity's message field.
 */
package androidx;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import radio.bossajazz.activitys.ContactActivity;

// The keyboard's send action on the message does what the send button does.
public class SendActionListener implements TextView.OnEditorActionListener {
    public final ContactActivity activity;

    public SendActionListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A fresh SendContactListener for each action; it keeps no state of its own, so this
        // behaves like a button click.
        if (actionId == EditorInfo.IME_ACTION_SEND) new SendContactListener(activity).onClick(view);
        // Returns true for every action, so the editor consumes other actions too, not only send.
        return true;
    }
}
