/*
 * Binds Toppicksmodel entries to top-pick rows showing a store image loaded by Glide, the store
 * name and its area. onCreateViewHolder inflates a row and keeps the parent's Context, which
 * onBindViewHolder then gives to Glide. The RecyclerView binds a holder only after creating it, so
 * the Context is set. The constructor holds the caller's list without copying, and positions index
 * directly into it.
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
import com.belsatia.mall.model.Toppicksmodel;
import com.belsatia.mall.utils.BaseURL;

import java.util.List;

public class Adapter_TopPicks extends RecyclerView.Adapter<Adapter_TopPicks.holder> {
    List<Toppicksmodel> toppicksModels;
    /**
     * Set when rows are created; Glide needs it when rows are bound.
     */
    Context context;

    @NonNull
    @Override
    public Adapter_TopPicks.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foryou_toppick_row, parent, false);
        context = parent.getContext();
        return new Adapter_TopPicks.holder(view);
    }


    public Adapter_TopPicks(List<Toppicksmodel> toppicksModels) {

        this.toppicksModels = toppicksModels;

    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_TopPicks.holder holder, int position) {

        // Reads the model at this position; indexes stay below the list size while the list is
        // unchanged.
        Toppicksmodel submodel = toppicksModels.get(position);
        // The URL joins the category image prefix and the store image name, e.g. prefix + "t.jpg".
        // With DiskCacheStrategy.ALL, the source and resized images are both kept on disk.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + submodel.getStore_image())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.imagefirst);
        // Name and area are both rewritten on every bind, so a recycled row shows no leftover
        // text.
        holder.productname.setText(submodel.getStore_name());
       holder.txt_arealocation.setText(submodel.getArea());
    }

    @Override
    public int getItemCount() {
        // No entries, no rows.
        return toppicksModels.size();
    }


    /**
     * Holds the three views a top-pick row binds, found once when the row is inflated.
     */
    public class holder extends RecyclerView.ViewHolder {
        ImageView imagefirst;
        TextView productname,txt_arealocation;

        public holder(@NonNull View itemView) {
            super(itemView);

            imagefirst = itemView.findViewById(R.id.img1);
            productname = itemView.findViewById(R.id.txt_name);
            // The area text sits in its own view beside the name.
            txt_arealocation = itemView.findViewById(R.id.txt_arealocation);
        }
    }
}
