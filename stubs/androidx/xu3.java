// Stand-in for the message runtime's message interface.
package androidx;

public interface xu3 {
}
