/*
 * Exposes a bn2 of one type as a bn2 of another. a() is forwarded to the delegate unchanged, and
 * b() hands the delegate's ti3 result, the yf3 adapter and mg1.a to mi3.k.
 */
package androidx;

public final class AdaptedDelegate<DelegateT, AdapterT> implements bn2<AdapterT> {
    public final bn2<DelegateT> delegate;
    public final yf3<DelegateT, AdapterT> adapter;

    @Override
    public final boolean a(b93 b93Value, m83 m83Value) {
        return this.delegate.a(b93Value, m83Value);
    }

    @Override
    public final ti3<AdapterT> b(b93 b93Value, m83 m83Value) {
        return mi3.k(this.delegate.b(b93Value, m83Value), this.adapter, mg1.a);
    }

    public AdaptedDelegate(bn2<DelegateT> delegate, yf3<DelegateT, AdapterT> adapter) {
        this.delegate = delegate;
        this.adapter = adapter;
    }
}
