// Stands in for the support library's notification compat builder.
package androidx;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.app.PendingIntent;

public final class o5 {
    public static final class d {
        public boolean a_12 = true;
        public String b_3;
        public int b_6;
        public mb a_8;
        public int c_2;
        public final Notification a_13 = new Notification();
        private final Notification.Builder nb;

        public d(Context context, String channelId) {
            nb = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId)
                    : new Notification.Builder(context);
        }

        public d k(Uri sound) { nb.setSound(sound); return this; }

        public d i(Bitmap icon) { nb.setLargeIcon(icon); return this; }

        public d e(CharSequence title) { nb.setContentTitle(title); return this; }

        public d f(CharSequence text) { nb.setContentText(text); return this; }

        public d a(int icon, CharSequence title, PendingIntent intent) {
            nb.addAction(icon, title, intent);
            return this;
        }

        public Notification b() {
            nb.setShowWhen(a_12).setPriority(b_6).setSmallIcon(a_13.icon);
            if (Build.VERSION.SDK_INT >= 21) {
                nb.setCategory(b_3).setColor(c_2);
                if (a_8 != null) nb.setStyle(new Notification.MediaStyle()
                        .setMediaSession(a_8.a).setShowActionsInCompactView(a_8.a_7));
            }
            return nb.build();
        }
    }
}
