/*
 * Accepts an int only when al4.a.f returns a non-null result for it.
 */
package androidx;

public final class ValueValidator implements np4 {
    public static final np4 INSTANCE;

    @Override
    public final boolean a(int i) {
        return al4.a.f(i) != null;
    }

    static {
        INSTANCE = new ValueValidator();
    }
}
