// Stands in for the compat alert dialog and its builder.
package androidx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class x {
    private final AlertDialog dialog;

    x(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class a {
        public final AlertController.b a_4;

        public a(Context context) {
            a_4 = new AlertController.b(context);
        }

        public a b(int textId, DialogInterface.OnClickListener listener) {
            a_4.okText = a_4.a_11.getText(textId);
            a_4.okListener = listener;
            return this;
        }

        /**
         * Builds a platform AlertDialog rather than a compat one, so the compat dialog theme is
         * not applied.
         */
        public x c() {
            AlertController.b p = a_4;
            return new x(new AlertDialog.Builder(p.a_11).setTitle(p.a_9).setMessage(p.b_4)
                    .setView(p.b_3).setCancelable(p.a_12).setPositiveButton(p.okText, p.okListener)
                    .setNegativeButton(p.e, p.c).create());
        }
    }
}
