/*
 * Shows a row of category logos, each opening the CategoryWebview activity with that category's
 * link when tapped. onCreateViewHolder inflates a row and stores the parent's Context.
 * onBindViewHolder uses that Context both for the image and, later, inside the click listener to
 * start the activity. The list passed to the constructor is kept as is and read by position.
 */
package com.belsatia.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsatia.mall.CategoryWebview;
import com.belsatia.mall.R;
import com.belsatia.mall.model.Category_Model;

import java.util.List;

public class Adapter_Categories extends RecyclerView.Adapter<Adapter_Categories.holder> {

    List<Category_Model> category_models;
    /**
     * Taken from the parent in onCreateViewHolder; the click listener starts the activity with it,
     * so it must outlive the bind.
     */
    Context context;

    public Adapter_Categories(List<Category_Model> category_models){
        this.category_models = category_models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_top_app, parent, false);
        context = parent.getContext();
        return new holder(view);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // final lets the anonymous listener below capture this row's model.
        final  Category_Model category_model = category_models.get(position);
        // getApp_logo supplies a drawable resource id, so the image comes from the app's own
        // resources rather than from the network.
        holder.image_product.setImageResource(category_model.getApp_logo());
        // Replaced on every bind so a recycled holder opens the link of its current row, not of
        // the row it showed before.
        holder.image_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, CategoryWebview.class);
                // CategoryWebview reads the link under the key "categorylink".
                intent.putExtra("categorylink",category_model.getApp_link());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows and so no click targets.
        return category_models.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ImageView image_product;


        public holder(@NonNull View itemView) {
            super(itemView);
            image_product = itemView.findViewById(R.id.iv_home_img);

        }
    }
}
