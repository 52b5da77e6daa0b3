// Stand-in for Material Components' MaterialCardView.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private final GradientDrawable frame = new GradientDrawable();

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frame.setColor(Color.WHITE);
        setBackground(frame);
    }

    public void setStrokeColor(int color) {
        // Unlike Material Components, this also sets a 4-pixel stroke width.
        frame.setStroke(4, color);
    }
}
