// Stand-in for the settings flag base.
package androidx;

public abstract class ym4 {
    public ym4(dn4 source, String name, String text, boolean flag, Object value) {
    }

    public abstract Object a(Object value);
}
