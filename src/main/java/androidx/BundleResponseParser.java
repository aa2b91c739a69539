/*
 * Turns a finished aa5 task into its Bundle result. When task.m() is false, it logs task.h() under
 * "Rpc" and throws IOException instead.
 */
package androidx;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class BundleResponseParser implements s95 {
    public static final s95 INSTANCE;

    @Override
    public final Object a(aa5 task) throws IOException {
        if (task.m()) {
            return (Bundle) task.i();
        }
        // The failure is logged only when debug logging is on for "Rpc".
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String valueOf = String.valueOf(task.h());
            Log.d("Rpc", "Error making request: " + valueOf);
        }
        // The message is SERVICE_NOT_AVAILABLE whatever the failure, and task.h() is attached as
        // the cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.h());
    }

    public BundleResponseParser() {
    }

    static {
        INSTANCE = new BundleResponseParser();
    }
}
