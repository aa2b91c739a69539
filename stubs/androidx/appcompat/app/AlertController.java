// Stands in for the compat alert dialog's controller and its parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class b {
        public final Context a_11;
        public CharSequence a_9;
        public CharSequence b_4;
        public View b_3;
        public boolean a_12 = true;
        public CharSequence okText;
        public DialogInterface.OnClickListener okListener;
        public CharSequence e;
        public DialogInterface.OnClickListener c;

        public b(Context context) {
            a_11 = context;
        }
    }
}
