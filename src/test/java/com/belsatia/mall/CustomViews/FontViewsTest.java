/*
 * Checks that each custom text view class applies its Roboto face from the assets, whichever
 * constructor builds it. The test builds each class once with a context alone and once with an
 * empty attribute set, then reads the typeface Robolectric recorded for each view.
 */
package com.belsatia.mall.CustomViews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class FontViewsTest {

    @Test
    public void eachViewTakesItsRobotoFace() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        // Thin is paired with NORMAL and Medium with BOLD, so the style check tells a view that
        // sets the style apart from one that only swaps the font file.
        check("fonts/roboto/Roboto-Thin.ttf", Typeface.NORMAL, new CustomTextViewELight(context), new CustomTextViewELight(context, attrs));
        check("fonts/roboto/Roboto-Medium.ttf", Typeface.BOLD, new CustomTextView_Medium(context), new CustomTextView_Medium(context, attrs));
        check("fonts/roboto/Roboto-Light.ttf", Typeface.NORMAL, new CustomCheckedTextViewLight(context), new CustomCheckedTextViewLight(context, attrs));
    }

    private static void check(String asset, int style, TextView... views) {
        for (TextView view : views) {
            // ShadowTypeface reports the asset path a typeface was made from as its family name,
            // which is why the path can be compared as a plain string.
            ShadowTypeface.FontDesc font = shadowOf(view.getTypeface()).getFontDescription();
            assertEquals(asset, font.getFamilyName());
            assertEquals(style, font.getStyle());
        }
    }
}
