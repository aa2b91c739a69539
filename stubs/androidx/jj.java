// Stands in for the image loader's entry point.
package androidx;

import android.content.Context;

public class jj {
    public static pj e(Context context) {
        // Builds a new manager per call; the library reuses one per context.
        return new pj(context);
    }
}
