// Stand-in for the crypto library's key message.
package androidx;

public final class rn3 extends nt3 {
    public cs3 keyValue;
    public int version;

    public static nt3.a C() {
        return new nt3.a(new rn3());
    }

    public static void A(rn3 key, cs3 value) {
        key.keyValue = value;
    }

    public static void z(rn3 key) {
        key.version = 0;
    }
}
