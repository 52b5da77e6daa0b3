/*
 * Static shortcut that sets a view's background tint list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

public final class ViewTintHelper {
    public static void setBackgroundTint(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
