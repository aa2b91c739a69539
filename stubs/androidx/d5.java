// Stand-in for the support library's null check.
package androidx;

public final class d5 {
    public static <T> T i(T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }
}
