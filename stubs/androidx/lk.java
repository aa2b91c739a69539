// Stand-in for the image loader's cache key.
package androidx;

public interface lk {
}
