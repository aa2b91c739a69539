// Stand-in for the image loader's options.
package androidx;

public class nk {
}
