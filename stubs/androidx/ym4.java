// Stand-in for the settings flag base.
package androidx;

public abstract class ym4 {
    public final dn4 source;
    public final String name;
    public final String text;
    public final boolean flag;
    public final Object value;

    public ym4(dn4 source, String name, String text, boolean flag, Object value) {
        this.source = source;
        this.name = name;
        this.text = text;
        this.flag = flag;
        this.value = value;
    }

    public abstract Object a(Object value);
}
