// Stands in for the image loader's centre inside transformation.
package androidx;

public class cp {
}
