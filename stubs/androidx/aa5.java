// Stand-in for the services' finished task.
package androidx;

public final class aa5<T> {
    public final T result;
    public final Exception error;

    public aa5(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean m() {
        return error == null;
    }

    /**
     * Returns the stored result even when the task failed, whereas the services' Task throws from
     * getResult in that case.
     */
    public T i() {
        return result;
    }

    public Exception h() {
        return error;
    }
}
