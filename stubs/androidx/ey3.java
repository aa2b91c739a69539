// Stand-in for the dependency injector's typed provider.
package androidx;

public interface ey3<T> {
    T get();
}
