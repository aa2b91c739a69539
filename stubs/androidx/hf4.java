// Stand-in for the ads SDK's remote banner delegate.
package androidx;

import android.os.RemoteException;

public interface hf4 {
    void destroy() throws RemoteException;
}
