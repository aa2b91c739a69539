// Stands in for the image loader's bitmap target of an image view.
package androidx;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class gs extends js {
    public gs(ImageView view) {
        super(view);
    }

    @Override
    void set(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
