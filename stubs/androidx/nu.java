// Stands in for a media player library's completion listener.
package androidx;

public interface nu {
    void b(ht player);
}
