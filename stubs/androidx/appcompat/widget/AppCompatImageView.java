// Stand-in for androidx appcompat's AppCompatImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    /**
     * androidx also has one- and three-argument constructors.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSupportImageTintList(ColorStateList tint) {
        setImageTintList(tint);
    }
}
