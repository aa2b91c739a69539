// Stand-in for the asset pack failure listener.
package androidx;

public interface mq5 {
    void b(Exception exception);
}
