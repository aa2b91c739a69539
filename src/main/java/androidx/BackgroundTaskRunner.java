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
        ki0 target = this.task;
        Thread.currentThread();
        // Throws NullPointerException here when the task is null, before a() runs.
        target.getClass();
        this.task.a();
    }
}
