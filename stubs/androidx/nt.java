// Stands in for a media player library's listener set.
package androidx;

public final class nt {
    public lu a_5;
    public nu a_6;
    public mu a_7;
}
