/*
 * Binds select_city_model entries to casual-dining rows, each showing a store image loaded with
 * Glide and the store name. onCreateViewHolder inflates a row and stores the parent's Context in a
 * field, which onBindViewHolder then passes to Glide. The RecyclerView creates a holder before it
 * binds one, so the field is set by the first bind. The constructor keeps the caller's list
 * without copying it, so later changes to that list show only after the adapter is notified.
 */
package com.belsatia.mall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belsatia.mall.R;
import com.belsatia.mall.model.select_city_model;
import com.belsatia.mall.utils.BaseURL;

import java.util.List;

public class Adapter_CasualDining extends RecyclerView.Adapter<Adapter_CasualDining.holder> {
    List<select_city_model> selectCityModels;
    /**
     * Set on each onCreateViewHolder call and read by onBindViewHolder for Glide.
     */
    Context context;

    @NonNull
    @Override
    public Adapter_CasualDining.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_casual_dinning, parent, false);
        context = parent.getContext();
        return new Adapter_CasualDining.holder(view);
    }


    public Adapter_CasualDining(List<select_city_model> selectCityModels) {

        this.selectCityModels = selectCityModels;

    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_CasualDining.holder holder, int position) {

        // position runs from 0 to getItemCount() - 1, so get stays in range while the list is
        // unchanged.
        select_city_model submodel = selectCityModels.get(position);
        // The URL is the category image prefix followed by the store image name, as in prefix +
        // "a.jpg". Java turns a null name into the text "null". DiskCacheStrategy.ALL keeps both
        // the downloaded image and the resized one on disk.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + submodel.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        // Set on every bind because a recycled holder still shows the previous row's name.
        holder.productname.setText(submodel.getStore_name());

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return selectCityModels.size();
    }


    /**
     * Caches the two view lookups once per inflated row, so binding does no findViewById calls.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(@NonNull View itemView) {
            super(itemView);

            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name12);
        }
    }
}
