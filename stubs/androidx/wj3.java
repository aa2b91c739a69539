// Stand-in for the crypto library's key factory base.
package androidx;

import java.security.GeneralSecurityException;

public abstract class wj3 {
    public wj3(Class<?> formatClass) {
    }

    public abstract void a(xu3 format) throws GeneralSecurityException;

    public abstract Object b(xu3 format) throws GeneralSecurityException;

    public abstract xu3 c(cs3 bytes) throws xt3;
}
