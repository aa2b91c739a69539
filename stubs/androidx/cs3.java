// Stand-in for the message runtime's byte string.
package androidx;

import java.util.Arrays;

public final class cs3 {
    public final byte[] bytes;

    private cs3(byte[] bytes) {
        this.bytes = bytes;
    }

    public static cs3 G(byte[] b, int off, int len) {
        return new cs3(Arrays.copyOfRange(b, off, off + len));
    }
}
