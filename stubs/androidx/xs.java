// Stands in for the image loader's executors.
package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class xs {
    public static final Executor a = task -> new Handler(Looper.getMainLooper()).post(task);
}
