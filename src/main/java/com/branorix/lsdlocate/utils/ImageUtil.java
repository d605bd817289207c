package com.branorix.lsdlocate.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.branorix.lsdlocate.LSDLocatorApp;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class ImageUtil {

    /**
     * Draws a drawable resource (vector or bitmap) into a bitmap at its own size and wraps it as a
     * map marker icon. Uses the application context.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(int resId) {
        Drawable drawable = ContextCompat.getDrawable(LSDLocatorApp.getInstance(), resId);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
