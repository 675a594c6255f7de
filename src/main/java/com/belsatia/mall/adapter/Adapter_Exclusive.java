/*
 * Binds select_city_model entries to exclusive-voucher rows, each with a store image fetched by
 * Glide and the store name. onCreateViewHolder inflates a row and saves the parent's Context.
 * onBindViewHolder hands that Context to Glide, and the RecyclerView always creates a holder
 * before binding it. The constructor stores the caller's list by reference, so it should be
 * changed only together with a notify call.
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

public class Adapter_Exclusive extends RecyclerView.Adapter<Adapter_Exclusive.holder> {

    List<select_city_model> selectCityModels;
    /**
     * Saved in onCreateViewHolder because onBindViewHolder has no parent of its own to get it
     * from.
     */
    Context context;

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_exclusive_voucher_row, parent, false);
        context = parent.getContext();
        return new holder(view);
    }


    public Adapter_Exclusive(List<select_city_model> selectCityModels) {

        this.selectCityModels = selectCityModels;

    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        // Indexes the shared list directly; a list shortened without notifying the adapter would
        // make this throw.
        select_city_model submodel = selectCityModels.get(position);
        // Builds the URL from the category image prefix plus the store image name, e.g. prefix +
        // "v1.png". ALL caches both source and resized results on disk, so repeat scrolling avoids
        // refetching.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + submodel.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        // Rebinding the text each time clears the name a recycled holder showed before.
        holder.productname.setText(submodel.getStore_name());

    }

    @Override
    public int getItemCount() {
        // Row count follows the list; an empty list renders nothing.
        return selectCityModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(@NonNull View itemView) {
            super(itemView);

            imagefirst = itemView.findViewById(R.id.img1);
            // This row uses txt_name for the store name.
            productname = itemView.findViewById(R.id.txt_name);
        }
    }
}
