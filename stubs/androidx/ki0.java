// Stand-in for an ads background task.
package androidx;

public interface ki0 {
    void a();
}
