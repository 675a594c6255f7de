package com.belsatia.mall.CustomViews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Text view that loads a Roboto asset as its typeface from every constructor, so inflated and
 * code-built instances look the same.
 */
public class CustomTextViewELight extends android.support.v7.widget.AppCompatTextView
{
    public CustomTextViewELight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomTextViewELight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomTextViewELight(Context context) {
        super(context);
        init();
    }

    public void init() {

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/roboto/Roboto-Thin.ttf");

        // The face is set as it is, without synthetic bold, so it shows at its own weight.
        setTypeface(tf);
    }
}
