// Stand-in for the image loader's model loader interface.
package androidx;

public interface ao<M, D> {
    a<D> a(M model, int width, int height, nk options);

    boolean b(M model);

    /** What a loader gives for one model. */
    class a<D> {
    }
}
