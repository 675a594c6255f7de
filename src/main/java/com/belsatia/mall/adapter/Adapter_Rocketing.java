/*
 * Turns select_city_model entries from selectCityModels into listitem_first rows showing a store
 * image, fetched through Glide, and the store name. onCreateViewHolder inflates each row and
 * records the parent's Context in a field. onBindViewHolder relies on that field for Glide, which
 * is set because holders are created before they are bound.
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

public class Adapter_Rocketing extends RecyclerView.Adapter<Adapter_Rocketing.holder> {

    /**
     * Must hold a non-null list by the time the RecyclerView calls getItemCount.
     */
    List<select_city_model> selectCityModels;
    /**
     * Recorded on each onCreateViewHolder call for use by Glide during binding.
     */
    Context context;

    @NonNull
    @Override
    public Adapter_Rocketing.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_first, parent, false);
        context = parent.getContext();
        return new Adapter_Rocketing.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_Rocketing.holder holder, int position) {

        // The position comes from the RecyclerView and stays within the list's size while the list
        // is unchanged.
        select_city_model submodel = selectCityModels.get(position);
        // URL = category image prefix + store image name, e.g. prefix + "r.png". Caching every
        // version on disk avoids a reload when the row scrolls back into view.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + submodel.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        // Set unconditionally so recycled rows never keep a stale name.
        holder.productname.setText(submodel.getStore_name());

    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return selectCityModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(@NonNull View itemView) {
            super(itemView);

            imagefirst = itemView.findViewById(R.id.first_image);
            productname = itemView.findViewById(R.id.first_productname);
        }
    }
}
