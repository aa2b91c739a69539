// Stand-in for the message runtime's enum value check.
package androidx;

public interface np4 {
    boolean a(int number);
}
