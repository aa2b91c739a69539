// Stand-in for a listenable future.
package androidx;

import java.util.concurrent.CompletableFuture;

public class ti3<T> extends CompletableFuture<T> {
}
