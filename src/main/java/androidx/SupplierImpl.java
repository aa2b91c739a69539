/*
 * Provider whose get() builds a new bm2 on every call, with no caching.
 */
package androidx;

public final class SupplierImpl implements ux3 {
    @Override
    public final Object get() {
        return new bm2();
    }
}
