// Stands in for a media player library's error listener.
package androidx;

public interface mu {
    boolean c(ht player, int what, int extra);
}
