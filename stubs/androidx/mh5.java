// Stand-in for the in-app update component. There is no app store here: it answers "no update"
// unless a test's own call offers one.
package androidx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class mh5 {
    public final ManagerProvider f;

    public mh5(xg5 module) {
        this.f = new ManagerProvider();
    }

    public static final class ManagerProvider {
        private final UpdateManager manager = new UpdateManager();

        public UpdateManager a() {
            return manager;
        }
    }

    public interface InstallStateListener {
        void a(int installStatus);
    }

    public static final class UpdateManager {
        public static final int UPDATE_NOT_AVAILABLE = 1;
        public static final int UPDATE_AVAILABLE = 2;
        public static final int FLEXIBLE = 0;
        public static final int DOWNLOADED = 11;
        public static final int INSTALLED = 4;

        public final List<InstallStateListener> listeners = new ArrayList<>();
        public boolean updateOffered;

        public void a(InstallStateListener listener) {
            listeners.add(listener);
        }

        public ar5<qg5> e() {
            // Availability comes only from offerUpdate; the library's manager asks the app store
            // instead.
            return new ar5<>(new qg5(updateOffered ? UPDATE_AVAILABLE : UPDATE_NOT_AVAILABLE));
        }

        /** Starts the update flow: the store's page, for result. */
        public boolean d(qg5 info, int updateType, Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())), requestCode);
            return true;
        }

        /** Completes a downloaded update. */
        public void b() {
            report(INSTALLED);
        }

        /** For tests only: the store offers an update. */
        public void offerUpdate() {
            updateOffered = true;
        }

        public void report(int installStatus) {
            for (InstallStateListener listener : new ArrayList<>(listeners)) {
                listener.a(installStatus);
            }
        }
    }
}
