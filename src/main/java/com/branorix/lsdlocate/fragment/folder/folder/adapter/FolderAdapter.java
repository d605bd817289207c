/*
 * Shows a list of folder entities in a RecyclerView, one data-bound row per entity. Each row is
 * inflated from the folder item layout and bound to its entity and to the click handler the caller
 * supplied. The adapter keeps the caller's list by reference and changes it in place: clear
 * empties it and updateElement appends to it, and each is followed by a full refresh.
 */
package com.branorix.lsdlocate.fragment.folder.folder.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.databinding.ItemFolderLayoutBinding;
import com.branorix.lsdlocate.db.entity.FolderEntity;

import java.util.ArrayList;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

    private ArrayList<FolderEntity> items;
    private ListenerDrawer listenerDrawer;

    public FolderAdapter(ArrayList<FolderEntity> items, ListenerDrawer listenerDrawer) {
        this.items = items;
        this.listenerDrawer = listenerDrawer;
    }

    /**
     * Empties the shared list, so the caller's list is emptied too.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public FolderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFolderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FolderAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFolderLayoutBinding binding;

        public ViewHolder(ItemFolderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs pending bindings at once, so a recycled row shows the new folder before it is
         * drawn.
         */
        void bind(FolderEntity model) {
            binding.setHandler(listenerDrawer);
            binding.setModel(model);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void updateElement(ArrayList<FolderEntity> result) {
        items.addAll(result);
        notifyDataSetChanged();
    }


    public interface ListenerDrawer {
        void onClick(FolderEntity model);
    }
}
