// Stand-in for the split loader's path elements maker.
package androidx;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface fn5 {
    Object[] a(Object pathList, List<File> files, List<IOException> errors);
}
