// Stand-in for an ads component built by a provider.
package androidx;

public class kc1 {
}
