// Stands in for the image loader's scale strategies: fit centre, centre inside, centre outside.
package androidx;

public enum ep {
    a, b, c
}
