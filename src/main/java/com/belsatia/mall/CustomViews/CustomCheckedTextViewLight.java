package com.belsatia.mall.CustomViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Checked text view that sets its typeface from a bundled Roboto asset in every constructor, so
 * both XML inflation and code construction get the same font.
 */
public class CustomCheckedTextViewLight extends android.support.v7.widget.AppCompatCheckedTextView
{
    public CustomCheckedTextViewLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomCheckedTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCheckedTextViewLight(Context context) {
        super(context);
        init();
    }

    public void init() {

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Light.ttf");

        // The face is set as it is, without synthetic bold, so it shows at its own weight.
        setTypeface(tf);
    }
}
