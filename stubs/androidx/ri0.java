// Stand-in for the ads' adapted response.
package androidx;

public class ri0 {
}
