// Stand-in for the ads' client.
package androidx;

public class tt1 {
}
