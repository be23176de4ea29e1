/*
 * Static binding adapters that data binding calls by attribute name: a font looked up through
 * FontCache, three Glide image loaders by URL, a drawable-resource setter and a layout height
 * setter. Most adapters check their argument first, so a null or empty value leaves the view as it
 * was.
 */
package com.melsadex.android.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.signature.ObjectKey;
import com.melsadex.android.helper.FontCache;
import com.melsadex.android.helper.Prefs;

/**
 * The binding adapters the generated bindings call.
 */
public class FontBinding {

    @BindingAdapter("font")
    public static void setFont(TextView view, String name) {
        // A null name keeps the current typeface.
        if (name != null)
            view.setTypeface(FontCache.getInstance(view.getContext()).get(name));
    }

    /**
     * The profile photo, round; the upload time kept under "update_foto" makes a new photo at the
     * same URL load again.
     */
    @BindingAdapter("imgProfil")
    public static void setImgProfil(ImageView view, String url) {
        // A null or empty URL skips the load and leaves the current image. If "update_foto" was
        // never stored, the signature is 0.
        if (url != null && !url.isEmpty())
            Glide.with(view.getContext()).load(url).transform(new CircleCrop())
                    .signature(new ObjectKey(Prefs.getLong("update_foto", 0))).into(view);
    }

    @BindingAdapter("img")
    public static void setImg(ImageView view, String url) {
        // Unlike imgProduk, a null or empty URL leaves the current image in place instead of
        // clearing it.
        if (url != null && !url.isEmpty())
            Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * A product icon by URL; a null URL (a hidden row) clears the image.
     */
    @BindingAdapter("imgProduk")
    public static void setImgProduk(ImageView view, String url) {
        if (url == null)
            view.setImageDrawable(null);
        else
            Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * A product icon from the app's drawables; 0 leaves the view as it is.
     */
    @BindingAdapter("imgProdukRes")
    public static void setImgProdukRes(ImageView view, int resId) {
        if (resId != 0)
            view.setImageResource(resId);
    }

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The float is cast down, so 48.7 becomes 48 pixels. Setting the params back makes the
        // view lay out again.
        params.height = (int) height;
        view.setLayoutParams(params);
    }
}
