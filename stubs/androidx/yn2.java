// Stand-in for the ads' service built from six dependencies.
package androidx;

import android.content.Context;

import java.util.concurrent.Executor;

public class yn2 {
    public final tt1 client;
    public final Context context;
    public final Executor executor;
    public final td2 loader;
    public final f93 config;
    public final yf3<m83, ri0> adapter;

    public yn2(tt1 client, Context context, Executor executor, td2 loader, f93 config, yf3<m83, ri0> adapter) {
        this.client = client;
        this.context = context;
        this.executor = executor;
        this.loader = loader;
        this.config = config;
        this.adapter = adapter;
    }
}
