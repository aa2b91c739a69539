// Stand-in for the ads' executors.
package androidx;

import java.util.concurrent.Executor;

public final class mg1 {
    /** Runs on the calling thread. */
    public static final Executor a = Runnable::run;
}
