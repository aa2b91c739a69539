/*
 * Calls makePathElements on obj through sb.a.b with the file list, a null File and the IOException
 * list, and returns the Object[].
 */
package androidx;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class PathElementsReflector implements fn5 {
    @Override
    public final Object[] a(Object obj, List<File> list, List<IOException> list2) {
        return sb.a.b(obj, "makePathElements", Object[].class, List.class, list, File.class, null, List.class, list2);
    }
}
