/*
 * A TextView configured as a centred, clickable label; each constructor ends in the three-argument
 * one.
 */
package com.altatec.check.module.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A text label that acts as a button: centred text, clickable by default.
 */
public class SimpleButton extends AppCompatTextView {

    public SimpleButton(Context context) {
        this(context, null);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        // Passing the platform textViewStyle keeps the theme's normal text appearance.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SimpleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // Clickable makes the view handle clicks even without a listener.
        setClickable(true);
    }
}
