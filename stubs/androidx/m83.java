// Stand-in for the ads' response config.
package androidx;

public class m83 {
}
