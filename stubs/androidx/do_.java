// Stand-in for the image loader's loader over several loaders.
package androidx;

import java.util.List;

public class do_<M, D> implements ao<M, D> {
    public final List<ao<M, D>> loaders;
    public final k7<List<Throwable>> pool;

    public do_(List<ao<M, D>> loaders, k7<List<Throwable>> pool) {
        this.loaders = loaders;
        this.pool = pool;
    }

    @Override
    public ao.a<D> a(M model, int width, int height, nk options) {
        // Only the first loader with data is used, while the image loader's own multi-model loader
        // combines the fetchers of every loader that handles the model.
        for (ao<M, D> l : loaders) {
            ao.a<D> data = l.b(model) ? l.a(model, width, height, options) : null;
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    @Override
    public boolean b(M model) {
        for (ao<M, D> l : loaders) {
            if (l.b(model)) {
                return true;
            }
        }
        return false;
    }
}
