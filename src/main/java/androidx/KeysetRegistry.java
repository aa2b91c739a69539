/*
 * Holds primitives of type P: a concurrent map from strings to lists of dk3 entries, one primary
 * entry and the primitive class.
 */
package androidx;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class KeysetRegistry<P> {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Class<P> primitiveClass;
    public ConcurrentMap<String, List<dk3<P>>> entries = new ConcurrentHashMap<>();
    /**
     * Null until something assigns it; WrappedPrimitive reads it directly.
     */
    public dk3<P> primary;

    public KeysetRegistry(Class<P> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
