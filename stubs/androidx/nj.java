// Stand-in for the image loader's registry errors.
package androidx;

public final class nj {
    public static class c extends RuntimeException {
        public c(Class<?> model, Class<?> data) {
            super("No loader for model " + model + " and data " + data);
        }
    }
}
