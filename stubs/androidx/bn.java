// Stand-in for the image loader's active resources.
package androidx;

public final class bn {
    public interface a {
    }
}
