// Stand-in for the ads' video view that takes events.
package androidx;

import java.util.Map;

public interface ak1 {
    void onEvent(String name, Map<String, String> params);

    static void j(ak1 target, String name, Map<String, String> params) {
        target.onEvent(name, params);
    }
}
