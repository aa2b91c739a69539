// Stands in for a media player library's prepared listener.
package androidx;

public interface lu {
    void a(ht player);
}
