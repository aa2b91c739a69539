package androidx;

public final class AssetPackSyncFailureListener implements mq5 {
    public static final mq5 INSTANCE;

    @Override
    public final void b(Exception exception) {
        // Only logs the failure at level 5; nothing is rethrown.
        fl5.a.b(5, String.format("Could not sync active asset packs. %s", exception));
    }

    static {
        INSTANCE = new AssetPackSyncFailureListener();
    }
}
