/*
 * Binds select_city_model entries held in selectCityModels to listitem_first rows, each with a
 * Glide-loaded store image and the store name. onCreateViewHolder inflates the row and keeps the
 * parent's Context, which onBindViewHolder later passes to Glide. The RecyclerView creates a
 * holder before binding it, so the Context is present when the image loads.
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

public class Adapter_LiveMusic extends RecyclerView.Adapter<Adapter_LiveMusic.holder> {
    /**
     * Read by getItemCount and onBindViewHolder; it has to be non-null before the RecyclerView
     * first asks for the item count.
     */
    List<select_city_model> selectCityModels;
    /**
     * Stored when a row is created, used when a row is bound.
     */
    Context context;

    @NonNull
    @Override
    public Adapter_LiveMusic.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_first, parent, false);
        context = parent.getContext();
        return new Adapter_LiveMusic.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_LiveMusic.holder holder, int position) {

        // position is always below getItemCount(), which is this list's size.
        select_city_model submodel = selectCityModels.get(position);
       // The image address is the category image prefix followed by the store image name, e.g.
       // prefix + "m.jpg". A null name becomes the text "null". DiskCacheStrategy.ALL keeps both
       // original and resized copies.
       Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + submodel.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        // Replaces whatever name the recycled holder last displayed.
        holder.productname.setText(submodel.getStore_name());

    }

    @Override
    public int getItemCount() {
        // Zero entries shows an empty list.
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
