// Stand-in for the task library's executors: a runs work on the main thread.
package androidx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class pq5 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
