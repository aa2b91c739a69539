// Stand-in for the crypto library's key manager.
package androidx;

public class cl3 {
}
