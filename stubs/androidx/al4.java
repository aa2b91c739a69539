// Stand-in for a numbered message enum.
package androidx;

public final class al4 {
    public enum a {
        V0, V1, V2;

        /** The value numbered n, or null. */
        public static a f(int n) {
            return n >= 0 && n < values().length ? values()[n] : null;
        }
    }
}
