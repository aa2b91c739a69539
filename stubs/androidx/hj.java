// Stand-in for the shared string helper.
package androidx;

public final class hj {
    public static StringBuilder q(String text) {
        return new StringBuilder(text);
    }
}
