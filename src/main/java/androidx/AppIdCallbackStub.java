/*
 * Runs a call on outer's a_7 that asks for the GMP app id, handing it the stored rw4 callback; b()
 * instead gives the callback null.
 */
package androidx;

import android.os.RemoteException;

public final class AppIdCallbackStub extends tj4.a {
    public final rw4 callback;
    public final tj4 outer;

    @Override
    public final void a() throws RemoteException {
        this.outer.a_7.getGmpAppId(this.callback);
    }

    public AppIdCallbackStub(tj4 outer, rw4 callback) {
        // tj4.a is an inner class, so its constructor is called through the outer instance.
        outer.super(true);
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void b() {
        this.callback.V(null);
    }
}
