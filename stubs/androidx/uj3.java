// Stand-in for the crypto library's keyed primitive.
package androidx;

import java.security.GeneralSecurityException;

public interface uj3 {
    byte[] a(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
