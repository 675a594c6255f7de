/*
 * Inflates a fixed coupon layout as this fragment's whole view and returns it without binding or
 * filling any of its widgets.
 */
package com.belsatia.mall.Fragment.Sneakpeek;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsatia.mall.R;

public class FragmentCoupon extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_fragment_coupon, container, false);
        return view;
    }
}
