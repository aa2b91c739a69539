// Stands in for the image loader's drawable target of an image view.
package androidx;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class is extends js {
    public is(ImageView view) {
        super(view);
    }

    @Override
    void set(Bitmap bitmap) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
    }
}
