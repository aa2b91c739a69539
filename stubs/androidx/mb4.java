// Stand-in for the ads' web view configuration.
package androidx;

public class mb4 {
}
