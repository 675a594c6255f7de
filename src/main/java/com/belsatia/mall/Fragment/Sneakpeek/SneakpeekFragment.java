/*
 * Shows a vertical RecyclerView inside the sneak-peek layout. onCreateView inflates the layout,
 * lets ButterKnife fill the annotated field from it through the generated
 * SneakpeekFragment_ViewBinding, and only then gives the list its layout manager.
 */
package com.belsatia.mall.Fragment.Sneakpeek;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsatia.mall.R;

public class SneakpeekFragment extends Fragment {

    /**
     * Null until ButterKnife.bind runs in onCreateView; ButterKnife fills it by the id in the
     * annotation.
     */
    @BindView(R.id.recyclerSneakpeek)
    RecyclerView recyclerSneakpeek;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sneakpeek, container, false);
        // Must come before any use of recyclerSneakpeek, which would otherwise still be null.
        ButterKnife.bind(this, view);
        // With no orientation given, LinearLayoutManager stacks the rows vertically.
        recyclerSneakpeek.setLayoutManager(new LinearLayoutManager(getActivity()));

        return view;
    }
}
