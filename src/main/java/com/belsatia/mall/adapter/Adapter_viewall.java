/*
 * Binds a list of ViewAll_Model entries to raw_viewall cells in a RecyclerView. onCreateViewHolder
 * inflates a cell and records the parent's Context, and holder caches the logo and name views.
 * onBindViewHolder loads the logo with Glide from the image server, sets the name, and wires a tap
 * on the logo to CategoryWebview. The context field is shared by these steps: only
 * onCreateViewHolder sets it, and RecyclerView runs that before it binds a holder, so binding and
 * tapping can use it.
 */
package com.belsatia.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belsatia.mall.CategoryWebview;
import com.belsatia.mall.R;
import com.belsatia.mall.model.ViewAll_Model;
import com.belsatia.mall.utils.BaseURL;

import java.util.List;

/**
 * Shows each app's logo and name in raw_viewall cells; tapping the logo opens CategoryWebview with
 * the app's link.
 */
public class Adapter_viewall extends RecyclerView.Adapter<Adapter_viewall.holder> {

    /**
     * The field holds the caller's list itself and does not copy it, and getItemCount reads its
     * size on each call.
     */
    List<ViewAll_Model> viewAll_models;
    Context context;

    public Adapter_viewall(List<ViewAll_Model> viewAll_models) {
        this.viewAll_models = viewAll_models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_viewall, parent, false);
        // The Context is stored here because onBindViewHolder receives no parent view to take it
        // from, and both Glide and startActivity need it.
        context = parent.getContext();
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        final ViewAll_Model model = viewAll_models.get(position);
        // The URL is the image base joined to the model's relative logo path, so a logo of "a.png"
        // loads IMG_CATEGORY_URL + "a.png". DiskCacheStrategy.ALL keeps both the source image and
        // the resized image on disk.
        Glide.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + model.getApp_logo())
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(holder.app_logo);
        holder.app_name.setText(model.getApp_name());
        // A new listener is set on every bind and replaces the one left from the holder's earlier
        // item. model is final so the anonymous class can capture it, which means a tap opens the
        // link of the item the holder shows now.
        holder.app_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CategoryWebview.class);
                // CategoryWebview reads this extra under the same key and passes it straight to
                // loadUrl.
                intent.putExtra("categorylink", model.getApp_link());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewAll_models.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ImageView app_logo;
        TextView app_name;

        public holder(@NonNull View itemView) {
            super(itemView);
            app_logo = itemView.findViewById(R.id.iv_app_logo);
            app_name = itemView.findViewById(R.id.txt_app_name);
        }
    }
}
