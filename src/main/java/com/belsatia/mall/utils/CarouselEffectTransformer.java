/*
 * Page transformer that gives a ViewPager a carousel look. For each page it shrinks the page,
 * pulls it toward the center and lowers its elevation, in proportion to how far the page's center
 * sits from the pager's center.
 */
package com.belsatia.mall.utils;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

public class CarouselEffectTransformer implements ViewPager.PageTransformer {
    private int maxTranslateOffsetX;
    private ViewPager viewPager;

    public CarouselEffectTransformer(Context context) {
        // 180 dp in pixels; at density 2, dp2px gives 360.5 after adding 0.5, which truncates to
        // 360.
        maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(View view, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        int leftInScreen = view.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + view.getMeasuredWidth() / 2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
        // Example: on a 1080 px pager, a page centered 540 px to the right gives 0.025. That makes
        // the scale 0.975 and, with a 360 px maximum, a shift of -9 px toward the center.
        float offsetRate = offsetX * 0.05f / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);
        if (scaleFactor > 0) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            view.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
        // Elevation follows scale, so the most centered page draws above its neighbours.
        ViewCompat.setElevation(view, scaleFactor);
    }

    private int dp2px(Context context, float dipValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * density + 0.5f);
    }
}
