/*
 * Builds a dialog from a DialogMessage: an optional image loaded from imageUrl, the title and
 * message, an OK button, and an optional access button for the link. c() fills the a_4 fields
 * first, then calls super.c() to build the dialog. Both buttons dismiss the dialog and then cast
 * the context to y to call finish(), so the context must be a y.
 */
package androidx;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import radio.bossajazz.R;

public class ImageDialogBuilder extends x.a {
    public Context context;
    public DialogMessage model;

    public ImageDialogBuilder(Context context, DialogMessage model) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    public x c() {
        String imageUrl = this.model.imageUrl;
        // The image view is built only for a non-null, non-empty imageUrl; otherwise a_4.b_3 is
        // left untouched.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ImageView imageView = new ImageView(this.context);
            imageView.setBackgroundColor(this.a_4.a_11.getResources().getColor(R.color.colorBar));
            // The view fills the width and is 400 pixels high, matching the 400 by 400 size
            // requested below.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
            pj requestManager = jj.e(imageView.getContext());
            // The request is built for Drawable, which later selects the is target rather than gs.
            oj request = new oj(requestManager.a_7, requestManager, Drawable.class, requestManager.a_11);
            request.a = imageUrl;
            request.l = true;
            yr placeholderOptions = new cs().f(R.mipmap.ic_launcher);
            oj sizedRequest = request.a(placeholderOptions.l(nq.b, Boolean.TRUE).i(400, 400));
            ct.a();
            yr options;
            // Pick a transformation from the view's scale type
            if (!yr.g(((yr) sizedRequest).a, 2048) && sizedRequest.d_4 && imageView.getScaleType() != null) {
                // A new ImageView starts with FIT_CENTER, so this view normally takes the ep.a and
                // jp pair.
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = sizedRequest.b_3().h(ep.c, new bp());
                        break;
                    case CENTER_INSIDE:
                        options = sizedRequest.b_3().h(ep.b, new cp());
                        // i is set to true for CENTER_INSIDE, all three FIT_ cases and FIT_XY, but
                        // not for CENTER_CROP.
                        options.i = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = sizedRequest.b_3().h(ep.a, new jp());
                        options.i = true;
                        break;
                    case FIT_XY:
                        options = sizedRequest.b_3().h(ep.b, new cp());
                        options.i = true;
                        break;
                    default:
                        options = sizedRequest;
                        break;
                }
            } else {
                options = sizedRequest;
            }
            lj requestContext = sizedRequest.a_17;
            Class transcodeClass = sizedRequest.b;
            // getClass() throws NullPointerException when a_8 is null, so this line acts as a null
            // check.
            requestContext.a_8.getClass();
            js target;
            // The target follows the transcode class: Bitmap gets gs, any Drawable type gets is,
            // and anything else throws. Here it is Drawable, so is is used.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new gs(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new is(imageView);
            }
            // options, not sizedRequest, is passed here, because only options carries the chosen
            // transformation.
            sizedRequest.u(target, null, options, xs.a);
            imageView.setPadding(30, 30, 30, 30);
            this.a_4.b_3 = imageView;
        }
        this.a_4.a_9 = this.model.title;
        this.a_4.b_4 = this.model.message;
        // a_12 is cleared for every dialog, with or without an image.
        this.a_4.a_12 = false;
        // dismiss runs before finish, and the cast throws ClassCastException if the context is not
        // a y.
        b(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                ((y) ImageDialogBuilder.this.context).finish();
            }
        });
        // Only a null link skips the access button; an empty link still gets one.
        if (this.model.link != null) {
            String string = this.a_4.a_11.getResources().getString(R.string.access);
            DialogInterface.OnClickListener accessListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ab5.X0(ImageDialogBuilder.this.a_4.a_11,
                            ImageDialogBuilder.this.model.link);
                    dialogInterface.dismiss();
                    ((y) ImageDialogBuilder.this.context).finish();
                }
            };
            // The button text and listener are stored in a_4.e and a_4.c directly, not through a
            // call like b().
            this.a_4.e = string;
            this.a_4.c = accessListener;
        }
        // Must run last, so the base builder sees every a_4 field set above.
        return super.c();
    }
}
