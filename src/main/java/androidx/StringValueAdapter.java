/*
 * Passes String values through unchanged and turns any other object, null included, into null.
 */
package androidx;

public final class StringValueAdapter extends ym4 {
    public StringValueAdapter(dn4 source, String str, String str2) {
        super(source, str, str2, true, null);
    }

    @Override
    public final Object a(Object obj) {
        if (obj instanceof String) {
            return obj;
        }
        return null;
    }
}
