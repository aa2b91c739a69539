// Stand-in for the message runtime's extension registry.
package androidx;

public final class zs3 {
    public static zs3 a() {
        return new zs3();
    }
}
