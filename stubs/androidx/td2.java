// Stand-in for the ads' loader.
package androidx;

public class td2 {
}
