// Stand-in for the message runtime's message base and builder.
package androidx;

public abstract class nt3 implements Cloneable {
    public static class a {
        public boolean b_3;
        public nt3 b_8;

        public a(nt3 message) {
            this.b_8 = message;
        }

        /** Copies the message before a change, so a built message stays as it was. */
        public void n() {
            try {
                // Clones on every call; the library copies only an already built message.
                b_8 = (nt3) b_8.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public nt3 j() {
            b_3 = true;
            return b_8;
        }
    }

    public enum f {
        GET_IS_INITIALIZED, SET_IS_INITIALIZED, BUILD_INFO, NEW_INSTANCE, NEW_BUILDER, GET_DEFAULT, GET_PARSER;

        public static f[] a() {
            return values();
        }
    }
}
