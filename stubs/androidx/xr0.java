// Stand-in for the services' bound client base.
package androidx;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class xr0<T extends IInterface> {
    /**
     * Ignores every argument, whereas the services' client keeps them to bind its service.
     */
    public xr0(Context context, Looper looper, int serviceId, a connectionCallbacks, b failedListener, String accountName) {
    }

    public interface a {
    }

    public interface b {
    }
}
