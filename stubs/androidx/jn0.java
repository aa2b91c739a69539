// Stand-in for shared logging and byte helpers.
package androidx;

import android.util.Log;

import java.io.ByteArrayOutputStream;

public final class jn0 {
    public static void N2(String message, Throwable t) {
        Log.w("App", message, t);
    }

    public static byte[] L1(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }
}
