/*
 * A support-library text view that loads the Roboto Medium font from the app's assets and applies
 * it with the bold style flag. Each of the three constructors runs the superclass setup first and
 * then calls init, so the font is set however the view is created.
 */
package com.belsatia.mall.CustomViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CustomTextView_Medium extends android.support.v7.widget.AppCompatTextView
{
    public CustomTextView_Medium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomTextView_Medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextView_Medium(Context context) {
        super(context);
        init();
    }

    public void init() {

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Medium.ttf");

        // A face that is not bold gets synthetic emboldening on top of the medium weight.
        setTypeface(tf, Typeface.BOLD);
    }
}
