/*
 * Fills layout_color rows from select_city_model entries, showing each store's image through Glide
 * and its name. onCreateViewHolder inflates a row and keeps the parent's Context in a field, which
 * onBindViewHolder reads for every image load. A holder is always created before it is bound, so
 * the field is filled in time. The list handed to the constructor is used in place and indexed by
 * adapter position.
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

public class Adapter_First extends RecyclerView.Adapter<Adapter_First.holder> {
    List<select_city_model> selectCityModels;
    /**
     * Filled in onCreateViewHolder; the Glide request in onBindViewHolder depends on it.
     */
    Context context;

    @NonNull
    @Override
    public Adapter_First.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_color, parent, false);
        context = parent.getContext();
        return new Adapter_First.holder(view);
    }


    public Adapter_First(List<select_city_model> selectCityModels) {

        this.selectCityModels = selectCityModels;

    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_First.holder holder, int position) {

        // Valid positions are 0 to size - 1 of the stored list.
        select_city_model submodel = selectCityModels.get(position);
        // The request URL joins the category image prefix with the store image name, e.g. prefix +
        // "s.jpg". Disk caching of all versions lets a recycled row reload without a network trip.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + submodel.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        // Always overwritten, since a reused holder still holds old text.
        holder.productname.setText(submodel.getStore_name());

    }

    @Override
    public int getItemCount() {
        // No entries means no rows.
        return selectCityModels.size();
    }


    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname;

        public holder(@NonNull View itemView) {
            super(itemView);

            // This layout names its views imgType and txt_type rather than img1 and a name field.
            imagefirst = itemView.findViewById(R.id.imgType);
            productname = itemView.findViewById(R.id.txt_type);
        }
    }
}
