// Stand-in for the services' version constant holder.
package androidx;

public final class mn0 {
    public static int a;
}
