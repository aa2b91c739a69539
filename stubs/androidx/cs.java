// Stands in for the image loader's request options as built by a caller.
package androidx;

public class cs extends yr {
}
