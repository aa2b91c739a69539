// Stand-in for a function.
package androidx;

public interface yf3<A, B> {
    B a(A input);
}
