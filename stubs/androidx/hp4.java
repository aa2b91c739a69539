// Stand-in for a second message runtime's method kinds.
package androidx;

public final class hp4 {
    public enum e {
        GET_IS_INITIALIZED, SET_IS_INITIALIZED, BUILD_INFO, NEW_INSTANCE, NEW_BUILDER, GET_DEFAULT, GET_PARSER;

        public static e[] a() {
            return values();
        }
    }
}
