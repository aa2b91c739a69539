// Stands in for the image loader's image view target.
package androidx;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class js {
    final ImageView view;

    js(ImageView view) {
        this.view = view;
    }

    abstract void set(Bitmap bitmap);
}
