// Stand-in for the support library's object pool.
package androidx;

public interface k7<T> {
}
