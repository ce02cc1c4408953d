package com.alrolix.zyksda.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Binding adapters the layouts use.
 */
public class ViewBindingAdapters {

    /** Gives view a solid background of colour colorHex with corners of radiusDp. */
    public static void radius(View view, float radiusDp, String colorHex) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radiusDp * view.getResources().getDisplayMetrics().density);
        drawable.setColor(Color.parseColor(colorHex));
        view.setBackground(drawable);
    }
}
