// Stand-in for the analytics client holding its remote service.
package androidx;

import android.os.RemoteException;

public class tj4 {
    public AppIdService a_7;

    public interface AppIdService {
        void getGmpAppId(rw4 callback) throws RemoteException;
    }

    /** A call to the service: a() makes it, b() answers when it cannot be made. */
    public abstract class a {
        public final boolean flag;

        public a(boolean flag) {
            this.flag = flag;
        }

        public abstract void a() throws RemoteException;

        public abstract void b();
    }
}
