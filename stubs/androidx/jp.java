// Stands in for the image loader's fit centre transformation.
package androidx;

public class jp {
}
