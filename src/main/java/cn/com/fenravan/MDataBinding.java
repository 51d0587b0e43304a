/*
 * Binding adapter for the imageUrl attribute. A null or empty URL shows R.drawable.logo; any other
 * URL is loaded into the ImageView by Glide.
 */
package cn.com.fenravan;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class MDataBinding {
    @BindingAdapter({"imageUrl"})
    public static void imageUrl(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.logo);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }
}
