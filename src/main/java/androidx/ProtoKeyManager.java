/*
 * Key manager for rn3 keys. It checks an sn3 key format's y() value with lr3.a, parses formats
 * from cs3 bytes with zs3.a(), and creates an rn3 from the bytes gr3.a returns for the format's
 * y() value.
 */
package androidx;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager extends wj3 {
    public ProtoKeyManager(cl3 outer, Class cls) {
        super(cls);
    }

    @Override
    public final Object b(xu3 message) throws GeneralSecurityException {
        sn3 keyFormat = (sn3) message;
        nt3.a builder = rn3.C();
        byte[] keyBytes = gr3.a(keyFormat.y());
        cs3 keyValue = cs3.G(keyBytes, 0, keyBytes.length);
        // Before each write, a set b_3 causes a call to n() and is cleared, so the write lands on
        // the builder's current b_8 message.
        if (builder.b_3) {
            builder.n();
            builder.b_3 = false;
        }
        rn3.A((rn3) builder.b_8, keyValue);
        if (builder.b_3) {
            builder.n();
            builder.b_3 = false;
        }
        rn3.z((rn3) builder.b_8);
        return (rn3) builder.j();
    }

    @Override
    public final void a(xu3 message) throws GeneralSecurityException {
        lr3.a(((sn3) message).y());
    }

    @Override
    public final xu3 c(cs3 bytes) throws xt3 {
        return sn3.A(bytes, zs3.a());
    }
}
