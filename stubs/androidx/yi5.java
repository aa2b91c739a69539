// Stand-in for the asset pack component type.
package androidx;

public interface yi5 {
}
