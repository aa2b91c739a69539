/*
 * Provider whose get() returns a new kc1 on every call.
 */
package androidx;

public final class ProviderImpl implements ux3 {
    @Override
    public final Object get() {
        return new kc1();
    }
}
