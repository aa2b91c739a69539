/*
 * Base class for service clients of type T; it passes the context, looper, int and both callback
 * objects to xr0, with null as the last argument.
 */
package androidx;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class AbstractServiceClient<T extends IInterface> extends xr0<T> {
    public AbstractServiceClient(Context context, Looper looper, int i, xr0.a connectionCallbacks, xr0.b failedListener) {
        super(context, looper, i, connectionCallbacks, failedListener, null);
    }
}
