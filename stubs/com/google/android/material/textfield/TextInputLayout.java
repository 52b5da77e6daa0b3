// Stand-in for Material Components' TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private final GradientDrawable box = new GradientDrawable();

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(box);
    }

    public void setBoxStrokeColor(int color) {
        box.setStroke(2, color);
    }

    /**
     * The library colors the layout's own hint; this stub colors child 0's hint.
     */
    public void setHintTextColor(ColorStateList colors) {
        ((EditText) getChildAt(0)).setHintTextColor(colors);
    }
}
