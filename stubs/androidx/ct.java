// Stands in for the image loader's thread checks.
package androidx;

import android.os.Looper;

public class ct {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
