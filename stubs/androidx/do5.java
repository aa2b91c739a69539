// Stand-in for the suppressed-exception helper.
package androidx;

public final class do5 {
    public static final class a {
        public static void a(Throwable t, Throwable t2) {
            t.addSuppressed(t2);
        }
    }
}
