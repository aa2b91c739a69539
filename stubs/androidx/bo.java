// Stand-in for the image loader's model loader factory.
package androidx;

public interface bo<M, D> {
    ao<M, D> b(LoaderEntryRegistry registry);
}
