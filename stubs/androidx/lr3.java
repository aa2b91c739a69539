// Stand-in for the crypto library's key size check.
package androidx;

import java.security.GeneralSecurityException;

public final class lr3 {
    public static void a(int size) throws GeneralSecurityException {
        if (size != 16 && size != 32) {
            throw new GeneralSecurityException("Invalid key size " + size + "; only 16 and 32 bytes");
        }
    }
}
