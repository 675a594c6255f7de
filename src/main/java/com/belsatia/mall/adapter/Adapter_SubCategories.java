/*
 * Binds SubCategory_Model entries to rows showing an icon, loaded with Picasso, and a name.
 * onCreateViewHolder inflates the subcategory row and records the parent's Context.
 * onBindViewHolder reuses that Context for Picasso, so it runs only after a holder exists. The
 * list given to the constructor is stored as is, and each position reads straight from it.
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

import com.belsatia.mall.R;
import com.belsatia.mall.model.SubCategory_Model;
import com.belsatia.mall.utils.BaseURL;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_SubCategories extends RecyclerView.Adapter<Adapter_SubCategories.holder> {

    List<SubCategory_Model> subCategory_models;
    /**
     * Captured in onCreateViewHolder; Picasso.with needs it on every bind.
     */
    Context context;

    public Adapter_SubCategories(List<SubCategory_Model> subCategory_models) {
        this.subCategory_models = subCategory_models;
    }

    @NonNull
    @Override
    public Adapter_SubCategories.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subcategories_listitem, parent, false);
        context = parent.getContext();
        return new Adapter_SubCategories.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_SubCategories.holder holder, int position) {

        // position lies in 0 to size - 1 of the stored list.
        SubCategory_Model submodel = subCategory_models.get(position);
        // The icon URL is the category image prefix followed by the subcategory's icon name, e.g.
        // prefix + "i.png". Picasso cancels any earlier request for the same ImageView, so a
        // recycled holder ends up with this row's icon.
        Picasso.with(context)
                .load(BaseURL.IMG_CATEGORY_URL + submodel.getNavbar_app_icon())
                .into(holder.itemImageView);
        // Overwrites the name left by an earlier bind of this holder.
        holder.itemNameTextView.setText(submodel.getNavbar_app_name());

    }

    @Override
    public int getItemCount() {
        // The row count is the list size; an empty list shows nothing.
        return subCategory_models.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        /**
         * Only itemImageView and itemNameTextView are found in the layout; the other fields stay
         * null and must not be used.
         */
        ImageView itemImageView, checkImageView, moreImageView;
        TextView agoTextView, itemNameTextView;

        /**
         * Looks up the two views the bind step uses, once per inflated row.
         */
        public holder(@NonNull View itemView) {
            super(itemView);

            itemImageView = itemView.findViewById(R.id.itemImageView);
            itemNameTextView = itemView.findViewById(R.id.itemNameTextView);

        }
    }
}
