package androidx;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import radio.bossajazz.activitys.ContactActivity;

// The keyboard's send action on the message does what the send button does.
public class dl6 implements TextView.OnEditorActionListener {
    public final ContactActivity a;

    public dl6(ContactActivity activity) {
        a = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) new cl6(a).onClick(view);
        return true;
    }
}
