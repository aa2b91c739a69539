// Stands in for the image loader's request options.
package androidx;

import java.util.HashMap;
import java.util.Map;

public class yr {
    public int a;
    public boolean i;
    int placeholder;
    int width;
    int height;
    Map<Object, Object> options = new HashMap<>();
    ep strategy;
    Object transformation;

    public static boolean g(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /**
     * f and i leave the flags in a unchanged, whereas the image loader's options also set a bit
     * for each.
     */
    public yr f(int placeholderId) {
        placeholder = placeholderId;
        return this;
    }

    public yr l(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    public yr i(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public yr h(ep strategy, Object transformation) {
        this.strategy = strategy;
        this.transformation = transformation;
        a |= 2048;
        return this;
    }
}
