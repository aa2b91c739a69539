// Stand-in for the ads' request data.
package androidx;

public class b93 {
}
