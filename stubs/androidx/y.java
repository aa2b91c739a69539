// Stand-in for the compat activity base class: a plain framework Activity.
package androidx;

import android.app.Activity;

public class y extends Activity {
    public final BackDispatcher a_7 = new BackDispatcher();

    public ActionBarCompat q() {
        return new ActionBarCompat();
    }

    public final class BackDispatcher {
        /** The default back: finishes the screen. */
        public void a() {
            // Registered callbacks are never consulted, unlike the compat dispatcher, which runs
            // them first.
            finish();
        }
    }

    public final class ActionBarCompat {
        public void c(boolean homeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(homeAsUp);
        }
    }
}
