/*
 * Holds a Listener and a long value as a bn.a; Listener declares no methods.
 */
package androidx;

public class TimedEntry implements bn.a {
    public final Listener listener;
    public final long value;

    public interface Listener {
    }

    public TimedEntry(Listener listener, long value) {
        this.value = value;
        this.listener = listener;
    }
}
