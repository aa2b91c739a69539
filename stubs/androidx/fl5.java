// Stand-in for the asset pack logger.
package androidx;

import android.util.Log;

public final class fl5 {
    public static final class a {
        public static void b(int level, String format, Object... args) {
            Log.println(level, "AssetPacks", args.length == 0 ? format : String.format(format, args));
        }
    }
}
