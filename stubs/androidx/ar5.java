// Stand-in for the task library's task: a finished task that hands its result to success listeners.
package androidx;

import java.util.concurrent.Executor;

public final class ar5<T> {
    public final T result;

    public ar5(T result) {
        this.result = result;
    }

    public ar5<T> b(Executor executor, SuccessListener<? super T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }

    public interface SuccessListener<T> {
        void a(T result);
    }
}
