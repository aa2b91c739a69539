// Stands in for the image loader's centre crop transformation.
package androidx;

public class bp {
}
