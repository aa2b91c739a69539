// Stand-in for the image loader's load job.
package androidx;

public class xl<T> {
}
