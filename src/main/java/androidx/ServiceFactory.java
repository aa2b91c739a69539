/*
 * Builds a new yn2 on each get() call from one value taken from each of its six providers. Nothing
 * is cached, so every call asks all six providers again. Each provider's type matches one yn2
 * constructor parameter in the same order.
 */
package androidx;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ux3 {
    public final ey3<tt1> clientProvider;
    public final ey3<Context> contextProvider;
    public final ey3<Executor> executorProvider;
    public final ey3<td2> loaderProvider;
    public final ey3<f93> configProvider;
    public final ey3<yf3<m83, ri0>> adapterProvider;

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are asked in the order client,
        // context, executor, loader, config, adapter.
        return new yn2(this.clientProvider.get(), this.contextProvider.get(), this.executorProvider.get(), this.loaderProvider.get(), this.configProvider.get(), this.adapterProvider.get());
    }

    public ServiceFactory(ey3<tt1> clientProvider, ey3<Context> contextProvider, ey3<Executor> executorProvider, ey3<td2> loaderProvider, ey3<f93> configProvider, ey3<yf3<m83, ri0>> adapterProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.loaderProvider = loaderProvider;
        this.configProvider = configProvider;
        this.adapterProvider = adapterProvider;
    }
}
