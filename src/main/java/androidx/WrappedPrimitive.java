/*
 * Runs a(data, associatedData) on the registry's primary entry, then gives that entry's a() and
 * the result to jn0.L1.
 */
package androidx;

import java.security.GeneralSecurityException;

public final class WrappedPrimitive implements uj3 {
    public final KeysetRegistry<uj3> registry;

    @Override
    public final byte[] a(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        // Throws NullPointerException if the registry's primary is still null.
        return jn0.L1(this.registry.primary.a(), this.registry.primary.a.a(data, associatedData));
    }

    public WrappedPrimitive(KeysetRegistry<uj3> registry) {
        this.registry = registry;
    }
}
