/*
 * Keeps two separate hash maps from lk to xl; select returns the alternate map for true and the
 * default map for false.
 */
package androidx;

import java.util.HashMap;
import java.util.Map;

public final class RequestMaps {
    public final Map<lk, xl<?>> defaultMap;
    public final Map<lk, xl<?>> alternateMap = new HashMap<>();

    public final Map<lk, xl<?>> select(boolean alternate) {
        if (alternate) {
            return this.alternateMap;
        }
        return this.defaultMap;
    }

    public RequestMaps() {
        this.defaultMap = new HashMap<>();
    }
}
