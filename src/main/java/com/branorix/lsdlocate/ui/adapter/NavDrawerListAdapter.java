/*
 * Feeds a RecyclerView drawer from a fixed list of nine DrawerItem rows, built in the constructor
 * from string resources. Blank rows with an empty title and id -1 act as spacers. Each row is
 * inflated through data binding, given the shared ListenerDrawer as its handler, and bound to its
 * DrawerItem model. The first slot switches between an upgrade entry and a blank row through the
 * two update methods.
 */
package com.branorix.lsdlocate.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.DrawerListItemBinding;

import java.util.ArrayList;

public class NavDrawerListAdapter extends RecyclerView.Adapter<NavDrawerListAdapter.ViewHolder> {
    private ArrayList<DrawerItem> items;
    private ListenerDrawer listenerDrawer;
    /**
     * Marker id for the first row, used there in place of a navigation destination id.
     */
    public static final int OPEN_DIALOG=2;

    public NavDrawerListAdapter(ListenerDrawer listenerDrawer, Context context) {
        this.items = new ArrayList<>();
        this.listenerDrawer=listenerDrawer;
        items.add(new DrawerItem(context.getString(R.string.upgrade_account),OPEN_DIALOG));
        items.add(new DrawerItem("",-1));
        items.add(new DrawerItem("",-1));
        items.add(new DrawerItem(context.getString(R.string.data_format_),R.id.dataFormatFragment));
        items.add(new DrawerItem(context.getString(R.string.about_app_),R.id.aboutAppFragment));
        items.add(new DrawerItem(context.getString(R.string.news_),R.id.newsFragment));
        items.add(new DrawerItem("",-1));
        items.add(new DrawerItem(context.getString(R.string.contact_support),R.id.freeSupportFragment));
        items.add(new DrawerItem(context.getString(R.string.settings_),R.id.settingsFragment));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DrawerListItemBinding binding = DrawerListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Only the backing list changes here, so the RecyclerView shows the new first row only after
     * the caller notifies the adapter, for example with notifyItemChanged(0).
     */
    public void updateFirstElementPayment(){
        items.set(0,new DrawerItem("",-1));
    }

    public void updateFirstElementFree(String s){
        items.set(0,new DrawerItem(s,OPEN_DIALOG));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        DrawerListItemBinding binding;

        public ViewHolder(DrawerListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            // The handler is set once, when the holder is created, so a recycled holder keeps the
            // same listener and bind swaps only the model.
            binding.setHandler(listenerDrawer);
        }

        void bind(DrawerItem model) {
            binding.setModel(model);
            // Applies the new model now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }
    }

    public interface ListenerDrawer {
        void onClick(int idFragment);
    }
}
