package androidx;

import android.util.Log;

public final class AssetPackSyncFailureListener implements mq5 {
    public static final mq5 INSTANCE;

    @Override
    public final void b(Exception exception) {
        // Only logs the failure as a warning; nothing is rethrown.
        fl5.a.b(Log.WARN, String.format("Could not sync active asset packs. %s", exception));
    }

    static {
        INSTANCE = new AssetPackSyncFailureListener();
    }
}
