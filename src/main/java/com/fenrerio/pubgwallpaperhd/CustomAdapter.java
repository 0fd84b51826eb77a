/*
 * Holds a caller's list of Custom_Items and turns each into a custom_items cell whose ImageView
 * Picasso fills from the item's URL. RecyclerView calls onCreateViewHolder to inflate a cell and
 * onBindViewHolder to fill it for a position, reusing cells as they scroll. getItemCount limits
 * positions to the list's size.
 */
package com.fenrerio.pubgwallpaperhd;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One grid cell per Custom_Items, in the list's order. Each cell loads the picture at its item's
 * URL; until it arrives, or when it can't be had, the cell shows its plain background.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so the grid reads whatever that list holds when it
     * binds.
     */
    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Picasso loads off the main thread and cancels any earlier request aimed at the same
        // ImageView, so a reused cell doesn't end up with a previous item's picture.
        Picasso.with(context).load(list.get(position).getUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
