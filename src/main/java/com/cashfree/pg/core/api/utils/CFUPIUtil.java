/*
 * Turns a Drawable into Base64 PNG text and back, so an icon can be stored in a CFUPIApp as a
 * String and drawn again when AppListRunnable builds a tile.
 */
package com.cashfree.pg.core.api.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import java.io.ByteArrayOutputStream;

public final class CFUPIUtil {
    public static byte[] encodeIcon(Drawable icon) {
        // Intrinsic width is -1 for drawables without a size, and the floor of 48 then still gives
        // a valid bitmap. The height always equals the width, so a 96x144 icon is squeezed into
        // 96x96.
        int size = Math.max(48, icon.getIntrinsicWidth());
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encode(png.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap decodeIcon(String base64Icon) {
        byte[] png = Base64.decode(base64Icon, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }
}
