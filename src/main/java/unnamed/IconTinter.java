/*
 * Pairs an icon with the theme. showExpanded tints the icon in the primary color, and
 * AppListRunnable reads theme here to outline the chosen tile.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import androidx.appcompat.widget.AppCompatImageView;
import com.cashfree.pg.core.api.CFTheme;

public final class IconTinter {
    public final AppCompatImageView icon;
    public final CFTheme theme;

    public IconTinter(AppCompatImageView icon, CFTheme theme) {
        this.icon = icon;
        this.theme = theme;
    }

    public final void showExpanded() {
        icon.setSupportImageTintList(ColorStateList.valueOf(Color.parseColor(theme.getNavigationBarBackgroundColor())));
    }
}
