/*
 * Shows category logos in rows. Tapping a logo starts CategoryWebview with that category's link.
 * onCreateViewHolder inflates the row and records the parent's Context. onBindViewHolder then sets
 * the logo and attaches a listener that uses the recorded Context when the tap occurs. The
 * constructor keeps a reference to the caller's list, and positions index straight into it.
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

public class Adapter_Category1 extends RecyclerView.Adapter<Adapter_Category1.holder> {

    List<Category_Model> category_models;
    /**
     * Recorded in onCreateViewHolder; used both to bind and, after the bind returns, to start the
     * activity on click.
     */
    Context context;

    public Adapter_Category1(List<Category_Model> category_models){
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
        // Declared final so the click listener can capture it.
        final  Category_Model category_model = category_models.get(position);
        // The logo is an int resource id from the model, set directly without any loading library.
        holder.image_product.setImageResource(category_model.getApp_logo());
        // Overwrites the listener left by any earlier bind of this recycled holder, so each tap
        // opens the current row's link.
        holder.image_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, CategoryWebview.class);
                // The extra key "categorylink" is what the launched activity receives the link
                // under.
                intent.putExtra("categorylink",category_model.getApp_link());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Equals the list size; zero entries gives an empty list.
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
