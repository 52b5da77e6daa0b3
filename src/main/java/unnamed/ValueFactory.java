/*
 * Builds a drawable filled with the color and sized maxSize by maxSize; 8 gives an 8x8 intrinsic
 * size.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class ValueFactory {
    public static GradientDrawable create(MaxSizeColor color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color.color);
        drawable.setSize(color.maxSize, color.maxSize);
        return drawable;
    }
}
