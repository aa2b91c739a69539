package androidx;

/**
 * Runs the wrapped task's a() on whichever thread executes this runnable.
 */
public final class BackgroundTaskRunner implements Runnable {
    public final ki0 task;

    public BackgroundTaskRunner(ki0 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Throws NullPointerException when the task is null.
        this.task.a();
    }
}
