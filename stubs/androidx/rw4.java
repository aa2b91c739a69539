// Stand-in for the analytics result callback.
package androidx;

import android.os.Bundle;

public interface rw4 {
    void V(Bundle result);
}
