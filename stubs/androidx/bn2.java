// Stand-in for the ads' request delegate.
package androidx;

public interface bn2<T> {
    boolean a(b93 request, m83 config);

    ti3<T> b(b93 request, m83 config);
}
