// Stand-in for the image loader's data rewinder.
package androidx;

import java.io.IOException;

public interface wk<T> {
    T a() throws IOException;

    void b();

    interface a {
        Class a();

        wk b(Object data);
    }
}
