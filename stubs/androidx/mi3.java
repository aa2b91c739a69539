// Stand-in for the futures helpers.
package androidx;

import java.util.concurrent.Executor;

public final class mi3 {
    /** A future of fn's result on the executor; a failure passes through unchanged. */
    public static <A, B> ti3<B> k(ti3<A> future, yf3<A, B> fn, Executor executor) {
        ti3<B> out = new ti3<>();
        future.whenCompleteAsync((v, t) -> {
            try {
                if (t != null) {
                    out.completeExceptionally(t);
                } else {
                    out.complete(fn.a(v));
                }
            } catch (RuntimeException e) {
                out.completeExceptionally(e);
            }
        }, executor);
        return out;
    }
}
