// Stand-in for the crypto library's keyset entry.
package androidx;

public final class dk3<P> {
    public final P a;
    public final byte[] prefix;

    public dk3(P primitive, byte[] prefix) {
        this.a = primitive;
        this.prefix = prefix;
    }

    public byte[] a() {
        return prefix;
    }
}
