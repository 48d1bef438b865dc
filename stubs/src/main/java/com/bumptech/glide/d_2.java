package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/* Stand-in for a helper inside Glide's package that no served artifact holds under this name: loads a drawable resource. */
public final class d_2 {
    public static Drawable f(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
