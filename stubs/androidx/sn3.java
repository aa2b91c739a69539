// Stand-in for the crypto library's key format message.
package androidx;

import java.nio.ByteBuffer;

public final class sn3 implements xu3 {
    public final int keySize;

    private sn3(int keySize) {
        this.keySize = keySize;
    }

    public int y() {
        return keySize;
    }

    /** Parses wire-format bytes; the key size is field 2, other fields are skipped. */
    public static sn3 A(cs3 data, zs3 registry) throws xt3 {
        ByteBuffer in = ByteBuffer.wrap(data.bytes);
        int size = 0;
        try {
            while (in.hasRemaining()) {
                long tag = varint(in);
                int type = (int) tag & 7;
                if (type == 0) {
                    long v = varint(in);
                    if (tag >>> 3 == 2) {
                        size = (int) v;
                    }
                } else if (type == 1 || type == 2 || type == 5) {
                    in.position(in.position() + (type == 1 ? 8 : type == 5 ? 4 : (int) varint(in)));
                } else {
                    // Groups (wire types 3 and 4) are refused here, while the message runtime
                    // skips them as unknown fields.
                    throw new xt3("Invalid wire type " + type);
                }
            }
        } catch (RuntimeException e) {
            throw new xt3("Truncated message");
        }
        return new sn3(size);
    }

    private static long varint(ByteBuffer in) {
        long r = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            r |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return r;
            }
        }
    }
}
