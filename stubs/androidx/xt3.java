// Stand-in for the message runtime's invalid message error.
package androidx;

import java.io.IOException;

public class xt3 extends IOException {
    public xt3(String message) {
        super(message);
    }
}
