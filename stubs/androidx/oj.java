// Stands in for the image loader's request of one model into one target.
package androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

public class oj extends yr {
    public Object a;
    public boolean l;
    public final Class b;
    public boolean d_4 = true;
    public final lj a_17;

    public oj(lj shared, pj requests, Class transcodeClass, Context context) {
        a_17 = shared;
        b = transcodeClass;
    }

    public oj a(yr o) {
        super.a |= o.a;
        i |= o.i;
        if (o.placeholder != 0) placeholder = o.placeholder;
        if (o.width > 0) i(o.width, o.height);
        if (o.strategy != null) h(o.strategy, o.transformation);
        options.putAll(o.options);
        return this;
    }

    public oj b_3() {
        oj copy = new oj(a_17, null, b, null).a(this);
        copy.a = a;
        copy.l = l;
        copy.d_4 = d_4;
        return copy;
    }

    // Shows the placeholder, then loads and decodes the model's address off the main thread.
    public void u(js target, Object listener, yr o, Executor executor) {
        if (o.placeholder != 0) target.view.setImageResource(o.placeholder);
        String address = String.valueOf(a);
        // Each call starts a fresh thread with no cache and does not cancel an earlier load into
        // the same view, unlike the library, which caches results and clears the view's previous
        // request.
        new Thread(() -> {
            try {
                byte[] data;
                try (InputStream in = new URL(address).openStream()) {
                    data = in.readAllBytes();
                }
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, decode);
                int sample = 1;
                while (o.width > 0 && decode.outWidth / (sample * 2) >= o.width
                        && decode.outHeight / (sample * 2) >= o.height) sample *= 2;
                decode = new BitmapFactory.Options();
                decode.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decode);
                if (bitmap != null) executor.execute(() -> target.set(bitmap));
            } catch (Exception e) {
                Log.w("oj", "image not loaded: " + address, e);
            }
        }).start();
    }
}
