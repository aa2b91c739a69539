// Stand-in for the services' task continuation.
package androidx;

import java.io.IOException;

public interface s95 {
    Object a(aa5 task) throws IOException;
}
