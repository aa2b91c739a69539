/*
 * Reports a finished precache to target. It builds a map with event precacheComplete, src,
 * cachedSrc and totalDuration, and passes it to ak1.j under the name onPrecacheEvent.
 */
package androidx;

import java.util.HashMap;

public final class PrecacheEventRunnable implements Runnable {
    public final ak1 target;
    public final String src;
    public final String cachedSrc;
    public final long totalDuration;

    public PrecacheEventRunnable(ak1 target, String src, String cachedSrc, long totalDuration) {
        this.target = target;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalDuration = totalDuration;
    }

    @Override
    public final void run() {
        HashMap params = new HashMap();
        params.put("event", "precacheComplete");
        params.put("src", this.src);
        params.put("cachedSrc", this.cachedSrc);
        // The duration becomes a decimal string; for example, 1500 gives "1500".
        params.put("totalDuration", Long.toString(this.totalDuration));
        ak1.j(this.target, "onPrecacheEvent", params);
    }
}
