// Stands in for the image loader's decoder options.
package androidx;

public class nq {
    public static final String b = "nq.b";
}
