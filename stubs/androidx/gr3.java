// Stand-in for the crypto library's random bytes.
package androidx;

import java.security.SecureRandom;

public final class gr3 {
    public static byte[] a(int n) {
        byte[] b = new byte[n];
        new SecureRandom().nextBytes(b);
        return b;
    }
}
