// Stand-in for the dependency injector's provider.
package androidx;

public interface ux3 {
    Object get();
}
