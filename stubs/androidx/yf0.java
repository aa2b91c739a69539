// Stand-in for the ads SDK's ad request and its builder.
package androidx;

public final class yf0 {
    public static final class a {
        public yf0 a() {
            return new yf0();
        }
    }
}
