// Stand-in for an ads component built by a supplier.
package androidx;

public class bm2 {
}
