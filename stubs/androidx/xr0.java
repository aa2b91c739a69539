// Stand-in for the services' bound client base.
package androidx;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class xr0<T extends IInterface> {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final a connectionCallbacks;
    public final b failedListener;
    public final String accountName;

    public xr0(Context context, Looper looper, int serviceId, a connectionCallbacks, b failedListener, String accountName) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.accountName = accountName;
    }

    public interface a {
    }

    public interface b {
    }
}
